/*
 * Opens documents and benefits with one benefit in a Health group, switches to the BENEFITS tab,
 * and checks that the benefit and its group both show; it then opens the benefit and waits for its
 * body text.
 */
package com.torrinex.employee.dottie

import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.DocumentsRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Alone in its class: the screen is a lazy list (see MessageInboxTest).
@RunWith(RobolectricTestRunner::class)
class BenefitsTest {

    @Test
    fun theBenefitsListShowsAndABenefitOpensWithItsText() {
        DocumentsAndBenefits.user()
        // The map key is the group name the list shows.
        DocumentsRoutes.benefits["Health"] = mutableListOf(DocumentsRoutes.Benefit("Gym membership", body = "The gym is free for employees."))
        DocumentsAndBenefits.open()

        Taps.on("BENEFITS")
        Taps.until { "Gym membership" in Taps.texts() && "Health" in Taps.texts() }
        Taps.on("Gym membership")
        Taps.until { "The gym is free for employees." in Taps.texts() }
    }
}
