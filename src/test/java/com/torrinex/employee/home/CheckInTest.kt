/*
 * Checks that a time user sees the home screen's check-in card, checks in from it, and that the
 * card then offers check-out while the server holds a check-in time.
 */
package com.torrinex.employee.home

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.remote.LocalRemoteConfigService
import com.torrinex.employee.standin.HomeRoutes
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    @Test
    fun timeUserChecksInFromTheHomeCardAndTheCardThenOffersCheckOut() {
        SignedIn.user(listOf(Features.Time))
        // The lambda turns on check-in and check-out in the activity's local remote config
        // service.
        Home.signIn { (it.mRemoteConfigService as LocalRemoteConfigService).checkInCheckOutEnabled = true }
        Taps.until { "You have not checked in today" in Taps.texts() }
        assertTrue("the time feature's quick action shows", "Register time" in Taps.texts())
        Taps.on("Check in")
        Taps.until { "Check out" in Taps.texts() }

        assertNotNull(HomeRoutes.checkedInAt)
    }
}
