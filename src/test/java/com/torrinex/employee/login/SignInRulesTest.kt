/*
 * Checks that a token past its lifetime is refreshed on a later launcher start instead of sending
 * the user back to sign in. It counts the calls that SignInRoutes.refreshes records.
 */
package com.torrinex.employee.login

import android.content.Intent
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Test
    fun anExpiredTokenIsRefreshedOnTheNextStart() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        SignInRoutes.tokenLifetime = 35 // the app counts a token as expired 30 s early
        SignedIn.signIn()
        val before = SignInRoutes.refreshes
        // With 35 s of lifetime and 30 s taken off, the token counts as valid for 5 s, so six
        // seconds of sleep pass that by one second.
        Thread.sleep(6_000) // now the app takes the token for expired

        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // Only a count above the one taken before the sleep passes, so the refresh must come from
        // this later start.
        ScreenText.await { SignInRoutes.refreshes.takeIf { it > before } }
        // The safe call lets a start of no activity pass too, so only a start of LoginActivity
        // fails.
        assertNotEquals(LoginActivity::class.java.name, shadowOf(later).nextStartedActivity?.component?.className)
    }
}
