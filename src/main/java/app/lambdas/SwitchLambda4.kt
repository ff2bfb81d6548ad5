/*
 * One Function1 that dispatches on key. Keys 0, 1 and 18 only check the argument's type, and 2 and
 * 3 forward a list to AbsenceFeedViewModel. Keys 4 to 6 call accessibility helpers, and 7 unwraps
 * a context. Several keys mark test tags as resource ids, 12 and 16 read an id, and 14 dismisses a
 * dialog. Keys 19 to 28, and every other key, forward to anchored-drag helpers.
 */
package app.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.Lifecycle
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.screenSpacing

class SwitchLambda4(private val key: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (key) {
            0 -> {
                // The cast is the only effect: a null or wrongly typed argument throws, and
                // otherwise Unit is returned.
                p1 as DialogInterface
                return Unit
            }
            1 -> {
                p1 as DialogInterface
                return Unit
            }
            2 -> {
                val p0 = p1 as List<*>
                return AbsenceFeedViewModel.discardReloadedCalendarItems(p0)
            }
            3 -> {
                val p0 = p1 as List<*>
                return AbsenceFeedViewModel.discardReloadedItems(p0)
            }
            4 -> {
                return AccessibilityServiceStateProvider_androidKt.c(p1 as Lifecycle.Event)
            }
            5 -> {
                return AccessibilityUtilKt.c(p1 as SemanticsPropertyReceiver)
            }
            6 -> {
                return AccessibilityUtilKt.a(p1 as SemanticsPropertyReceiver)
            }
            7 -> {
                val context = p1 as Context
                // Unwraps a single level only. A ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null.
                return if (context is ContextWrapper) context.baseContext else null
            }
            8 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                // Keys 8 to 11, 13, 15 and 17 all make this same call on the receiver and return
                // Unit.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            9 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            10 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            11 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            12 -> {
                val p0 = p1 as AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem
                // Returns the item's id unchanged; key 16 does the same for the step-two item
                // type.
                return p0.id
            }
            13 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            14 -> {
                val p0 = p1 as DialogInterface
                // Unlike keys 0 and 1, this key acts on the dialog instead of only casting it.
                p0.dismiss()
                return Unit
            }
            15 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                // Read only for its class-initialization side effect
                val spacing = screenSpacing
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            16 -> {
                val p0 = p1 as AllowancesStepTwoState.FieldGroupItem
                // Read only for its class-initialization side effect
                val spacing = screenSpacing
                return p0.id
            }
            17 -> {
                val p0 = p1 as SemanticsPropertyReceiver
                // Read only for its class-initialization side effect
                val spacing = screenSpacing
                SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true)
                return Unit
            }
            18 -> {
                // As with keys 0 and 1, only the cast happens here.
                p1 as String
                return Unit
            }
            19 -> return AnchoredDraggableDefaults.a(p1 as Float)
            // Keys 20, 21, 24 to 28 and the fallback pass the argument on without a cast, so a
            // value of any type reaches the helper.
            20 -> return AnchoredDraggableKt.c(p1)
            21 -> return AnchoredDraggableKt.e(p1)
            22 -> return AnchoredDraggableKt.b(p1 as PointerType)
            23 -> return AnchoredDraggableKt.a(p1 as Int)
            // The unqualified AnchoredDraggableState is the material3.internal import. Keys 25 and
            // 28 use the foundation.gestures class, and key 27 and the fallback use the material
            // one, so those names must stay fully qualified.
            24 -> return AnchoredDraggableState.b(p1)
            25 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.c(p1)
            26 -> return AnchoredDraggableState.d(p1)
            27 -> return androidx.compose.material.AnchoredDraggableState.b(p1)
            28 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.b(p1)
            else -> return androidx.compose.material.AnchoredDraggableState.c(p1)
        }
    }
}
