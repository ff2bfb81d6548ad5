package com.torrinex.employee.expense.inbox

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExpenseUploadTest {

    /**
     * Depth-first over each fragment and its child fragment manager: it returns the first
     * ExpenseDraftsFragment found, or null if there is none.
     */
    private fun drafts(fragments: List<Fragment>): ExpenseDraftsFragment? =
        fragments.firstNotNullOfOrNull { it as? ExpenseDraftsFragment ?: drafts(it.childFragmentManager.fragments) }

    @Test
    fun aDraftKeptOfflineIsSentByTheUploadWorker() {
        // With meta-data in the manifest, Robolectric leaves the Application's processName empty, and
        // WorkManager's in-process scheduler then takes the test for a secondary process and runs nothing.
        RuntimeEnvironment.getApplication().applicationInfo.apply { processName = packageName }
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        val activity = SignedIn.signIn().get() as FragmentActivity
        ScreenText.click(activity, "Expenses")
        val fragment = ScreenText.await { drafts(activity.supportFragmentManager.fragments) }

        // Made while offline: the app keeps the draft in its database until it can be sent.
        val offline = Draft(type = "expense").apply {
            fields.add(DraftField(name = "purpose", value = "Parking at the office"))
        }
        // runBlocking waits for the suspend save to finish, so the draft is saved before sync is
        // asked to send it.
        runBlocking { fragment.mExpenseServiceModelMapper.saveReceiptWithAttachments(offline, null) }
        fragment.syncManager.sync()

        val sent = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        // purpose is the only field the draft was given, and the assertion expects it as the first
        // entry of the sent fields array.
        assertEquals("Parking at the office", sent.getAsJsonArray("fields")[0].asJsonObject.get("value").asString)
    }
}
