package com.torrinex.employee.expense.inbox

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Taps
import com.torrinex.vme.payslip.R
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The draft details screen: a draft opened from the inbox, its fields typed into. */
object DraftDetails {

    /** From a form's project field: the project Borealis and its task Testing picked in the selection and saved. */
    fun pickBorealisAndTesting(activity: Activity) {
        Taps.on(activity.getString(R.string.expense_project_accounting))
        Taps.until { "Project" in Taps.texts() && "Task" in Taps.texts() }
        Taps.on("Project")
        Taps.until { "Borealis" in Taps.texts() }
        Taps.onTop("Borealis")
        Taps.until { "Apollo" !in Taps.texts() }
        Taps.on("Task")
        Taps.until { "Testing" in Taps.texts() }
        Taps.onTop("Testing")
        Taps.until { "Design" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())
    }

    fun field(name: String, displayName: String, dataType: String, value: String? = null): Map<String, String?> =
        mapOf("field" to name, "displayName" to displayName, "dataType" to dataType, "visibility" to "visible", "value" to value)

    /**
     * Signs in with one taxi draft (purpose, amount) whose template has an expense type, a
     * description, an amount and the [more] fields, and opens it from the inbox; [given] fills
     * the stand-in's other data first. The draft's [attachments] (the server's attachment JSON)
     * stand in its origins, their [files] (link path to content type and bytes) on the server.
     */
    fun open(
        purpose: String, amount: String, vararg more: Map<String, Any?>,
        attachments: List<Map<String, Any>> = emptyList(), files: Map<String, Pair<String, ByteArray>> = emptyMap(),
        given: () -> Unit = {},
    ): Activity {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        given()
        ExpenseRoutes.templates["expense"] = mutableListOf(JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "displayName" to "Taxi",
            "fields" to listOf(
                field("expenseType", "Expense type", "String", "TAXI"),
                field("purpose", "Description", "String"),
                field("amount", "Amount", "Decimal"),
            ) + more,
        ))).asJsonObject)
        ExpenseRoutes.files += files
        ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft("expenseType" to "TAXI", "purpose" to purpose, "amount" to amount).apply {
            if (attachments.isNotEmpty()) add("origins", StandInServer.gson.toJsonTree(mapOf("attachments" to attachments)))
        }
        val activity: Activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.await { ScreenText.of(activity).takeIf { purpose in it } }
        ScreenText.click(activity, purpose)
        ScreenText.await { ScreenText.of(activity).takeIf { "Amount" in it && amount in it } }
        return activity
    }

    fun amountOf(draft: JsonObject): String? = valueOf(draft, "amount")

    fun valueOf(draft: JsonObject, name: String): String? =
        draft.getAsJsonArray("fields").map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }?.get("value")?.takeIf { !it.isJsonNull }?.asString

    /** Types [text] into the text field that shows [current]. */
    fun type(activity: Activity, current: String, text: String) {
        if (!type(activity.window.decorView, current, text)) throw AssertionError("no field shows \"$current\" on ${ScreenText.of(activity)}")
        ScreenText.settle()
    }

    /** Types [text] into the text field under [view] (a sheet's or dialog's window) that shows [current]; false if none does. */
    fun type(view: View, current: String, text: String): Boolean = when (view) {
        is ViewRootForTest -> type(view.semanticsOwner.unmergedRootSemanticsNode, current, text)
        is ViewGroup -> (0 until view.childCount).any { type(view.getChildAt(it), current, text) }
        else -> false
    }

    private fun type(node: SemanticsNode, current: String, text: String): Boolean {
        val setText = node.config.getOrNull(SemanticsActions.SetText)
        if (setText != null && node.config.getOrNull(SemanticsProperties.EditableText)?.text == current) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            setText.action?.invoke(AnnotatedString(text))
            return true
        }
        return node.children.any { type(it, current, text) }
    }

    fun save(activity: Activity) = ScreenText.click(activity, activity.getString(com.torrinex.vme.payslip.R.string.action_save))
}
