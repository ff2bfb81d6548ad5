package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.navigation.topbar.TopBarActionsView

// Kind 0 draws the bottom sheet indicator, kind 1 the top bar actions,
// any other kind is the dialog button that sends the allowance for approval.
class AllowancesStepTwoLambda2(
    val model: AllowancesStepTwoViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments are ignored; only kind decides what runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit = when (kind) {
        0 -> invoke0()
        1 -> invoke1()
        else -> invoke2()
    }

    @Composable
    private fun invoke0() {
        // Keyed on the model, so recompositions reuse one dismiss action.
        val onDismiss = remember(model) {
            AllowancesStepTwoAction(model, 4)
        }
        BottomSheetIndicator(onDismiss = onDismiss)
    }

    @Composable
    private fun invoke1() {
        // The actions view is rebuilt only when the button list no longer equals the remembered
        // key.
        val topBarActions = remember(model.topBarButtons) {
            mutableStateOf(TopBarActionsView(model.topBarButtons))
        }
        topBarActions.value.render()
    }

    /**
     * Runs every time this lambda is invoked; nothing here prevents a repeated send.
     */
    private fun invoke2() {
        model.sendForApproval()
    }
}
