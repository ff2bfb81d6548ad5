package app.lambdas

import androidx.compose.runtime.MutableState
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

/**
 * Two equivalent zero-argument dismiss lambdas: both clear the picker-visibility flag and ask the
 * view model to hide its template picker.
 *
 * @param model the [MileagesViewModel] to notify.
 * @param showTemplatePicker the mutable boolean picker-visibility state.
 * @param kind 0 or 1, the two equivalent variants.
 */
class MileagesTemplatePickerDismiss(
    private val model: MileagesViewModel,
    private val showTemplatePicker: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Both kinds run the same steps, and any kind other than 0 takes the second branch. The local
     * flag is cleared before the model is notified.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                showTemplatePicker.value = false
                model.hideTemplatePicker()
            }
            else -> {
                showTemplatePicker.value = false
                model.hideTemplatePicker()
            }
        }
    }
}
