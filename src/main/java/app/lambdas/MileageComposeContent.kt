/*
 * Composes the mileage screen in two steps selected by kind. Kind 0 opens employeeTheme and
 * composes a new kind-1 instance inside it. Any other kind reads the fragment's view models,
 * keyboard handler, callbacks and window, then renders MileageContent with them.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.expense.mileage.compose.MileageContent
import com.torrinex.employee.ui.theme.employeeTheme

class MileageComposeContent(private val fragment: MileageFragment, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> employeeTheme(false) {
                // Entering through kind 0 always places the screen content inside the theme, while
                // entering with any other kind renders it without this wrapper.
                MileageComposeContent(fragment, 1).invoke()
            }
            else -> {
                val mileagesViewModel = fragment.mileagesViewModel
                val destinationViewModel = fragment.destinationViewModel.value
                val keyboardHandler = fragment.keyboardHandler
                val callbacks = fragment.createContentCallbacks()
                // The fragment's activity may be null, in which case MileageContent receives a
                // null window.
                val window = fragment.activity?.window
                MileageContent(
                    mileagesViewModel,
                    destinationViewModel,
                    keyboardHandler,
                    callbacks,
                    window
                )
            }
        }
    }
}
