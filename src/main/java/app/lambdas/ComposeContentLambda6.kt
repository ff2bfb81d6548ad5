/*
 * Packs five captured values and a kind into one three-argument function object that either emits
 * composable content or forwards to library helpers. Kinds 0 and 1 treat p2 as the Composer and p3
 * as the changed bitmask, wrap their content in optional trace events, and otherwise skip the
 * group. Kind 2 and every other kind pass the captures and all three arguments to SearchBarKt.y or
 * SwipeToDismissKt.a and return that result. Casts depend on the kind, so a wrongly typed capture
 * fails with ClassCastException only when invoked.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.BottomSheetContentType
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel

// kind selects which content invoke produces from the captured values
class ComposeContentLambda6(
	val first: kotlin.Any?,
	val second: kotlin.Any?,
	val third: kotlin.Any?,
	val fourth: kotlin.Any?,
	val fifth: kotlin.Any?,
	val kind: kotlin.Int,
) : Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {

	/**
	 * Stores state in third, density in fourth and searchBarState in fifth with kind 2, and branch
	 * 2 reads them back in this parameter order.
	 */
	constructor(
		first: Shape,
		second: Shape,
		density: Density,
		searchBarState: SearchBarState,
		state: MutableState<*>,
	) : this(first, second, state, density, searchBarState, 2)

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (kind) {
			0 -> {
				val viewModel = first as AllowancesStepTwoViewModel
				val content = second as State<*>
				val isDatePickerDialogVisible = third as MutableState<*>
				val bottomSheetContentType = fourth as MutableState<*>
				val keyboardData = fifth as MutableState<*>
				val composer = p2 as Composer
				val changed = p3 as Int
				// The mask 0x11 keeps bits 0 and 4: changed = 16 gives 16 and passes false, while
				// 17 or 0 pass true. The composer then decides between running the content and
				// skipping the group.
				if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
					if (isTraceInProgress()) {
						// Trace events bracket the content only while tracing is active, and the
						// closing call is guarded by the same check.
						traceEventStart(
							90334882,
							changed,
							-1,
							"com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreen.<anonymous>.<anonymous> (AllowancesStepTwoScreen.kt:217)"
						)
					}
					// Each State is read through value at call time, so every run of this content
					// gets the values current at that moment.
					AllowancesStepTwoScreenKt.BottomSheetContent(
						viewModel,
						content.value as AllowancesStepTwoState,
						isDatePickerDialogVisible.value as Boolean,
						bottomSheetContentType.value as BottomSheetContentType,
						keyboardData.value as KeyboardData,
						composer,
						0,
					)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					// Skipping leaves the group's previous output in place instead of emitting
					// content again.
					composer.skipToGroupEnd()
				}
				return Unit
			}

			1 -> {
				val model = first as AttachmentListItemUiModel
				val text = second as String
				val callback = third as Function1<*, *>
				val action = fourth as Function2<*, *, *>
				val context = fifth as Context
				val composer = p2 as Composer
				val changed = p3 as Int
				if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(
							412507974,
							changed,
							-1,
							"com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItem.<anonymous> (AttachmentListItem.kt:69)"
						)
					}
					// Passes 0 as the callee's changed flags, as branch 0 does for
					// BottomSheetContent.
					AttachmentListItemKt.AttachmentListItemContent(model, text, callback, action, context, composer, 0)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}

			// Returns whatever the library helper gives. The SwipeToDismissKt.a branch after it
			// handles every kind other than 0, 1 and 2, forwarding p1 as the box scope and p2 and
			// p3 as Composer and Int.
			2 -> return SearchBarKt.y(
				first as Shape,
				second as Shape,
				fourth as Density,
				fifth as SearchBarState,
				third as MutableState<*>,
				p1 as Path,
				p2 as Size,
				p3 as LayoutDirection,
			)

			else -> return SwipeToDismissKt.a(
				first as Set<*>,
				second as Function1<*, *>,
				third as DismissState,
				fourth as Function3<*, *, *, *>,
				fifth as Function3<*, *, *, *>,
				p1 as BoxWithConstraintsScope,
				p2 as Composer,
				p3 as Int,
			)
		}
	}

}
