/*
 * Holds up to four captured values and a flag, and on each two-argument call casts them back to
 * concrete types according to caseId. Cases 0 to 2 are composable bodies that take a Composer and
 * a changed mask. Case 0 forwards everything to ChipKt.g, case 1 builds a Scaffold screen for an
 * EventDetailsFragment, and case 2 shows animated action content inside a column. Every other
 * caseId, including the 3 set by the second secondary constructor, passes the captures with a
 * pointer change and an offset to TextFieldSelectionState.h.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalContext
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank
import kotlin.jvm.internal.Ref

// Runs one of several captured two-argument lambdas, selected by caseId.
class MultiCaseComposeLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val flag: Boolean,
    val capture3: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes caseId to 2. The arguments come in a different order from the primary constructor, so
     * the flag is passed second here.
     */
    constructor(
        capture0: ColumnScopeInstance,
        flag: Boolean,
        capture1: MutableState<*>,
        capture2: Function0<*>,
        capture3: MileageDestinationNavigationCallbacks,
    ) : this(
        capture0,
        capture1,
        capture2,
        flag,
        capture3,
        2,
    )

    /**
     * Fixes caseId to 3 and moves the arguments into the slots the else branch reads: the Handle
     * goes to capture2, the first LongRef to capture0 and the second LongRef to capture3.
     */
    constructor(
        capture2: Handle,
        capture1: TextFieldSelectionState,
        capture0: Ref.LongRef,
        capture3: Ref.LongRef,
        flag: Boolean,
    ) : this(
        capture0,
        capture1,
        capture2,
        flag,
        capture3,
        3,
    )

    /**
     * No cast is checked ahead of time. A capture or argument of the wrong type for the selected
     * case throws ClassCastException when that case runs.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (caseId) {
            0 -> ChipKt.g(
                this.capture0 as State<*>,
                this.capture1 as Function2<*, *, *>,
                this.capture2 as ChipColors,
                this.flag,
                this.capture3 as Function3<*, *, *, *>,
                o1 as Composer,
                o2 as Int,
            )

            1 -> {
                val fragment = this.capture0 as EventDetailsFragment
                // capture1 and capture3 are cast to nullable types, so a null title resource,
                // title or request status is passed on to the lambdas below.
                val titleRes = this.capture1 as Int?
                val title = this.capture2 as String?
                val requestStatus = this.capture3 as RequestStatusData.AbsenceRequestStatus?
                val composer = o1 as Composer
                val changed = o2 as Int
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping. Otherwise skipToGroupEnd reuses the last output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1606098929, changed, -1,
                            "com.torrinex.employee.absence.details.EventDetailsFragment.EventDetailsScreen.<anonymous> (EventDetailsFragment.kt:145)"
                        )
                    }
                    // The context and the navigation controller are read once per composition and
                    // captured by both the top-bar lambda and the content lambda. The controller
                    // may be null.
                    val context = composer.consume(LocalContext)
                    val controller = fragment.findNavControllerOrNull()
                    // rememberComposableLambda keeps each slot lambda stable across recompositions
                    // under its own key. The flag and the request status go only to the content
                    // lambda.
                    ScaffoldKt.Scaffold_TvnljyQ(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1754074323, true,
                            ScreenTopBarLambda(titleRes, context, title, controller, fragment, 2), composer, 54
                        ) as Function2<*, *, *>,
                        null, null, null, 0,
                        GaiaTheme.colors(composer, 0).screenBackground, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            31661470, true,
                            ScreenContentLambda(fragment, this.flag, requestStatus, controller, 1), composer, 54
                        ) as Function3<*, *, *, *>,
                        composer, 805306416, 445
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val scope = this.capture0 as ColumnScope
                val textState = this.capture1 as MutableState<*>
                val onAction = this.capture2 as Function0<*>
                val callbacks = this.capture3 as MileageDestinationNavigationCallbacks
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -751997250, changed, -1,
                            "com.torrinex.employee.expense.destination.screens.MileageDestinationScreen.<anonymous>.<anonymous>.<anonymous> (MileagesDestinationScreen.kt:204)"
                        )
                    }
                    // Visibility needs both conditions: the text state's value, read as a nullable
                    // String, must pass isNullOrBlank, and flag must be true. Reading
                    // textState.value during composition also makes this body recompose when the
                    // text changes.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        scope,
                        (textState.value as String?).isNullOrBlank() && this.flag,
                        null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            365982438, true,
                            ActionContentLambda(14, onAction, callbacks), composer, 54
                        ) as Function3<*, *, *, *>,
                        composer, 1572864, 30
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> TextFieldSelectionState.h(
                this.capture0 as Ref.LongRef,
                this.capture1 as TextFieldSelectionState,
                this.capture2 as Handle,
                this.capture3 as Ref.LongRef,
                this.flag,
                o1 as PointerInputChange,
                o2 as Offset,
            )
        }
    }
}
