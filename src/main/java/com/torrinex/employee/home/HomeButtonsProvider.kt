/*
 * Assembles the quick-selection buttons for the home screen: buttons gated by the expense and
 * payslip features, then at most one top button picked from a priority list.
 * getBottomNavButtonConfigurations first calls getTopButtonConfiguration. It then keeps the
 * bottom-nav entries whose required features the user fully has, flattens them in declaration
 * order and appends the top button. The receipt and mileage buttons check the template cache on
 * the io dispatcher, then switch to the main dispatcher to navigate or show a failure dialog.
 * Every enabled-state lambda reads connection and permission state when it is invoked, not when
 * the list is built.
 */
package com.torrinex.employee.home

import android.content.Context
import androidx.navigation.NavController
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.core.views.buttons.ButtonConfiguration
import com.torrinex.employee.home.buttons.ButtonType
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the quick-selection buttons shown on home from the user's features. Every button here is
 * enabled only while connectionManager reports a connection; the expense ones also need the
 * current company's expense write permission.
 */
class HomeButtonsProvider(
    private val analyticsLogger: AnalyticsLogger,
    private val featuresService: FeaturesService,
    private val remoteConfigService: RemoteConfigService,
    private val templateServiceModelMapper: TemplateServiceModelMapper,
    private val expenseServiceModelMapper: ExpenseServiceModelMapper,
    private val connectionManager: ConnectionManager,
    private val contextService: ContextService,
    private val navigationRouter: NavigationRouter,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * The order of this list is a priority: the first entry whose features the user all has wins.
     * The combined absence-and-time entry comes first, so a user with both features gets that one
     * button instead of absence alone. A user with only time skips the first two entries and gets
     * QC_TIME.
     */
    private val buttonConfigurations = arrayListOf(
        listOf(Features.absence, Features.time) to ButtonConfiguration(
            type = ButtonType.QC_ABSENCE_AND_TIME,
            iconId = R.drawable.ic_report_time,
            titleId = R.string.quick_selection_register_time_and_absence,
            action = { navigationRouter.navigate(NavigationRouter.Action.RegisterAbsenceAndTime) },
            enabledStateConditions = listOf(
                ButtonConfiguration.EnabledStateCondition { connectionManager.isConnected() }
            )
        ),
        listOf(Features.absence) to ButtonConfiguration(
            type = ButtonType.QC_ABSENCE,
            iconId = R.drawable.ic_register_absence,
            titleId = R.string.quick_selection_register_absence,
            action = { navigationRouter.navigate(NavigationRouter.Action.RegisterAbsence) },
            enabledStateConditions = listOf(
                ButtonConfiguration.EnabledStateCondition { connectionManager.isConnected() }
            )
        ),
        listOf(Features.time) to ButtonConfiguration(
            type = ButtonType.QC_TIME,
            iconId = R.drawable.ic_report_time,
            titleId = R.string.quick_selection_register_time,
            action = { navigationRouter.navigate(NavigationRouter.Action.RegisterTime) },
            enabledStateConditions = listOf(
                ButtonConfiguration.EnabledStateCondition { connectionManager.isConnected() }
            )
        )
    )

    /** The expense buttons need the current company's expense write permission, and a connection. */
    private fun expenseWritable() = contextService.hasExpenseWritePermissionInCurrentContext() && connectionManager.isConnected()

    /** Gets the top button configuration based on the features of the user */
    private fun getTopButtonConfiguration(): ButtonConfiguration? {
        // Returns null when no entry matches, for example a user with neither absence nor time. An
        // entry with an empty feature list would match every user, because all on an empty list is
        // true.
        return buttonConfigurations.firstOrNull { (features, _) ->
            features.all { featuresService.userHasFeature(it) }
        }?.second
    }

    /**
     * Unlike the receipt check, this one suspends and runs inside the coroutine its caller
     * launched. It does not start its own.
     */
    private suspend fun validateIfMileageTemplatesAreCached(
        context: Context?,
        navController: NavController?
    ) {
        // The result is compared with == true, so only true navigates; any other value shows the
        // dialog.
        val hasCachedMileageTemplate = templateServiceModelMapper.isMileageTemplateCached()
        if (hasCachedMileageTemplate == true) {
            // Navigation and dialogs touch views, so both branches hop to the main dispatcher
            // before acting.
            withContext(dispatcherProvider.main) {
                // If navController is null, the safe call skips navigation, and the user sees
                // nothing.
                navController?.navigate(R.id.mileageFragment,null, null)
            }
        } else {
            withContext(dispatcherProvider.main) {
                // context must be non-null on this path, or the !! throws a NullPointerException
                // inside the coroutine. The empty lambda gives the dialog's button no extra
                // action.
                DialogUtils.createDialog(
                    context!!,
                    R.string.dialog_failure_title,
                    R.string.templates_mileage_not_found_description,
                    {}
                ).show()
            }
        }
    }

    /** Opens the camera when templates are cached, otherwise shows an error dialog. */
    private fun validateIfTemplatesAreCached(
        context: Context?,
        navController: NavController?
    ) {
        // Starts a new scope on the io dispatcher and returns at once, so the click handler never
        // blocks while the cache is queried.
        CoroutineScope(dispatcherProvider.io).launch {
            val hasCachedTemplate = templateServiceModelMapper.isTemplateCached()
            if (hasCachedTemplate == true) {
                withContext(dispatcherProvider.main) {
                    // Same flow as the mileage check, but with the camera destination and the
                    // generic templates message.
                    navController?.navigate(R.id.cameraFragment,null, null)
                }
            } else {
                withContext(dispatcherProvider.main) {
                    DialogUtils.createDialog(
                        context!!,
                        R.string.dialog_failure_title,
                        R.string.templates_not_found_description,
                        {}
                    ).show()
                }
            }
        }
    }

    /**
     * Get an ordered list of all available bottom nav [ButtonConfiguration]s
     * based on the features of the user.
     */
    fun getBottomNavButtonConfigurations(payslip: PayslipFeedItem?): ArrayList<ButtonConfiguration> {
        // Collects bottom-nav buttons first and the top button last, in that order.
        val result = ArrayList<ButtonConfiguration>()

        // Computed before the map is built. It is added only at the end, so it always sits after
        // the feature-gated buttons.
        val topButtonConfig = getTopButtonConfiguration()

        // mapOf keeps insertion order, and filter preserves it, so expense buttons always precede
        // the payslip button. A user with expense, payslips and time gets mileage, receipt,
        // allowance, salary summary and then QC_TIME. A user with only payslips gets the salary
        // summary followed by any top button.
        val bottomNavButtonConfigurationMap = mapOf(
            listOf(Features.expense) to listOf(
                ButtonConfiguration(
                    type = ButtonType.QC_MILEAGE,
                    iconId = R.drawable.ic_add_mileage,
                    titleId = R.string.quick_selection_register_new_mileage,
                    onClick = { context, navController ->
                        CoroutineScope(dispatcherProvider.io).launch {
                            // onClick is not a suspend context, so a coroutine is launched on io
                            // to call the suspending mileage check.
                            validateIfMileageTemplatesAreCached(context, navController)
                        }
                    },
                    enabledStateConditions = listOf(
                        ButtonConfiguration.EnabledStateCondition { expenseWritable() }
                    )
                ),
                ButtonConfiguration(
                    type = ButtonType.QC_RECEIPT,
                    iconId = R.drawable.ic_add_receipt,
                    titleId = R.string.quick_selection_register_new_receipt,
                    onClick = { context, navController ->
                        validateIfTemplatesAreCached(context, navController)
                    },
                    enabledStateConditions = listOf(
                        ButtonConfiguration.EnabledStateCondition { expenseWritable() }
                    )
                ),
                ButtonConfiguration(
                    type = ButtonType.QC_ALLOWANCE,
                    iconId = R.drawable.ic_allowance,
                    titleId = R.string.quick_selection_register_new_allowance,
                    action = { navigationRouter.navigate(NavigationRouter.Action.RegisterAllowance) },
                    enabledStateConditions = listOf(
                        ButtonConfiguration.EnabledStateCondition { expenseWritable() }
                    )
                )
            ),
            listOf(Features.payslips) to listOf(
                ButtonConfiguration(
                    type = ButtonType.QC_SALARY_SUMMARY,
                    iconId = R.drawable.ic_bottom_nav_payslip,
                    titleId = R.string.quick_selection_view_latest_payslip,
                    action = { navigationRouter.navigate(NavigationRouter.Action.OpenPayslip(payslip)) },
                    enabledStateConditions = listOf(
                        ButtonConfiguration.EnabledStateCondition { connectionManager.isConnected() }
                    )
                )
            )
        )
            .filter { (features, _) ->
                features.all { featuresService.userHasFeature(it) }
            }
            .values.forEach { result.addAll(it) }

        // Skipped when getTopButtonConfiguration returned null, leaving only the feature-gated
        // buttons.
        topButtonConfig?.let { result.add(it) }

        // A new list is built on every call. It is empty when the user has none of the listed
        // features.
        return result
    }
}
