/*
 * Combines the current values of two Compose states into one result chosen by caseId. Cases 0, 2
 * and 4 to 7 return a Boolean. Case 3 returns the first state's value, falling back to the second
 * when it is null. Case 1 returns Unit after a possible write.
 */
package app.lambdas

import androidx.compose.runtime.State
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.BooleanWrapper

class StateCheckLambda(
    val firstState: State<*>,
    val secondState: State<*>,
    val caseId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> firstState.value != null && secondState.value == "visible"
            1 -> {
                // Case 1 writes the field's visibility state only when the first state's value is
                // NOT_INITIALIZED; otherwise it changes nothing.
                if (firstState.value == BaseField.VisibilityState.NOT_INITIALIZED) {
                    val baseField = secondState.value as BaseField
                    baseField.visibilityState.value = BaseField.getVisibilityState(baseField.visibility)
                }
                Unit
            }
            2 -> (firstState.value as Boolean) && !(secondState.value as Boolean)
            3 -> firstState.value ?: secondState.value
            // Cases 4 to 6 and the else branch require the second state to hold a
            // BaseFieldViewModel, or the cast throws.
            4 -> (firstState.value as BooleanWrapper).value && !(secondState.value as BaseFieldViewModel).viewConfiguration.isReadOnly
            5 -> (firstState.value as BooleanWrapper).value && (secondState.value as BaseFieldViewModel).viewConfiguration.clickable != null
            6 -> (firstState.value as BooleanWrapper).value && (secondState.value as BaseFieldViewModel).viewConfiguration.clickable == null
            else -> (firstState.value as Boolean) || (secondState.value as BaseFieldViewModel).viewConfiguration.trailingIcon != null
        }
    }
}
