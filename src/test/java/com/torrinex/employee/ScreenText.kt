package com.torrinex.employee

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** What a screen shows: the texts of its views and of its Compose nodes, in order. */
object ScreenText {

    fun of(activity: Activity): List<String> = of(activity.window.decorView)

    fun of(view: View): List<String> {
        val out = mutableListOf<String>()
        collect(view, out)
        return out
    }

    /** Lets the main looper run what is due, including Compose frames and short delays. */
    fun settle(millis: Long = 2_000) {
        repeat((millis / 100).toInt()) { run(100) }
    }

    /**
     * Runs the main looper's tasks due in the next [millis] ms of its clock. Unlike idleFor it stops
     * there while an endless animation asks for frame after frame (each frame moves the clock on).
     */
    fun run(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runOneTask()
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Runs the main looper until [found] gives a value, while background work (network) goes on. */
    fun <T> await(seconds: Int = 60, found: () -> T?): T {
        repeat(seconds * 10) {
            found()?.let { return it }
            run(100)
            Thread.sleep(100)
        }
        return found() ?: throw AssertionError("not reached in $seconds s")
    }

    /** Clicks the view or the Compose node that shows [text]. */
    fun click(activity: Activity, text: String) {
        if (!click(activity.window.decorView, text)) throw AssertionError("no \"$text\" on ${of(activity)}")
        settle()
    }

    private fun click(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is ViewRootForTest) return click(view.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode, text)
        if (view is TextView && view.text?.toString() == text) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return (v ?: view).performClick()
        }
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }

    private fun click(node: SemanticsNode, text: String): Boolean {
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { if (shows) return it() }
        return node.children.any { click(it, text) }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            // Compose lays out what changed inside a view of unchanged size when it draws, and the
            // test host draws nothing: laid out here, as a UI test does, lazy lists make their rows.
            is ViewRootForTest -> collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, out)
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add(it) }
        node.children.forEach { collect(it, out) }
    }
}
