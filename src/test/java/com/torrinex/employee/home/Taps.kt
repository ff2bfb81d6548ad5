package com.torrinex.employee.home

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrinex.employee.ScreenText
import org.robolectric.shadows.ShadowDialog

/** Reads and taps what every window shows (sheets and dialogs included), the way a user does. */
object Taps {

    /** The activity on screen; the tests set it as they launch one. */
    var activity: Activity? = null

    /** Taps the nearest clickable node that shows [label] (as text or content description). */
    fun on(label: String) {
        val node = nodes().first { label in labels(it) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
    }

    /** Taps the nearest clickable node that shows [label] in the topmost window, e.g. a sheet's row over a screen showing it too. */
    fun onTop(label: String) {
        val node = nodes().last { label in labels(it) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
    }

    /** Taps the first clickable node that follows the node showing [text], e.g. a row's delete button. */
    fun buttonAfter(text: String) {
        val all = nodes()
        all.drop(all.indexOfFirst { text in labels(it) } + 1)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until [done] holds, while the
     * app's requests to the stand-in server are answered on their own threads; fails after [millis].
     */
    fun until(millis: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the screens show ${texts()}" }
            ScreenText.run(50)
            Thread.sleep(50)
        }
        ScreenText.settle(300)
    }

    /** What every window shows, in order. */
    fun texts(): List<String> = roots().flatMap { ScreenText.of(it) }

    /** The activity's window, then the dialogs and sheets shown over it, then its popups (dropdown menus). */
    private fun roots(): List<View> =
        listOfNotNull(activity?.window?.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } +
            WindowInspector.getGlobalWindowViews().filter { view ->
                view.javaClass.name == "androidx.compose.ui.window.PopupLayout" &&
                    generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
            }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) walk(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return out
    }
}
