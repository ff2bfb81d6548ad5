/*
 * Builds the top bar's buttons from view model state and publishes them to the view model's button
 * state. The assistant button always comes first, and the download button follows only when export
 * is allowed. Each click is routed to a TopBarButtonHandler that receives the view model and the
 * button's position. The companion actions launch the bot or export handlers in the view model's
 * scope.
 */
package com.torrinex.employee.payslip.feed

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopBarButtonsUpdater(
    private val viewModel: SalaryFeedViewModel,
) {
    fun updateTopBarButtons() {
        val buttons = buildList {
            add(
                TopBarButton(
                    iconResId = R.drawable.ic_sparkles,
                    contentDescriptionResId = R.string.open_payslip_bot_chat_screen_aria_label,
                    onClick = TopBarButtonHandler(viewModel, 0),
                )
            )
            // canExportPayslip is read only at the moment this method runs. If that flag changes
            // later, call this method again to rebuild the list.
            if (viewModel.canExportPayslip) {
                add(
                    TopBarButton(
                        iconResId = R.drawable.ic_lucide_download,
                        contentDescriptionResId = R.string.export_payslips_button_aria_label,
                        onClick = TopBarButtonHandler(viewModel, 1),
                    )
                )
            }
        }
        // Replaces the whole list in one step, so collectors see either the old set of buttons or
        // the new one, never a partial list.
        viewModel._topBarButtons.update { buttons }
    }

    companion object {
        /**
         * Launching in the view model's scope lets the caller return at once, and the suspending
         * send is cancelled together with the view model.
         */
        fun openPayslipBotAction(model: SalaryFeedViewModel, context: Context) {
            model.viewModelScope.launch {
                OpenPayslipBotHandler(model).run()
            }
        }

        fun exportPayslipsAction(model: SalaryFeedViewModel, context: Context) {
            model.viewModelScope.launch {
                ExportPayslipsHandler(model).run()
            }
        }
    }
}
