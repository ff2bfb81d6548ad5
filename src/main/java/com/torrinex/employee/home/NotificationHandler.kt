/*
 * Turns a tapped notification's intent into a navigation intent for MainActivity. Extras are read
 * up front, then a lifecycle coroutine switches to the user named in the extras, changes the
 * company context if needed, and builds a deep-link intent whose graph and destination depend on
 * the parsed event type. The result is given to setIntent rather than started, so the caller
 * decides how it is applied.
 */
package com.torrinex.employee.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavDeepLinkBuilder
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService.Companion.NotificationEventType
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

class NotificationHandler(val accountManagerService: AccountManagerService, val contextService: ContextService) {

    /**
     * Does nothing when the intent is null or has no NotificationEventType extra; setIntent is
     * called from the coroutine, after this function has returned.
     */
    fun handleNotification(
        intent: Intent?,
        activity: MainActivity,
        lifecycleScope: LifecycleCoroutineScope,
        setIntent: (Intent?) -> Unit
    ) {
        intent?.let {
            val notificationEventType = it.getStringExtra("NotificationEventType") ?: return
            // The extra keys are resolved from string resources through the fragments, so the
            // sender must use the same resolved names; a missing extra gives null.
            val companyId = it.getStringExtra(PayslipRowsFragment.getCompanyIdArg(activity))
            val userId = it.getStringExtra(
                activity.getString(R.string.payslip_odp_user_id_arg)
            )
            val payslipId = it.getStringExtra(PayslipRowsFragment.getPayslipIdArg(activity))
            val reportId = it.getStringExtra(ReportDetailsFragment.getReportIdArg(activity))

            lifecycleScope.launch {
                // A user ID that does not parse as a long, such as "abc", skips the account
                // switch; "42" switches to account 42 before any intent is built.
                userId?.toLongOrNull()?.let { userIdInt -> accountManagerService.switchUserAccount(userIdInt) }

                // The context is changed only when a non-blank company ID differs from the current
                // context's ID, which includes the case of no current context.
                if (!companyId.isNullOrBlank()) {
                    val currentContext = contextService.getCurrentContext()
                    if(currentContext?.id != companyId) {
                        contextService.changeCompanyContextById(companyId ?: "")
                    }
                }

                when (
                    DefaultFirebaseMessagingService.parseNotificationEventType(
                        notificationEventType
                    )
                ) {
                    NotificationEventType.PAYSLIP -> {
                        // Builds a stack ending at payslip details in the home graph; getIntent(0)
                        // returns the first intent of that stack and can be null.
                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.home_nav_graph)
                            .setDestination(R.id.payslipDetailsFragment)
                            .apply {
                                // These argument keys match those read from the incoming intent,
                                // so the payslip and company IDs pass through unchanged, null
                                // included.
                                val bundle = Bundle()
                                bundle.putString(PayslipRowsFragment.getPayslipIdArg(activity), payslipId)
                                bundle.putString(PayslipRowsFragment.getCompanyIdArg(activity), companyId)
                                setArguments(bundle)
                            }
                            .createTaskStackBuilder().getIntent(0)

                        // NEW_TASK with CLEAR_TASK makes the deep link replace the existing task
                        // instead of stacking on it; a null intent is still passed to setIntent.
                        pendingIntent?.let { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.action = Intent.ACTION_VIEW }
                        setIntent(pendingIntent)
                    }
                    NotificationEventType.SALARY -> {
                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.salary_nav_graph)
                            .addDestination(R.id.salaryFeedFragment)
                            .addDestination(R.id.reportDetailsFragment)
                            .apply {
                                val bundle = Bundle()
                                bundle.putString(ReportDetailsFragment.getReportIdArg(activity), reportId)
                                bundle.putString(PayslipRowsFragment.getCompanyIdArg(activity), companyId)
                                // Passes "yearEndReports" under the plain key "requestedTab",
                                // which the destination must read by that exact name.
                                bundle.putString("requestedTab", "yearEndReports")
                                setArguments(bundle)
                            }
                            .createTaskStackBuilder().getIntent(0)

                        pendingIntent?.let { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.action = Intent.ACTION_VIEW }
                        setIntent(pendingIntent)
                    }
                    NotificationEventType.ABSENCE -> {
                        // Absence and message inbox notifications carry no arguments; they differ
                        // only in graph and destination.
                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.absence_nav_graph)
                            .setDestination(R.id.absenceFeedFragment)
                            .createTaskStackBuilder().getIntent(0)

                        pendingIntent?.let { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.action = Intent.ACTION_VIEW }
                        setIntent(pendingIntent)
                    }
                    NotificationEventType.MESSAGE_INBOX -> {
                        val pendingIntent = NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.home_nav_graph)
                            .setDestination(R.id.messageInboxFragment)
                            .createTaskStackBuilder().getIntent(0)

                        pendingIntent?.let { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.action = Intent.ACTION_VIEW }
                        setIntent(pendingIntent)
                    }
                    else -> {
                        // Any other value returned by the parser falls back to the home screen in
                        // the home graph, with the same flags.
                        val pendingIntent =
                            NavDeepLinkBuilder(activity).setComponentName(MainActivity::class.java).setGraph(R.navigation.home_nav_graph)
                                .setDestination(R.id.homeFragment).createTaskStackBuilder().getIntent(0)
                        pendingIntent?.let { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.action = Intent.ACTION_VIEW }
                        setIntent(pendingIntent)
                    }
                }
            }
        }
    }
}
