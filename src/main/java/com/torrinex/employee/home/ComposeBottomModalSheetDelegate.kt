/*
 * Renders the activity-level modal bottom sheet for the current
 * ComposeActivityBottomModalSheetEvent, giving each kind of event to its own handler composable.
 * The host activity passes in navigation, session and sheet-closing callbacks, and the delegate
 * itself keeps only a ConnectionManager. Several branches cast the event and the activity to
 * concrete types. The container must therefore call each branch only for its matching event kind,
 * and the activity must be a MainActivity whenever the account manager or user menu is shown. The
 * user menu and the dismiss request hide or switch the sheet by passing the next event to
 * closeBottomSheet.
 */
package com.torrinex.employee.home

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.vme.payslip.R
import com.torrinex.employee.account_manager.presentation.AccountManagerLayout
import android.app.Activity
import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainer
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.dottie.presentation.user_menu.components.UserMenuContent
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.expense.compose_activity_bottom_modal_sheet.HandleExpenseEvent
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleHighlightFeatureCardEvent
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleNPSEvent

/**
 * JvmField exposes the connection manager as a plain Java field with no getter. Inside this class,
 * only the expense branch reads it. It calls isConnected each time that branch composes and hands
 * the result to the expense handler, so the expense sheet sees the connection state as it was at
 * that composition.
 */
class ComposeBottomModalSheetDelegate(
    @JvmField val connectionManager: ConnectionManager
) {

    /**
     * Draws the activity's modal sheet for the event; each event kind goes to its own handler.
     * Dismissing the sheet sends the invisible event back through closeBottomSheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomModalSheet(
        event: ComposeActivityBottomModalSheetEvent,
        onFixDataClick: () -> Unit,
        activity: Activity,
        onStartWebViewActivity: (Intent) -> Unit,
        onSessionExpiredComposeEvent: () -> Unit,
        closeBottomSheet: (ComposeActivityBottomModalSheetEvent) -> Unit,
        onSelectBottomNavItem: (Int) -> Unit,
        openOnboarding: () -> Unit,
    ) {
        // Calendar events draw content only for ShowDayDetailsEvent, by calling that event's own
        // content with the sheet state; any other calendar event leaves the sheet empty. In the
        // user menu, switching account reuses closeBottomSheet with a ShowAccountManager event, so
        // the callback that hides the sheet also swaps it for the account manager. Documents and
        // benefits navigates only when the activity has a navController; otherwise it just closes.
        // Sign-out closes the sheet, starts LoginActivity with CLEAR_TOP, sets a cancelled result,
        // then finishes this activity and those below it in the task that share its affinity.
        CreateActivityModalSheetContainer(
            event = event,
            onExpenseEvent = { sheetState ->
                HandleExpenseEvent(
                    event as ComposeActivityBottomModalSheetEvent.ExpenseEvent,
                    connectionManager.isConnected(),
                    sheetState
                )
            },
            onHighlightEvent = { sheetState ->
                HandleHighlightFeatureCardEvent(
                    event as ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent,
                    sheetState
                )
            },
            onNpsSurveyEvent = { sheetState ->
                HandleNPSEvent(event as ComposeActivityBottomModalSheetEvent.NPSSurveyEvent, sheetState)
            },
            // Adding an account opens the sign-in page; choosing a signed-in account reloads the
            // app for it, any other account signs in again.
            onAccountManagerEvent = { sheetState ->
                val mainActivity = activity as MainActivity
                AccountManagerLayout(
                    modalBottomSheetState = sheetState,
                    onAddNewAccount = { LoginRedirectAction(mainActivity, onStartWebViewActivity).invoke() },
                    onSelectUserAccount = LoginRedirectCallback(onSessionExpiredComposeEvent, mainActivity, onStartWebViewActivity),
                    onShowConfirmRemoveAccountDialog = { onConfirm ->
                        // Cancel only closes the dialog, so the account is removed only from the remove button.
                        MaterialAlertDialogBuilder(mainActivity)
                            .setTitle(R.string.account_manager_remove_account_confirmation_dialog_title)
                            .setMessage(R.string.account_manager_remove_account_confirmation_dialog_body)
                            .setPositiveButton(R.string.action_remove) { _, _ -> onConfirm() }
                            .setNegativeButton(R.string.cancel_button, null)
                            .show()
                    },
                )
            },
            // The user menu (the home avatar with documents and benefits on): each item closes the
            // sheet first, as its header's close button does.
            onUserMenuEvent = {
                val mainActivity = activity as MainActivity
                val closeSheet = { closeBottomSheet(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent) }
                UserMenuContent(
                    onSwitchAccount = {
                        closeBottomSheet(ComposeActivityBottomModalSheetEvent.AccountManagerEvent.ShowAccountManager())
                    },
                    onEmissionsSummary = closeSheet,
                    onMyProfileToUserInformationScreen = closeSheet,
                    onMyProfileToDottieUserProfileScreen = closeSheet,
                    onDocumentsAndBenefits = {
                        closeSheet()
                        mainActivity.navController?.navigate(R.id.action_homeFragment_to_documentsAndBenefitsFragment)
                    },
                    onSignOutComplete = {
                        closeSheet()
                        mainActivity.startActivity(
                            Intent(mainActivity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        mainActivity.setResult(Activity.RESULT_CANCELED)
                        mainActivity.finishAffinity()
                    },
                    onProfileClick = closeSheet,
                )
            },
            onCalendarEvent = { sheetState ->
                when (event) {
                    is ComposeActivityBottomModalSheetEvent.CalendarDayEvent.ShowDayDetailsEvent ->
                        event.content(sheetState)
                    else -> Unit
                }
            },
            onDismissRequest = {
                closeBottomSheet(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
            }
        )
    }
}
