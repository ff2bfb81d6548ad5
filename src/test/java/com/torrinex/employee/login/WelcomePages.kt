/*
 * Helpers for the welcome pager. page reads the item view at the pager's current position from the
 * pager's inner RecyclerView. clickOnPage finds the Compose root inside that view and walks its
 * semantics tree depth first. It taps the first node whose text equals the given label and whose
 * click action reports success, then lets the screen settle.
 */
package com.torrinex.employee.login

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torrinex.employee.ScreenText
import org.junit.Assert.assertTrue

/** The welcome flow's pager: the page it shows and a tap on that page's button. */
object WelcomePages {

    /** The welcome page that the pager shows now. */
    fun page(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    fun clickOnPage(pager: ViewPager2, text: String) {
        // A depth-first search returns the first view in the page that is a Compose root and
        // passes over plain views.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // A node counts only if one of its text entries equals the label exactly and its click
        // action returns true. Otherwise its children are tried in order, and the search stops at
        // the first success.
        fun click(node: SemanticsNode): Boolean =
            (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true) ||
                node.children.any(::click)
        // The test fails when no node took the click.
        assertTrue(click(find(page(pager))!!.semanticsOwner.rootSemanticsNode))
        ScreenText.settle()
    }
}
