/*
 * Runs one of four two-argument lambda bodies chosen by shape, casting the captured values and the
 * call arguments to the types each body needs. Shape 0 handles a dialog button on an expense draft
 * fragment, and shape 1 draws a tri-state checkbox or a switch for a boolean field. Shape 2
 * forwards everything to a menu helper, and any other shape wraps content in a material theme. The
 * flag chooses between two follow-ups in shape 0, is passed as the last control argument in shape
 * 1, and picks dark or light colors in the fallback.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MenuKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.state.ToggleableState
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.ui.theme.darkColorScheme
import com.torrinex.employee.ui.theme.lightColorScheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.ui.theme.gaia.components.GaiaSwitch
import com.torrinex.employee.ui.theme.gaia.components.GaiaTriStateCheckbox
import java.util.Locale

/**
 * Two-argument lambda holding two captured values and a flag; [shape] selects
 * which lambda body runs.
 */
class DispatchFunction2(
    val functional: Any?,
    val flag: Boolean,
    val argument: Any?,
    val shape: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the flag first and reorders the values into the primary constructor, so both argument
     * orders build the same object.
     */
    constructor(flag: Boolean, functional: Any?, argument: Any?, shape: Int) :
        this(functional, flag, argument, shape)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (shape) {
            0 -> {
                val fragment = functional as ExpenseDraftDetailsFragment
                val claimDetails = argument as ClaimDetails?
                val dialog = p0 as DialogInterface
                val button = p1 as Int
                // In camera share mode the activity is finished through the router and the flag is
                // ignored. Otherwise a true flag navigates to the captured claim details, which
                // must be non-null or the !! throws, and a false flag reports the draft as saved.
                if (fragment.cameraShareMode) {
                    fragment.mNavigationRouter.finish(fragment.requireActivity())
                } else {
                    if (flag) {
                        fragment.navigateToClaimDetails(claimDetails!!)
                        return Unit
                    }
                    fragment.onDraftSaved()
                }
                return Unit
            }
            1 -> {
                val model = functional as BaseFieldViewModel
                val state = argument as State<*>
                // Ordinal 0 renders a tri-state checkbox and ordinal 1 renders a switch; any other
                // ordinal throws.
                when (model.viewConfiguration.booleanViewType.ordinal) {
                    0 -> {
                        // The state value must be a String. It is lowercased with the root locale
                        // so that "TRUE" or "Indeterminate" still match, and any other text, for
                        // example "false", renders Off.
                        val value = (state.value as String).lowercase(Locale.ROOT)
                        when (value) {
                            "indeterminate" -> {
                                GaiaTriStateCheckbox(ToggleableState.Indeterminate, null, flag)
                            }
                            "true" -> {
                                GaiaTriStateCheckbox(ToggleableState.On, null, flag)
                            }
                            else -> {
                                GaiaTriStateCheckbox(ToggleableState.Off, null, flag)
                            }
                        }
                    }
                    1 -> {
                        // toBoolean gives true only for "true" in any letter case, so any other
                        // text shows the switch off.
                        GaiaSwitch((state.value as String).toBoolean(), null, null, flag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return MenuKt.e(
                    flag, functional as Function3<Any?, Any?, Any?, Any?>, argument as RowScope,
                    p0 as Composer, p1 as Int
                )
            }
        }
        // Fallback for every shape other than 0 to 2. The captured selection colors and content
        // are wrapped in dispatcher shape 28 and rendered inside a material theme whose color
        // scheme is dark when flag is true.
        val colors = functional as TextSelectionColors
        @Suppress("UNCHECKED_CAST")
        val content = argument as Function2<Any?, Any?, Any?>
        MaterialTheme(
            colorScheme = if (flag) darkColorScheme else lightColorScheme,
            typography = typography,
            content = ComposableLambdaDispatcher(28, colors, content)
        )
        return Unit
    }
}
