/*
 * Checks that a payslips user who opens Messages from home, with no messages added to the routes,
 * sees the inbox's empty-state text before Taps.until times out.
 */
package com.torrinex.employee.home

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyMessageInboxTest {

    @Test
    fun inboxWithNoMessagesShowsItsEmptyState() {
        SignedIn.user(listOf(Features.Payslips))

        Home.signIn()
        Taps.on("Messages")
        Taps.until { "You have no messages" in Taps.texts() }
    }
}
