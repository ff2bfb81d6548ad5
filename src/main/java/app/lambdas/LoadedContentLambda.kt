/*
 * Fills the screen with a column whose single LazyColumn takes the remaining height on the list
 * background colour. The list's items come from a LoadedContentListLambda built from the screen
 * state, view model, render config, keyboard state, content config, content context and top inset.
 * The scroll state is read from the event handler context instead of being created here, so
 * whoever holds that context sees the same LazyListState.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Content lambda for the loaded Allowances Step Two screen.
 */
class LoadedContentLambda(val eventHandlerContext: UiEventHandlerContext, val state: AllowancesStepTwoState, val viewModel: AllowancesStepTwoViewModel, val renderConfig: AllowancesFieldRenderer.RenderConfig, val stateValue: State<*>, val keyboardState: MainContentKeyboardState, val contentConfig: LoadedContentConfig, val contentContext: LoadedContentContext, val topInset: Float) :
    @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(it: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize()) {
            val listState = eventHandlerContext.listState
            val listModifier = Modifier.fillMaxWidth().weight(1f).background(GaiaTheme.colors.listBackground)
            // Keyed on every value the list lambda captures, so it is rebuilt only when one of
            // them changes; for example, topInset going from 0f to 24f yields a new lambda, while
            // an unchanged set of keys reuses the old one.
            val content = remember(state, viewModel, renderConfig, stateValue, keyboardState, contentConfig, contentContext, topInset) {
                LoadedContentListLambda(state, viewModel, renderConfig, stateValue, keyboardState, contentConfig, contentContext, topInset)
            }
            LazyColumn(modifier = listModifier, state = listState, content = content)
        }
    }
}
