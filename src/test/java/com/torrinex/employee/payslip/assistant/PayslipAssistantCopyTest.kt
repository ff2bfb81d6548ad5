/*
 * Checks that a long press on an assistant answer offers a copy button whose tap puts the answer
 * on the clipboard. longPress finds the answer's semantics node and sends a raw down event at its
 * centre to the Compose view holding it. It keeps the finger down until the copy button shows,
 * then lifts it. Taps must point at the chat activity before the copy button is tapped.
 */
package com.torrinex.employee.payslip.assistant

import android.content.ClipboardManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.EmployeeAssistantRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantCopyTest {

    /** Holds a finger on the text [text] until the screen shows [until] (the gesture's timeout runs in real time). */
    private fun longPress(view: View, text: String, until: String) {
        // Exact match on any Text value, depth first, children in order.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        // Returns the Compose root view together with the node, because the touch events go to
        // that view and the node's bounds are measured in its root.
        fun root(view: View): Pair<View, SemanticsNode>? = when {
            view is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { view to it }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        val (composeView, node) = root(view)!!
        // boundsInRoot is in the root's pixel space, so its centre is a valid touch point for
        // composeView.
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        // Down and up share this down time, so they form one gesture.
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The finger stays down while this waits in real time for the copy button, so the press
        // lasts past the long-press timeout.
        ScreenText.await { Taps.texts().takeIf { until in it } }
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        ScreenText.settle()
    }

    @Test
    fun aLongPressOnAnAnswerCopiesItsText() {
        PayslipAssistant.user()
        EmployeeAssistantRoutes.answers["When is payday"] = "Payday is on the 25th."
        val main = PayslipAssistant.open()
        // Set after open, so Taps.on below acts on the chat activity.
        Taps.activity = main
        PayslipAssistant.ask(main, "When is payday")
        PayslipAssistant.awaitText(main, "Payday is on the 25th.")

        longPress(main.window.decorView, "Payday is on the 25th.", until = main.getString(R.string.copy_button))
        Taps.on(main.getString(R.string.copy_button))
        // Both the clipboard service and its primary clip must be present; the double bangs fail
        // the test if either is missing.
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Payday is on the 25th.", clip.getItemAt(0).text.toString())
    }
}
