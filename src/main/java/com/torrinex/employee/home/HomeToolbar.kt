package com.torrinex.employee.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.home.company_selector.components.HomeTopBar
import com.torrinex.employee.navigation.findMainActivity
import com.torrinex.vme.payslip.R

/**
 * The home screen's top bar. It shares the home fragment's view model, which holds the company
 * selector's state; the inbox button opens the message inbox and the account button the account
 * manager sheet.
 */
@Composable
fun HomeToolbar(viewModel: HomeViewModel = hiltViewModel()) {
    val state by viewModel.toolbarState.collectAsState()
    val context = LocalContext.current
    HomeTopBar(
        state = state,
        showMessageInbox = true,
        onCompanySelected = { company ->
            // The choice is stored, then the home screen starts again to load that company's data.
            viewModel.onCompanySelected(company)
            context.findMainActivity()?.recreateActivity()
        },
        onToggleDropdown = viewModel::onToggleDropdown,
        onMessageInboxClick = {
            context.findMainActivity()?.navController?.navigate(R.id.messageInboxFragment)
        },
        onAccountManagerClick = {
            // With documents and benefits on, the avatar opens the user menu; otherwise the
            // account manager.
            context.findMainActivity()?.onEvent(
                if (viewModel.isDottieEnabled) ComposeActivityBottomModalSheetEvent.UserMenuEvent.ShowUserMenu()
                else ComposeActivityBottomModalSheetEvent.AccountManagerEvent.ShowAccountManager()
            )
        },
    )
}
