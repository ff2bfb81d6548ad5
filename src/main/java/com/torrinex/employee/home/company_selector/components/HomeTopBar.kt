/*
 * Draws the home screen's app bar, with a company selector in the title slot and one or two action
 * buttons on the right, all on the theme's top bar colour. HomeTopBar builds the button list and
 * hands it to TopBarButtonsRow, which wraps it in a TopBarActionsView and renders it.
 */
package com.torrinex.employee.home.company_selector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.home.company_selector.HomeToolbarState
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.navigation.topbar.TopBarButton
import kotlinx.coroutines.flow.MutableStateFlow
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    state: HomeToolbarState,
    showMessageInbox: Boolean,
    onCompanySelected: (SessionResponse.Context) -> Unit,
    onToggleDropdown: (Boolean) -> Unit,
    onMessageInboxClick: () -> Unit,
    onAccountManagerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list is rebuilt only when the inbox flag or one of the two click callbacks changes. A
    // caller that passes a new lambda instance on each recomposition therefore gets a new list
    // each time, and with it a new actions view.
    val buttons = remember(showMessageInbox, onMessageInboxClick, onAccountManagerClick) {
        buildList {
            // When shown, the inbox button always comes first and the account manager button is
            // always last. With showMessageInbox false the list holds one button; with it true, it
            // holds two.
            if (showMessageInbox) {
                add(
                    TopBarButton(
                        icon = R.drawable.ic_message_inbox,
                        titleRes = R.string.message_inbox_title,
                        onClick = onMessageInboxClick,
                    ),
                )
            }
            add(
                TopBarButton(
                    icon = R.drawable.ic_account_manager,
                    titleRes = R.string.account_manager_title,
                    onClick = onAccountManagerClick,
                ),
            )
        }
    }

    // Status bar padding is applied to the TopAppBar inside this Column, so the Column's
    // background also fills the status bar area above the bar.
    Column(
        modifier = modifier
            .background(GaiaTheme.colorScheme.topBarBackground)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                CompanySelectorTopBarContent(
                    state = state,
                    onCompanySelected = onCompanySelected,
                    onToggleDropdown = onToggleDropdown,
                )
            },
            modifier = Modifier.statusBarsPadding(),
            actions = { TopBarButtonsRow(buttons) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = GaiaTheme.colorScheme.topBarBackground,
            ),
        )
    }
}

/** The top bar's action buttons, drawn by TopBarActionsView. */
@Composable
private fun TopBarButtonsRow(buttons: List<TopBarButton>) {
    // The view is kept across recompositions and replaced only when the buttons list changes. Each
    // replacement wraps the new list in a fresh MutableStateFlow, which is never updated
    // afterwards.
    remember(buttons) { TopBarActionsView(MutableStateFlow(buttons)) }.render()
}
