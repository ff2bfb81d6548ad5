/*
 * Turns screen requests from the expense and payslip features into NavController calls, deep
 * links, or one-shot actions on a shared flow. The three expense-inbox entry points handle a
 * MainActivity host first. They try to pop back to an existing inbox and hand it the tab, and the
 * claim for claim details, through that entry's saved state. If no inbox is found, they unwind to
 * the graph's start destination, write the same keys into the activity intent and select the
 * expense bottom-nav item. Any other activity gets the same keys in a Bundle through openDeepLink,
 * and every other method builds an argument Bundle and navigates to a single destination with no
 * NavOptions.
 */
package com.torrinex.employee.navigation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R
import java.io.Serializable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigationRouterImpl : NavigationRouter {
    /**
     * With no replay and one extra buffer slot, tryEmit can succeed without suspending, but an
     * action emitted while nobody collects is not kept for later collectors.
     */
    private val _actions = MutableSharedFlow<NavigationRouter.Action>(extraBufferCapacity = 1)
    override val actions: SharedFlow<NavigationRouter.Action> = _actions.asSharedFlow()

    override fun navigate(action: NavigationRouter.Action) {
        // The Boolean result of tryEmit is ignored, so an action that finds the single buffer slot
        // still held for a slow collector is dropped silently.
        _actions.tryEmit(action)
    }

    /**
     * Uses the intent path when the inbox is not on the back stack, and the deep-link path when
     * the activity is not a MainActivity; all three paths carry INITIAL_TAB = EXPENSES_TAB.
     */
    override fun openExpensesTab(activity: Activity) {
        val mainActivity = (activity as? MainActivity)
        if (mainActivity != null) {
            val navController = mainActivity.navController
            // When the inbox is already on the back stack, return to it and pass the tab through its saved state
            if (navController?.popBackStack(R.id.expenseInboxFragment, false) == true) {
                // Because popBackStack was called with inclusive = false, the inbox stays on the
                // stack and is now the current entry, so the key lands in the inbox's own saved
                // state.
                navController?.currentBackStackEntry?.savedStateHandle?.set("INITIAL_TAB", "EXPENSES_TAB")
            } else {
                if (navController != null) {
                    // With no inbox entry to write into, the screens above the graph's start
                    // destination are removed (that destination itself is kept) and the tab
                    // travels through the activity intent instead.
                    val homeId = navController.graph.startDestinationId
                    navController.popBackStack(homeId, false)
                }

                mainActivity.intent.putExtra("INITIAL_TAB", "EXPENSES_TAB")
                mainActivity.selectBottomNavItem(R.id.expense_nav_graph)
            }

            return
        }

        // Not a MainActivity: the inbox is reached through the expense deep link, with the tab in
        // a fresh Bundle.
        openDeepLink(
            activity = activity,
            uri = activity.getString(R.string.expense_deeplink),
            extras = Bundle().apply {
                putString("INITIAL_TAB", "EXPENSES_TAB")
            }
        )
    }

    /**
     * Mirrors openExpensesTab with CLAIMS_TAB; the caller's bundle and requestCode are used only
     * on the deep-link path.
     */
    override fun openClaimsTab(
        activity: Activity,
        requestCode: Int?,
        bundle: Bundle
    ) {
        val mainActivity = (activity as? MainActivity)
        val navController = mainActivity?.navController
        if (mainActivity != null) {
            if (navController?.popBackStack(R.id.expenseInboxFragment, false) == true) {
                navController?.currentBackStackEntry?.savedStateHandle?.set("INITIAL_TAB", "CLAIMS_TAB")
            } else {
                if (navController != null) {
                    val homeId = navController.graph.startDestinationId
                    navController.popBackStack(homeId, false)
                }

                mainActivity.intent.putExtra("INITIAL_TAB", "CLAIMS_TAB")
                mainActivity.selectBottomNavItem(R.id.expense_nav_graph)
            }

            return
        }

        openDeepLink(
            activity = activity,
            uri = activity.getString(R.string.expense_deeplink),
            extras = bundle.apply {
                putString("INITIAL_TAB", "CLAIMS_TAB")
            },
            requestCode = requestCode
        )
    }

    /**
     * Same three routes as openClaimsTab, but the claim rides along under CLAIM_DETAILS_KEY on
     * each of them, next to INITIAL_TAB = CLAIMS_TAB.
     */
    override fun openClaimDetails(
        activity: FragmentActivity,
        claimDetails: ClaimDetails
    ) {
        val mainActivity = (activity as? MainActivity)
        val navController = mainActivity?.navController

        if (mainActivity != null) {
            if (navController?.popBackStack(R.id.expenseInboxFragment, false) == true) {
                // Both values are written to the same inbox entry, so the claim and the tab it
                // belongs to arrive together.
                navController?.currentBackStackEntry?.savedStateHandle?.set("CLAIM_DETAILS_KEY", claimDetails)
                navController?.currentBackStackEntry?.savedStateHandle?.set("INITIAL_TAB", "CLAIMS_TAB")
            } else {
                if (navController != null) {
                    val homeId = navController.graph.startDestinationId
                    navController.popBackStack(homeId, false)
                }

                // The intent route carries the same two keys as the saved-state route, so the
                // inbox is given the same claim and tab whichever route is taken.
                mainActivity.intent.putExtra("CLAIM_DETAILS_KEY", claimDetails)
                mainActivity.intent.putExtra("INITIAL_TAB", "CLAIMS_TAB")
                mainActivity.selectBottomNavItem(R.id.expense_nav_graph)
            }
            return
        }

        openDeepLink(
            activity = activity,
            uri = activity.getString(R.string.expense_deeplink),
            extras = Bundle().apply {
                putSerializable("CLAIM_DETAILS_KEY", claimDetails)
                putString("INITIAL_TAB", "CLAIMS_TAB")
            }
        )
    }

    /**
     * Reuses an expense-rows screen already on the stack when one is found, otherwise pushes a new
     * one built from claimDetails.
     */
    override fun navigateToExpenseRows(
        navController: NavController,
        claimDetails: ClaimDetails,
        toastMessage: String?
    ) {
        // popBackStack returns true when entries above an expense-rows entry were removed, leaving
        // that entry current.
        val hasExpenseRowsFragment = navController.popBackStack(R.id.expenseRowsFragment, false)

        // In this branch claimDetails is not passed; the revisited screen only receives
        // draft_added_to_claim_ok = true and, if given, the toast. For example, with toastMessage
        // null only the flag is written.
        if (hasExpenseRowsFragment) {
            val currentBackStackEntry = navController.currentBackStackEntry?.savedStateHandle
            currentBackStackEntry?.set("draft_added_to_claim_ok", true)

            if (toastMessage != null) {
                currentBackStackEntry?.set("TOAST_MESSAGE_KEY", toastMessage)
            }
        } else {
            navController.navigate(
                R.id.expenseRowsFragment,
                Bundle().apply {
                    putSerializable("CLAIM_DETAILS_KEY", claimDetails)
                    // Written even when toastMessage is null, so the key is present with a null
                    // value on a fresh screen.
                    putString("TOAST_MESSAGE_KEY", toastMessage)
                },
                null
            )
        }
    }

    /**
     * Unpacks the params object into separate arguments; the nullable fields are stored as-is, so
     * a null project or link arrives as a present key with a null value.
     */
    override fun navigateToProjectAccountingSelection(
        navController: NavController,
        params: ProjectAccountingSelectionParams
    ) {
        navController.navigate(
            R.id.projectAccountingSelectionFragment,
            Bundle().apply {
                putSerializable("PROJECT_ACCOUNTING_BASE_FIELD_ARGUMENT_KEY", params.projectAccountingBaseFields)
                putSerializable("PROJECT_ACCOUNTING_PROJECTS_LINK_ARGUMENT_KEY", params.projectsLink)
                putSerializable("PROJECT_ACCOUNTING_PROJECT_TASKS_LINK_ARGUMENT_KEY", params.projectTasksLink)
                putSerializable("PROJECT_ACCOUNTING_SELECTED_PROJECT_ARGUMENT_KEY", params.selectedProject)
                putSerializable("PROJECT_ACCOUNTING_SELECTED_TASK_ARGUMENT_KEY", params.selectedTask)
                putBoolean("PROJECT_ACCOUNTING_REINVOICE_ARGUMENT_KEY", params.reinvoiceOnProject)
                putBoolean(
                    "PROJECT_ACCOUNTING_SHOULD_VALIDATE_FIELDS_ARGUMENT_KEY",
                    params.shouldValidateFieldsOnSave
                )
            },
            null
        )
    }

    override fun navigateToCostUnitSelection(
        navController: NavController,
        params: CostUnitSelectionParams
    ) {
        navController.navigate(
            R.id.costUnitSelectionFragment,
            Bundle().apply {
                putSerializable("COST_UNIT_BASE_FIELD_ARGUMENT_KEY", params.costUnitBaseFields)
                putSerializable("COST_UNIT_LINK_ARGUMENT_KEY", params.costUnitLinks)
                putSerializable("COST_UNIT_TYPE_ARGUMENT_KEY", params.selectedCostUnitTypes)
                putSerializable("E_HRM_ORG_UNIT_TYPE_ARGUMENT_KEY", params.eHrmOrganizationUnit)
                putSerializable("E_HRM_POSITIONS_TYPE_ARGUMENT_KEY", params.eHrmPosition)
                putBoolean("COST_UNIT_ARE_SPLIT_KEY", params.costUnitsAreSplit)
                // Always true here, unlike the project-accounting screen, whose validation flag
                // comes from its params.
                putBoolean("COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY", true)
                putString("COST_UNIT_SPLIT_MESSAGE_KEY", params.costUnitsSplitMessage)
            },
            null
        )
    }

    /**
     * The four Booleans are always written; each nullable extra is added only when non-null, so
     * the receiver sees a missing key rather than a null value.
     */
    override fun navigateToClaimSelection(
        navController: NavController,
        params: ClaimSelectionParams
    ) {
        navController.navigate(
            R.id.claimSelectionFragment,
            Bundle().apply {
                putBoolean("IS_CAMERA_SHARE_MODE", params.isCameraShareMode)
                putBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM", params.isNewMileageDraft)
                putBoolean("IS_EXISTING_ALLOWANCE_DRAFT", params.isExistingAllowanceDraft)
                putBoolean("OPENED_FROM_EXPENSE_DRAFTS_LIST", params.isOpenedFromExpenseDraftsScreen)
                params.drafts?.let { putSerializable("DRAFTS_LIST_KEY", it) }
                params.saveMileageRequest?.let { putSerializable("SAVE_MILEAGE_REQUEST_EXTRA", it) }
                params.mileagePreferences?.let { putSerializable("MILEAGE_PREFERENCES_EXTRA", it) }
                params.saveReceiptDraftData?.let { putSerializable("SAVE_RECEIPT_ANALYTICS_EXTRA", it) }
                params.saveMileageDraftData?.let { putSerializable("SAVE_MILEAGE_ANALYTICS_EXTRA", it) }
                params.filePickerResults?.let {
                    putSerializable("NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA", it)
                }
            },
            null
        )
    }

    override fun navigateToCalendarBot(navController: NavController) {
        // No arguments and no NavOptions: the calendar bot is pushed onto the current stack as-is.
        navController.navigate(R.id.calendarBotFragment, null, null)
    }

    /**
     * Both item and claimDetails may be null and are stored even then; camera share mode is fixed
     * to false on this route, while claim selection takes it from its params.
     */
    override fun navigateToDraftDetails(
        navController: NavController,
        item: Draft?,
        claimDetails: ClaimDetails?
    ) {
        navController.navigate(
            R.id.expenseDraftDetailsFragment,
            Bundle().apply {
                putSerializable("ITEM_KEY", item)
                putSerializable("CLAIM_DETAILS_KEY", claimDetails)
                putBoolean("IS_CAMERA_SHARE_MODE", false)
            },
            null
        )
    }

    override fun navigateToAddExistingReceipts(
        navController: NavController,
        claimDetails: ClaimDetails
    ) {
        navController.navigate(
            R.id.addExistingReceiptsFragment,
            Bundle().apply {
                putSerializable("CLAIM_DETAILS_KEY", claimDetails)
            },
            null
        )
    }

    /**
     * The Bundle is never null, but it is empty when claimDetails is null because the key is then
     * skipped.
     */
    override fun navigateToCamera(
        navController: NavController,
        claimDetails: ClaimDetails?
    ) {
        navController.navigate(
            R.id.cameraFragment,
            Bundle().apply {
                if (claimDetails != null) {
                    putSerializable("CLAIM_DETAILS_KEY", claimDetails)
                }
            },
            null
        )
    }

    /**
     * Both values are typed as plain Serializable and are stored even when null.
     */
    override fun navigateToMileage(
        navController: NavController,
        attachment: Serializable?,
        claimDetails: Serializable?
    ) {
        navController.navigate(
            R.id.mileageFragment,
            Bundle().apply {
                putSerializable("MILEAGE_ATTACHMENT_KEY", attachment)
                putSerializable("CLAIM_DETAILS_KEY", claimDetails)
            },
            null
        )
    }

    override fun navigateToAllowances(
        navController: NavController,
        draft: Draft,
        claimDetails: ClaimDetails
    ) {
        navController.navigate(
            R.id.allowancesFragment,
            Bundle().apply {
                putSerializable("ALLOWANCES_DRAFT_KEY", draft)
                putSerializable("CLAIM_DETAILS_KEY", claimDetails)
            },
            null
        )
    }

    /**
     * Opens the FAQ with the PAYSLIPS context preselected; the enum value is passed as a
     * Serializable argument.
     */
    override fun navigateToPayslipFaq(navController: NavController) {
        navController.navigate(
            R.id.faqFragment,
            Bundle().apply {
                putSerializable(
                    "PRESELECTED_CONTEXT_ARG",
                    NavigationRouter.Companion.PreselectedFaqContext.PAYSLIPS
                )
            },
            null
        )
    }
}
