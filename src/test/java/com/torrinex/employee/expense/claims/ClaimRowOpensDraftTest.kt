package com.torrinex.employee.expense.claims

import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
@RunWith(RobolectricTestRunner::class)
class ClaimRowOpensDraftTest {

    @Test
    fun anExpenseRowOfAClaimOpensTheDraftScreenWithThatExpensesValues() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        // The template's field names (expenseType, purpose, amount) match the keys of the row's
        // expense draft below. That gives the draft screen the "Description" and "Amount" labels
        // the final wait looks for.
        ExpenseRoutes.templates["expense"] = mutableListOf(JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "displayName" to "Taxi",
            "fields" to listOf(DraftDetails.field("expenseType", "Expense type", "String", "TAXI"),
                DraftDetails.field("purpose", "Description", "String"), DraftDetails.field("amount", "Amount", "Decimal")),
        ))).asJsonObject)
        // An open claim holding the taxi expense it was made from.
        val date = LocalDate.now().minusDays(4).toString()
        // Claim 7 is open and has one row. The row's amount, 42.50, equals the claim's total, and
        // its description, "Taxi to the airport", is the text the test taps.
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "42.50", date, "Open",
            rows = listOf(ClaimsRoutes.Row("expense", "Taxi", "Taxi to the airport", "42.50", date,
                ExpenseRoutes.expenseDraft("expenseType" to "TAXI", "purpose" to "Taxi to the airport", "amount" to "42.50"))))
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.click(activity, "CLAIMS")
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        // The claim's rows show only after the claim is opened, so the row's description must be
        // visible before it can be clicked.
        ScreenText.await { ScreenText.of(activity).takeIf { "Taxi to the airport" in it } }

        ScreenText.click(activity, "Taxi to the airport")

        // The draft screen, with the draft's fields filled from the claim's expense.
        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Amount" in it && "Description" in it } }
        // The failure message is the whole visible text, so a failing run shows what the draft
        // screen held.
        assertTrue(shown.toString(), listOf("Taxi to the airport", "42.50").all { it in shown })
    }
}
