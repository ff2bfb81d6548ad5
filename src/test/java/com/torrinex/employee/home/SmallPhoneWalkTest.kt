/*
 * Walks from the first screen on a 360 by 740 dp screen with native graphics, through
 * MainActivity, LoginActivity and a browser sign-in redirect, then the welcome pages and all five
 * bottom tabs. All touches are MotionEvents dispatched at the centre of a label. touch finds a
 * label through texts. texts walks views and, inside Compose roots, the unmerged semantics tree,
 * giving each text its rectangle in the window. touch asserts that this rectangle is non-empty and
 * inside the decor view before tapping. Each step ends with ScreenText.settle, so the next lookup
 * sees the new screen.
 */
package com.torrinex.employee.home

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.standin.AbsenceRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A user on a phone of 360 by 740 dp goes from the first screen through sign-in, the welcome pages and every tab by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneWalkTest {

    @Test
    fun everyScreenWithinThreeTouchesOfTheStartIsReachedByTouch() {
        SignedIn.user(listOf(Features.Payslips, Features.Absence, Features.Expense, Features.Time))
        // An employee with absence has a leave balance; without one the home's error message lies over the welcome pages' button.
        AbsenceRoutes.balances += AbsenceRoutes.Balance("vacation", "Paid vacation", 20.0, "days")
        // Launched with no intent and no session, it starts the login activity, which the next
        // lines build from nextStartedActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.settle()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        ScreenText.settle()
        // Touching the sign-in label starts an outside activity for the sign-in page, read on the
        // next line.
        touch(login.get(), login.get().getString(R.string.login_label))
        val browser = shadowOf(login.get()).nextStartedActivity
        assertNotNull("the sign-in page opens", browser)
        // Returns to the login activity the way a browser redirect does: it is paused and stopped,
        // then given a VIEW intent built from the page's data and EMAIL, then started and resumed.
        login.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(SignedIn.signInPage(browser.data!!, SignedIn.EMAIL)))).start().resume()
        // The login activity starts the next screen only after handling the redirect, so this
        // polls until it has.
        val next = ScreenText.await { shadowOf(login.get()).nextStartedActivity }
        val app = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ScreenText.settle()

        // The welcome pages, each gone through by its own button.
        val answers = listOf(R.string.generic_later, R.string.generic_continue).map { app.getString(it).uppercase() }
        // At most four welcome pages; an iteration with no known button shown does nothing.
        repeat(4) {
            val shown = onScreen(app).map { it.first }
            // "Later" is tried before "Continue" when both show; the labels are matched in upper
            // case.
            val answer = answers.firstOrNull { it in shown } ?: return@repeat
            touch(app, answer)
            // The texts on screen must change after each touch, or the button did nothing.
            assertTrue("the welcome page moves on: $shown -> ${onScreen(app).map { it.first }}", onScreen(app).map { it.first } != shown)
        }

        val tabs = app.requireViewById<BottomNavigationView>(com.torrinex.employee.R.id.bottom_navigation)
        // Items 1 to 4 and then 0, so each touch changes the selection and the last one returns to
        // the first item.
        for (item in listOf(1, 2, 3, 4, 0).map { tabs.menu.getItem(it) }) {
            touch(app, item.title.toString())
            // The touched item must now be the selected one.
            assertEquals("${item.title} is chosen", item.itemId, tabs.selectedItemId)
        }
    }

    /** Touches the middle of what shows [label], after checking that it has a size and lies on the screen. */
    private fun touch(activity: Activity, label: String) {
        val root = activity.window.decorView
        // A pager keeps the page it left laid out beside the screen: the label the user sees is the one on it.
        val found = texts(root).filter { it.first == label }.map { it.second }
        // Prefers a match that overlaps the screen. If none does, it takes the first match, so the
        // asserts below report its place. With no match at all, it fails and lists the screen's
        // texts.
        val bounds = found.firstOrNull { Rect.intersects(it, screen(activity)) } ?: found.firstOrNull() ?: throw AssertionError("no \"$label\" on ${ScreenText.of(activity)}")
        assertTrue("\"$label\" has a size: $bounds", bounds.width() > 0 && bounds.height() > 0)
        // The whole rectangle must lie on the screen; a label that is partly cut off fails.
        assertTrue("\"$label\" is on the screen: $bounds", screen(activity).contains(bounds))
        // Both events share this down time; each gets the current time as its event time.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Meta state 0: no modifier keys.
            activity.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        }
        ScreenText.settle()
    }

    /**
     * The decor view's size in window coordinates, the same frame as the text rectangles.
     */
    private fun screen(activity: Activity) = activity.window.decorView.let { Rect(0, 0, it.width, it.height) }

    /**
     * Keeps only texts whose rectangle overlaps the screen, which leaves out a pager's
     * neighbouring page.
     */
    private fun onScreen(activity: Activity) = texts(activity.window.decorView).filter { Rect.intersects(it.second, screen(activity)) }

    /** Each text that a view or Compose node shows, with its place in the window. */
    private fun texts(view: View): List<Pair<String, Rect>> {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is ViewRootForTest) {
            // Measures and lays out first, so the semantics bounds are current.
            view.measureAndLayoutForTest()
            return texts(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        // A TextView with text yields that one entry; an empty one falls through and yields
        // nothing.
        if (view is TextView && !view.text.isNullOrEmpty()) {
            // getLocationInWindow fills x at index 0 and y at index 1.
            val at = IntArray(2).also(view::getLocationInWindow)
            return listOf(view.text.toString() to Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))
        }
        // Groups gather their children's texts in child order; other views give nothing.
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
    }

    private fun texts(node: SemanticsNode): List<Pair<String, Rect>> {
        // Float bounds are truncated to whole pixels, e.g. 10.7 becomes 10.
        val bounds = node.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
        // Both the node's texts and its content descriptions count as labels.
        val here = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // Each label gets the node's own bounds, parents before children.
        return here.map { it to bounds } + node.children.flatMap { texts(it) }
    }
}
