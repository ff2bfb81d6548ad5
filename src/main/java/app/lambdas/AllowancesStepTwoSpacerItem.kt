/*
 * Renders one lazy-list item at the bottom of the allowances step-two screen and picks its layout
 * from the keyboard state on each composition. With the keyboard shown, it draws the step-two
 * content from the allowance data, the view model and two flags, then a spacer whose height is
 * derived from the keyboard height and the spacing. With the keyboard hidden, it draws only a
 * spacer of the fixed spacing. Every input is a constructor val, so callers build a new item to
 * change any of them.
 */
package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.allowancesStepTwoContent
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState

class AllowancesStepTwoSpacerItem(
    val keyboardState: MainContentKeyboardState,
    val loadedContentConfig: LoadedContentConfig,
    val allowancesState: AllowancesStepTwoState,
    val loadedContentContext: LoadedContentContext,
    val allowancesViewModel: AllowancesStepTwoViewModel,
    val spacing: Dp,
    val contentFlagState: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The step-two content is composed only in this branch, so while the keyboard is hidden
        // the item shows nothing but the fixed spacer.
        if (keyboardState.keyboardIsShown) {
            // The fifth argument negates isTotalAmountLoading, so it is true only once the total
            // amount has finished loading; the flag state is read as its current value at
            // composition.
            allowancesStepTwoContent(
                loadedContentConfig,
                allowancesState.allowancesData,
                loadedContentContext,
                allowancesViewModel,
                !allowancesState.isTotalAmountLoading,
                contentFlagState.value
            )
            val keyboardHeightPx = keyboardState.keyboardData.height()
            // Bottom spacer height derived from the keyboard height and the default spacing
            val availableSpacer by remember(keyboardHeightPx, spacing) {
                // Keyed on the keyboard height and spacing, remember rebuilds this derived state
                // whenever either changes, or when this branch re-enters composition.
                derivedStateOf(KeyboardSpacerHeightLambda(keyboardHeightPx, spacing))
            }
            Spacer(Modifier.height(availableSpacer))
        } else {
            // With the keyboard hidden the gap is exactly spacing, for example 16.dp stays 16.dp
            // with no keyboard term added.
            Spacer(Modifier.height(spacing))
        }
    }
}
