/*
 * Shows a scrollable list of example prompts from the learn-more view model's state, with a back
 * button pinned at the bottom of the screen. Tapping a prompt passes its text to the caller's
 * callback, and the back button asks the view model to navigate back using the current context.
 * The screen only reads state, and a new state from the view model recomposes the list.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.PromptView
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R

@Composable
fun CalendarBotLearnMoreScreen(
    learnMoreViewModel: CalendarBotLearnMoreViewModel,
    onExamplePromptSelected: (String) -> Unit
) {
    // collectAsState recomposes the screen each time the view model emits a new state.
    val state by learnMoreViewModel.state.collectAsState()
    // Read during composition because the button's click lambda runs outside composition, where
    // LocalContext can't be read.
    val context = LocalContext.current
    // Remembered across recompositions, so the scroll position survives state updates.
    val lazyListState = rememberLazyListState()

    // Keyed on state.prompts, so the derived value is rebuilt only when the prompts reference
    // changes.
    val prompts by remember(state.prompts) {
        derivedStateOf { state.prompts }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list the height left in the column, and it ends 62 dp above the
            // bottom, where the back button is drawn on top.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        bottom = 62.dp
                    ),
                state = lazyListState
            ) {
                // A null prompt list shows as an empty list; each row's click hands that row's
                // prompt string to onExamplePromptSelected.
                items(prompts.orEmpty()) { currentPrompt ->
                    PromptView(
                        prompt = currentPrompt,
                        onClick = { onExamplePromptSelected.invoke(currentPrompt) }
                    )
                }
            }
        }
        // As the Box's second child aligned to the bottom, this column is drawn over the list
        // column instead of taking space from it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Navigation goes through the view model, using the context read above.
            GaiaPrimaryButton(
                onClick = { learnMoreViewModel.navigateBack(context) },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = 16.dp
                    ),
            ) {
                Text(text = stringResource(R.string.generic_back))
            }
        }
    }
}
