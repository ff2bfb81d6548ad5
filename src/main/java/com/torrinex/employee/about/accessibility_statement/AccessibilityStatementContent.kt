/*
 * Draws the accessibility statement screen from the fragment's view model state. It shows nothing
 * until statements are loaded, then shows them in a scrolling list above a button that opens the
 * feedback screen.
 */
package com.torrinex.employee.about.accessibility_statement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.torrinex.employee.about.R
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

@Composable
fun AccessibilityStatementFragment.AccessibilityStatementContent() {
    val state = viewModel.state.collectAsState()
    // derivedStateOf reads state.value, so this flag changes once the flow delivers a non-null
    // list; an empty list still counts as loaded and shows the screen.
    val noData by remember { derivedStateOf { state.value.statements == null } }
    // Keyed on state.value, so every new state builds a fresh holder; the empty-list fallback is
    // never displayed, because a null list returns below first.
    val statementsList = remember(state.value) { mutableStateOf(state.value.statements ?: emptyList()) }

    // Emits nothing while statements are null, so the screen stays blank until the view model's
    // load completes.
    if (noData) return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(color = GaiaTheme.colorScheme.background),
            content = AccessibilityStatementListContent(statementsList)
        )

        GaiaPrimaryButton(
            onClick = { openFeedbackScreen() },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
        ) {
            Text(text = stringResource(R.string.about_page_button_send_feedback))
        }

        // Reserves the navigation bar's height so the button is not drawn under it.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
