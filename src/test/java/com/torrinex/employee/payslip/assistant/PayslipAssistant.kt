/*
 * Helpers that bring a payslip user into the assistant chat and drive its text input through
 * Compose semantics. user must run before open, because open only signs in. open then selects the
 * payslip tab, clicks the assistant button and waits for the greeting. ask sets the input's text
 * and sends it, and send fires the input's IME action. The input is found by walking the visible
 * views down to Compose roots and taking the first semantics node that offers SetText.
 */
package com.torrinex.employee.payslip.assistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R

/** The payslip assistant's chat, reached as a user does: the salary tab, then its assistant button. */
object PayslipAssistant {

    /**
     * One tenant with id 1 and the employee and payslips roles, and the Payslips feature only.
     */
    fun user() = SignedIn.user(
        features = listOf(Features.Payslips),
        contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
    )

    fun open(): Activity {
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        // Settles so the payslip screen and its assistant button are composed before the click.
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.chatbot_button_content_description))
        awaitText(main, main.getString(R.string.payslip_bot_chat_first_message))
        return main
    }

    /**
     * Matches a substring of any shown text. A timeout is rethrown with every shown text in the
     * message, so a failure says what the chat held.
     */
    fun awaitText(activity: Activity, text: String) = try {
        ScreenText.await { ScreenText.of(activity).takeIf { shown -> shown.any { text in it } } }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" on ${ScreenText.of(activity)}")
    }

    /** Types [question] into the chat's input and presses the keyboard's send key. */
    fun ask(activity: Activity, question: String) {
        // SetText replaces the input's whole value; it does not append.
        input(activity).config[SemanticsActions.SetText].action!!(AnnotatedString(question))
        ScreenText.settle()
        send(activity)
    }

    fun send(activity: Activity) {
        // Sends through the keyboard action, not a button. It throws if the input offers no
        // OnImeAction.
        input(activity).config[SemanticsActions.OnImeAction].action!!()
        ScreenText.settle()
    }

    fun input(activity: Activity): SemanticsNode =
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun nodes(view: View): List<SemanticsNode> = when {
        // Hidden views are skipped, so a Compose root under an invisible view is never searched.
        view.visibility != View.VISIBLE -> emptyList()
        // Searches the merged tree, unlike the unmerged text searches in the other tests.
        view is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each parent comes before its children, so input takes the outermost node that
     * offers SetText.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
