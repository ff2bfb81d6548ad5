/*
 * Adapts a captured no-argument callback to a one-argument function, and caseId chooses how the
 * argument is handled. Some cases ignore the argument and just run the callback. Others cast the
 * argument to a Compose type and pass it, together with the callback, to a library function. The
 * callback and caseId are fixed at construction, so one instance always follows the same branch.
 */
package app.lambdas

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.SwitchKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SheetState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffectLifecycle
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffectOnDispose
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.feedbackCategories

// One-argument lambda around a captured callback, selected by caseId.
class CallbackLambda(
    val caseId: Int,
    val callback: (() -> Any?)?,
) : Function1<Any?, Any?> {
    /**
     * Every caseId not matched below, including negative values, reaches the final else branch. If
     * a casting case gets an argument of the wrong type, the cast throws ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 is the only branch that accepts a null callback: the safe call skips it
                // and the result is still Unit.
                this.callback?.invoke()
                Unit
            }
            1 -> {
                // This case and the other !! cases throw NullPointerException when the callback is
                // null. They discard the callback's result and return Unit.
                this.callback!!()
                Unit
            }
            // The library-call cases return whatever the called function returns, so the result
            // type varies with caseId.
            2 -> AppBarKt.g(this.callback, argument as GraphicsLayerScope)
            3 -> AppBarKt.d(this.callback, argument as GraphicsLayerScope)
            4 -> {
                DefaultTwoRowsTopAppBarOverride.g(this.callback, argument as DrawScope)
            }
            5 -> {
                DragGestureDetectorKt.i(this.callback, argument as PointerInputChange)
            }
            6 -> {
                this.callback!!()
                Unit
            }
            7 -> {
                feedbackCategories
                this.callback!!()
                Unit
            }
            8 -> {
                this.callback!!()
                Unit
            }
            9 -> {
                this.callback!!()
                Unit
            }
            10 -> {
                ModalBottomSheetKt.o(this.callback, argument as Throwable)
            }
            11 -> {
                NavigationItemKt.d(this.callback, argument as GraphicsLayerScope)
            }
            12 -> {
                ProgressIndicatorKt.l(this.callback, argument as SemanticsPropertyReceiver)
            }
            13 -> {
                ProgressIndicatorKt.z(this.callback, argument as SemanticsPropertyReceiver)
            }
            14 -> {
                this.callback!!()
                Unit
            }
            15 -> {
                // Unlike the other direct-call cases, 15 and 17 return the callback's own result
                // instead of Unit.
                this.callback!!()
            }
            16 -> {
                SelectionManager_androidKt.e(this.callback, argument as Density)
            }
            17 -> {
                this.callback!!()
            }
            18 -> {
                // The argument must be a boxed Float here; any other type fails the cast.
                SheetState.c(this.callback, argument as Float)
            }
            19 -> {
                SwitchKt.c(this.callback, argument as Density)
            }
            20 -> {
                TextFieldDragAndDropNode_androidKt.a(this.callback, argument as DragAndDropEvent)
            }
            21 -> {
                TextFieldSelectionManager_androidKt.d(this.callback, argument as Density)
            }
            22 -> {
                this.callback!!()
                Unit
            }
            23 -> {
                this.callback!!()
                Unit
            }
            24 -> {
                this.callback!!()
                Unit
            }
            25 -> {
                // Case 25 and the else branch do not run the callback. They return a new object
                // built around it.
                VoiceInputLifecycleEffectLifecycle(this.callback)
            }
            else -> {
                VoiceInputLifecycleEffectOnDispose(this.callback)
            }
        }
    }
}
