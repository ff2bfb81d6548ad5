/*
 * Defines a single router that is both a navigation-graph router and an activity/context router.
 * Each method of the narrower interfaces that is overridden here gets a default body forwarding to
 * one of the concrete destination methods above it, so an implementation supplies those
 * destinations plus actions and navigate. Home quick-button requests travel as Action values:
 * navigate emits them and actions delivers them. The companion object holds bundle keys for the
 * cost-unit dimension screen and the FAQ context enum.
 */
package com.torrinex.employee.navigation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import kotlinx.coroutines.flow.SharedFlow
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft

import java.io.Serializable

/**
 * The app's one router: MainActivity's tabs and the nav graph destinations. NavigationModule hands
 * the same instance out as each of the three narrower router interfaces.
 */
interface NavigationRouter : NavGraphNavigationRouter, ActivityNavigationRouter, ContextNavigationRouter {
    fun openExpensesTab(activity: Activity)
    fun openClaimsTab(activity: Activity, requestCode: Int?, bundle: Bundle)
    /**
     * toastMessage is nullable; navigateToClaimDetailsWithTitle fills it with its title, so
     * whatever a caller calls a title arrives here as the toast text.
     */
    fun navigateToExpenseRows(navController: NavController, claimDetails: ClaimDetails, toastMessage: String?)
    fun navigateToCalendarBot(navController: NavController)
    fun navigateToAddExistingReceipts(navController: NavController, claimDetails: ClaimDetails)
    fun navigateToCamera(navController: NavController, claimDetails: ClaimDetails?)
    /**
     * Both arguments are untyped Serializable values, so nothing here checks which objects a
     * caller passes in.
     */
    fun navigateToMileage(navController: NavController, attachment: Serializable?, claimDetails: Serializable?)
    fun navigateToAllowances(navController: NavController, draft: Draft, claimDetails: ClaimDetails)
    fun navigateToPayslipFaq(navController: NavController)

    /**
     * What a home quick button asks for. navigate hands it to actions, which MainActivity
     * collects and carries out.
     */
    sealed class Action {
        data object RegisterAbsenceAndTime : Action()
        data object RegisterAbsence : Action()
        data object RegisterTime : Action()
        data object RegisterAllowance : Action()
        // The only action carrying data; the payslip may be null.
        data class OpenPayslip(val payslip: PayslipFeedItem?) : Action()
    }

    /**
     * A SharedFlow holds no current value the way a StateFlow does, so each Action is a separate
     * event for collectors.
     */
    val actions: SharedFlow<Action>

    fun navigate(action: Action)

    // The narrower interfaces name the same destinations by what their callers do there.
    override fun navigateToClaimDetailsView(navController: NavController, draft: ClaimDetails) =
        navigateToAddExistingReceipts(navController, draft)

    override fun navigateToClaimDetailsWithTitle(navController: NavController, draft: ClaimDetails, title: String) =
        navigateToExpenseRows(navController, draft, title)

    override fun navigateToDraftEditor(navController: NavController, draft: Draft, params: ClaimDetails) =
        navigateToAllowances(navController, draft, params)

    /**
     * Order matters: firstArg becomes the attachment and secondArg becomes the claim details;
     * swapping them at a call site still compiles.
     */
    override fun navigateToSerializableArgs(navController: NavController, firstArg: Serializable?, secondArg: Serializable?) =
        navigateToMileage(navController, firstArg, secondArg)

    override fun navigateToClaimDetails(navController: NavController, claimDetails: ClaimDetails?) =
        navigateToCamera(navController, claimDetails)

    /**
     * Despite the name, this opens the claims tab with the given request code and bundle rather
     * than launching an arbitrary activity.
     */
    override fun startActivity(activity: Activity, requestCode: Int?, bundle: Bundle) =
        openClaimsTab(activity, requestCode, bundle)

    /**
     * Does not finish the activity; it switches to the expenses tab.
     */
    override fun finish(activity: Activity) = openExpensesTab(activity)

    /**
     * The only override here with its own body; it calls the NavController directly and discards
     * the Boolean that navigateUp returns.
     */
    override fun navigateUp(navController: NavController) {
        navController.navigateUp()
    }

    /**
     * "Home" here means the calendar bot destination.
     */
    override fun navigateToHome(navController: NavController) = navigateToCalendarBot(navController)

    companion object {
        // Each key's string value equals its constant name, so no two keys in this block share a
        // value.
        const val DIMENSION_COST_UNIT_BASE_FIELD_KEY = "DIMENSION_COST_UNIT_BASE_FIELD_KEY"
        const val DIMENSION_COST_UNIT_LINK_KEY = "DIMENSION_COST_UNIT_LINK_KEY"
        const val DIMENSION_COST_UNIT_TYPE_LIST_KEY = "DIMENSION_COST_UNIT_TYPE_LIST_KEY"
        const val DIMENSION_COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY = "DIMENSION_COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY"
        const val DIMENSION_COST_UNIT_ARE_SPLIT_KEY = "DIMENSION_COST_UNIT_ARE_SPLIT_KEY"
        const val DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY = "DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY"
        const val DIMENSION_COST_UNIT_SPLIT_MESSAGE_KEY = "DIMENSION_COST_UNIT_SPLIT_MESSAGE_KEY"

        /**
         * The FAQ context a screen opens the FAQ on; FaqFragment reads it from its arguments.
         */
        enum class PreselectedFaqContext { TIME, ABSENCE, EXPENSE, PAYSLIPS, FEEDBACK }
    }
}
