/*
 * Checks that an amount typed as "12O" (a letter O) is not kept: after also changing the purpose
 * and saving, the server's draft still holds 120.00.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.ExpenseRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpenseDraftAmountTest {

    @Test
    fun anAmountThatIsNoNumberIsRefused() {
        val activity = DraftDetails.open("Hotel in Bergen", "120.00")

        DraftDetails.type(activity, "120.00", "12O")
        DraftDetails.type(activity, "Hotel in Bergen", "Hotel in Oslo")
        DraftDetails.save(activity)

        // Matching on the new purpose picks the save made after both edits, not the draft as
        // seeded.
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { "Hotel in Oslo" in it.toString() } }
        assertEquals("120.00", DraftDetails.amountOf(saved))
    }
}
