/*
 * Signs in with two messages in HomeRoutes and opens the inbox from the Messages entry on home. It
 * checks that both titles and one body show. It then deletes the first row and checks that both
 * the HomeRoutes list and the screen no longer hold it.
 */
package com.torrinex.employee.home

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse.MessageData.Message
import com.torrinex.employee.standin.HomeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// One test a class: after a screen lays out a lazy list, a second sign-in in the same process found the login screen empty.
@RunWith(RobolectricTestRunner::class)
class MessageInboxTest {

    @Test
    fun inboxFromTheHomeToolbarListsTheMessagesAndDeletesOne() {
        SignedIn.user(listOf(Features.Payslips))
        HomeRoutes.messages += Message("m1", "Payday moved", "Salary is paid on the 24th", "2026-03-20T08:30:00")
        HomeRoutes.messages += Message("m2", "New travel policy", "Read the updated rules", "2026-03-18T12:00:00")

        Home.signIn()
        Taps.on("Messages")
        Taps.until { "Payday moved" in Taps.texts() }
        // The body is the last line of a longer text, so it is matched with endsWith rather than
        // equality.
        assertTrue(Taps.texts().contains("New travel policy") && Taps.texts().any { it.endsWith("\nSalary is paid on the 24th") })

        // The first clickable node after the "Payday moved" text is that row's delete button.
        Taps.buttonAfter("Payday moved")
        // Waits until the delete request has reached HomeRoutes before checking which message is
        // left.
        Taps.until { HomeRoutes.messages.size == 1 }
        assertEquals(listOf("m2"), HomeRoutes.messages.map { it.id })
        // The deleted title is also gone from the screen, not only from HomeRoutes.
        assertFalse(Taps.texts().contains("Payday moved"))
    }
}
