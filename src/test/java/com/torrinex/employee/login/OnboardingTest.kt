/*
 * Checks that the welcome flow runs only once. On a device reporting no authenticator, the first
 * sign-in shows the PIN offer with the bottom bar hidden. Tapping the later button skips the offer
 * and shows the bar. A second launcher start of MainActivity in the same process then goes
 * straight to a shown bottom bar with no offer.
 */
package com.torrinex.employee.login

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun welcomeScreensShowOnTheFirstRunOnly() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        // A device with neither biometrics nor a screen lock: the welcome flow offers the app's own PIN.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val main = SignedIn.signIn(welcome = true).get()
        val offer = main.getString(R.string.security_pin_code_setup_description)
        assertTrue(ScreenText.of(main).contains(offer))
        // The bar exists in the layout but is hidden while the offer is up, so isShown is checked
        // rather than a null lookup.
        assertFalse(main.findViewById<View>(R.id.bottom_navigation)!!.isShown)

        // The later label is matched in its upper-case form, as the button shows it.
        ScreenText.click(main, main.getString(R.string.generic_later).uppercase())
        assertTrue(main.findViewById<View>(R.id.bottom_navigation)!!.isShown)
        assertFalse(ScreenText.of(main).contains(offer))

        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // findViewById may return null while the new activity builds, hence the safe call. takeIf
        // then waits for the bar to be shown, not just present.
        ScreenText.await { later.findViewById<View>(R.id.bottom_navigation)?.takeIf { it.isShown } }
        assertFalse(ScreenText.of(later).contains(offer))
    }
}
