/*
 * Compose screen for FAQ contexts. A scaffold with a back-arrow top bar sits over one scrolling
 * list that shows all label groups and then the frequent questions. Expand toggles go back to the
 * view model, so a row opens or closes only when a new state is emitted.
 */
package com.torrinex.employee.faq.faq_context.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.faq.faq_context.presentation.components.FaqContextFrequentQuestionItem
import com.torrinex.employee.faq.faq_context.presentation.components.FaqContextWithLabels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.torrinex.employee.compose.TopBar
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun FaqContextScreen(
    viewModel: FaqContextViewModel,
    onNavigateUp: () -> Unit
) {

    // Each emitted state recomposes the screen, and both item lists are read from the latest
    // value.
    val state = viewModel.state.collectAsState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
            .navigationBarsPadding(),
        topBar = {
            TopBar(stringResource(id = R.string.licenses_title), Icons.AutoMirrored.Filled.ArrowBack, onNavigateUp)
        }
    ) { innerPadding ->

        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // Keys must be unique within the list, so no two label groups may share a hash code;
            // these Int keys never clash with the String title keys below.
            items(state.value.contextsWithLabels, key = { it.hashCode() }) { contextWithLabels ->
                FaqContextWithLabels(contextWithLabels)
            }
            // Titles double as keys, so they must be distinct, and the whole question object is
            // passed to the toggle.
            items(state.value.frequentQuestions, key = { it.title }) { question ->
                FaqContextFrequentQuestionItem(
                    title = question.title,
                    body = question.body,
                    expanded = question.isExpanded,
                    onClickAction = { viewModel.toggleIsExpanded(question) }
                )
            }
        }
    }
}
