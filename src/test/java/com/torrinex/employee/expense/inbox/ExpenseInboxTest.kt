package com.torrinex.employee.expense.inbox

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ExpenseInboxTest {

    /**
     * Every purpose becomes a draft of 42.50. The user's context includes meapi:expense:write, the
     * permission the last test leaves out.
     */
    private fun signInWithDrafts(vararg purposes: String) = run {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        purposes.forEach { ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft("purpose" to it, "amount" to "42.50") }
        SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
    }

    /** A long press on the list row (Compose node) that shows [text]. */
    private fun longClick(view: View, text: String): Boolean = when (view) {
        is ViewRootForTest -> longClick(view.semanticsOwner.rootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).any { longClick(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Depth-first search of the semantics tree. The first node that has a long-click action and a
     * Text entry equal to text gets its action run, and returning true stops the search. A node
     * with the text but no action is passed over, and its children are searched instead.
     */
    private fun longClick(node: SemanticsNode, text: String): Boolean {
        val action = node.config.getOrNull(SemanticsActions.OnLongClick)
        if (action != null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            action.action?.invoke()
            return true
        }
        return node.children.any { longClick(it, text) }
    }

    @Test
    fun theExpensesTabShowsTheDraftsOfTheInbox() {
        val activity = signInWithDrafts("Taxi to the airport", "Hotel in Bergen")

        // Waits for the second draft to show; the first is then checked in the same snapshot of
        // the screen text.
        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Hotel in Bergen" in it } }
        assertTrue(shown.toString(), "Taxi to the airport" in shown)
    }

    @Test
    fun aDraftWithABlankAmountAndDateIsListedWithAZeroAmount() {
        // The server may send a draft's amount and date as empty strings: the row still shows, its amount a formatted zero.
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft("purpose" to "Hotel in Bergen", "amount" to "42.50")
        // Amount and date are blank strings: the assertion expects this row's 0.00 next to the
        // other draft's 42.50.
        ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft("purpose" to "Taxi", "amount" to "", "date" to "")
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }

        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Taxi" in it } }
        assertTrue(shown.toString(), "42.50" in shown && "0.00" in shown)
    }

    @Test
    fun aDraftDeletedFromTheInboxIsGoneOnTheServer() {
        val activity = signInWithDrafts("Taxi to the airport")
        ScreenText.await { ScreenText.of(activity).takeIf { "Taxi to the airport" in it } }

        longClick(activity.window.decorView, "Taxi to the airport")
        // Lets the confirmation dialog appear before its positive button is clicked.
        ScreenText.settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        ScreenText.await { ExpenseRoutes.drafts.takeIf { it.isEmpty() } }
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
    }

    @Test
    fun aDraftAlreadyGoneOnTheServerCountsAsDeleted() {
        val activity = signInWithDrafts("Taxi to the airport")
        ScreenText.await { ScreenText.of(activity).takeIf { "Taxi to the airport" in it } }
        // With the server's list emptied, the delete targets a missing draft. The row must still
        // go away, and the latest dialog must not show the failed-to-delete message.
        ExpenseRoutes.drafts.clear() // deleted elsewhere since the inbox was loaded: the server answers 404

        longClick(activity.window.decorView, "Taxi to the airport")
        ScreenText.settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        ScreenText.await { ScreenText.of(activity).takeIf { "Taxi to the airport" !in it } }
        val failed = activity.getString(com.torrinex.vme.payslip.R.string.expense_draft_failed_to_delete)
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() != failed)
    }

    @Test
    fun withoutTheWritePermissionTheEmptyInboxSaysSo() {
        // The same context without meapi:expense:write, so the empty inbox must show the
        // disabled-write-permission text.
        SignedIn.user(features = listOf(Features.Expense), contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee"))))
        ExpenseRoutes.templates["expense"] = mutableListOf()
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }

        val disabled = activity.getString(com.torrinex.vme.payslip.R.string.expense_inbox_disabled_write_permission)
        ScreenText.await { ScreenText.of(activity).takeIf { disabled in it } }
    }
}
