/*
 * Serves two roles for the allowances step-one view model, chosen by kind. Kind 0 is a composable
 * body that renders the top-bar actions, and any other kind forwards a field group's new string
 * value to the view model. Both receive their two arguments untyped and cast them, so passing one
 * role's arguments to the other fails with a cast exception.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.navigation.topbar.TopBarActionsView

class StepOneTopBarContent(
    @JvmField val viewModel: AllowancesStepOneViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            // When the low two bits of intValue are exactly 2, the composer may skip this body;
            // any other value forces it to run.
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        996499770,
                        intValue,
                        -1,
                        "com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenContentWrapper.<anonymous> (AllowancesStepOneScreen.kt:331)",
                    )
                }
                // The top bar view is created once and kept across recompositions
                var topBarState = composer.rememberedValue()
                if (topBarState == Composer.Empty) {
                    // getTopBarButtons() is called only when the slot is empty, so later
                    // compositions reuse the view built from the first list of buttons.
                    topBarState = mutableStateOf(TopBarActionsView(viewModel.getTopBarButtons()))
                    composer.updateRememberedValue(topBarState)
                }
                val topBarView = (topBarState as MutableState<*>).value as TopBarActionsView
                topBarView.render(composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // This branch always returns Unit, whether it composed or skipped.
            kotlin.Unit
        }
        else -> {
            val fieldGroup = p1 as AllowanceFieldGroupViewModel
            val value = p2 as String
            // The value returned by the view model's helper is passed back unchanged.
            AllowancesStepOneViewModel.onFieldGroupValueChanged(viewModel, fieldGroup, value)
        }
    }
}
