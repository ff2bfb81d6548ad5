/*
 * Supplies the add/edit event screen body as a reusable composable object. Mode 0 hands straight
 * to the fragment's Screen. Any other mode builds the screen's state itself: a lazy list state,
 * keyboard state, the collected editing flag and a remembered title. It then emits a Scaffold
 * whose top bar and content are separate lambdas that receive that state. The one fragment
 * instance is shared by every step, and BeforeScaffold and AfterScaffold bracket the Scaffold
 * call.
 */
package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

class AddEditEventLambda3(
	val fragment: AddEditEventFragment,
	val editable: Boolean,
	val mode: Int
) : @Composable () -> Unit {

	@Composable
	override fun invoke() {
		when (mode) {
			0 -> fragment.Screen(editable)
			else -> {
				// --- rememberLazyListState ---
				val scrollStateLazy = rememberLazyListState(0, 0)

				// --- keyboardAsState ---
				val kbdAnimState = keyboardAsState()

				// --- collectAsState(viewModel.editingExistingEvent) ---
				val editingExistingEvent =
					fragment.viewModel.editingExistingEvent.collectAsState()

				// Runs after the three state holders exist and before the Scaffold is emitted;
				// AfterScaffold is its counterpart once the Scaffold returns.
				fragment.BeforeScaffold()

				// derived keyboard state, recreated whenever the keyboard status changes
				val isKeyboardOpenDerived = remember(kbdAnimState.value.status.ordinal) {
					derivedStateOf(KeyboardDerivedLambda(kbdAnimState, 0))
				}

				// --- toolbar: remember { getString(edit_absence_title) } ---
				val titleStr3 = remember {
					// Remembered without keys, so the string resource is resolved once while this
					// branch stays in composition.
					fragment.getString(
						R.string.edit_absence_title
					)
				}

				// The remembered title reaches the top bar through SwitchLambda with selector 0.
				val topBarLambda =
					rememberComposableLambda(-577855069, true,
						SwitchLambda(0, fragment, titleStr3)
					)

				// --- Scaffold ---
				Scaffold(
					topBar = topBarLambda as @Composable () -> Unit,
					containerColor = GaiaTheme.colorScheme.background,
					content = rememberComposableLambda(1270412245, true,
						ContentSlotLambda(
							fragment,
							editable,
							scrollStateLazy,
							kbdAnimState,
							isKeyboardOpenDerived,
							editingExistingEvent
						)
					) as @Composable (PaddingValues) -> Unit
				)
				fragment.AfterScaffold()
			}
		}

	}
}
