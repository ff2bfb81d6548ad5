/*
 * Packs many single-argument functions into one class. kind picks a branch, and most branches cast
 * the argument, hand it to a library helper and return whatever it returns. A few branches hold
 * their own logic: a constant false, a night-mode test on Resources, and two that turn on
 * testTagsAsResourceId. A cast to the wrong type throws ClassCastException.
 */
package app.lambdas

import android.content.res.Resources
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextFieldKeyInputKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.material.SwitchKt
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.TextKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfoDao_Impl

internal class SwitchingFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 2 and 26 pass the argument through uncast.
        0 -> SwipeableKt.f(p1)
        1 -> SwipeableKt.b(p1)
        2 -> SwipeableState.d(p1)
        3 -> SwitchKt.f(p1 as Float)
        // Ignores its argument and always answers false.
        4 -> false
        5 -> {
            // 0x30 masks the night bits of uiMode, and 32 is the night-yes value. For example,
            // uiMode 0x21 gives 0x20 = 32, so true, while 0x11 gives 0x10 = 16, so false.
            val resources = p1 as Resources
            // true when the configuration is in night mode
            (resources.configuration.uiMode and 0x30) == 32
        }
        6 -> SystemIdInfoDao_Impl.c(p1 as SQLiteConnection)
        7 -> TabIndicatorOffsetNode.a(p1 as Placeable.PlacementScope)
        8 -> TargetedFlingBehaviorKt.a(p1 as Float)
        9 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Lets test tags on this node and its descendants be reported as resource ids, for
            // example to UI Automator.
            receiver.testTagsAsResourceId = true
            Unit
        }
        // Same effect as kind 9.
        10 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTagsAsResourceId = true
            Unit
        }
        11 -> TextFieldKeyEventHandler.b(p1 as SelectionMovementDeletionContext)
        12 -> TextFieldKeyEventHandler.a(p1 as SelectionMovementDeletionContext)
        13 -> TextFieldKeyInput.a(p1 as TextFieldPreparedSelection)
        14 -> TextFieldKeyInput.j(p1 as TextFieldPreparedSelection)
        15 -> TextFieldKeyInput.f(p1 as TextFieldPreparedSelection)
        16 -> TextFieldKeyInput.e(p1 as TextFieldPreparedSelection)
        17 -> TextFieldKeyInput.b(p1 as TextFieldPreparedSelection)
        18 -> TextFieldKeyInput.c(p1 as TextFieldPreparedSelection)
        19 -> TextFieldKeyInput.i(p1 as TextFieldPreparedSelection)
        20 -> TextFieldKeyInput.h(p1 as TextFieldPreparedSelection)
        21 -> TextFieldKeyInput.d(p1 as TextFieldValue)
        22 -> TextFieldKeyInputKt.b(p1 as TextFieldValue)
        // Expects a List of any element type; the element type is not checked here.
        23 -> TextFieldScrollerPosition.b(p1 as List<*>)
        24 -> TextFieldSelectionManager.a(p1 as TextFieldValue)
        25 -> TextFieldSelectionState.d(p1 as Rect)
        26 -> TextFieldValue.b(p1)
        27 -> TextKt.l(p1 as TextLayoutResult)
        28 -> androidx.compose.material.TextKt.h(p1 as TextLayoutResult)
        else -> TextKt.m(p1 as TextLayoutResult)
    }
}
