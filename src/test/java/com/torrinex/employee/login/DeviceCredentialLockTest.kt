package com.torrinex.employee.login

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.WelcomePages.clickOnPage
import com.torrinex.employee.login.WelcomePages.page
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

// A class of its own: the lock a test sets stays stored for the next test in the same process.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceCredentialLockTest.ScreenLockOnly::class])
class DeviceCredentialLockTest {

    /**
     * The device: a screen lock and no biometrics. Robolectric's own shadow gives one answer whatever
     * kind of authenticator is asked for; this one answers for the kind.
     */
    @Implements(BiometricManager::class)
    class ScreenLockOnly : ShadowBiometricManager() {
        @Implementation
        override fun canAuthenticate(authenticators: Int): Int =
            if (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0) BiometricManager.BIOMETRIC_SUCCESS
            else BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    @Test
    fun screenLockOfferedInTheWelcomeFlowIsAskedForOnALaterStart() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        val main = SignedIn.signIn(welcome = true).get()
        val pager = { main.findViewById<ViewPager2>(R.id.pager)!! }
        val next = main.getString(R.string.generic_continue).uppercase()

        assertTrue(ScreenText.of(page(pager())).contains(main.getString(R.string.security_device_credential_description)))
        clickOnPage(pager(), next)
        assertTrue(ScreenText.of(page(pager())).contains(main.getString(R.string.security_device_credential_activated)))
        clickOnPage(pager(), next)
        assertTrue(main.findViewById<View>(R.id.bottom_navigation)!!.isShown)

        // A later start asks for the screen lock through the system's prompt; the right one unlocks.
        FreshProcess.forgetUnlock()
        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        ScreenText.await { ShadowBiometricPrompt.getCurrentPrompt() }
        assertEquals(R.id.pinCodeEnterFragment, later.navController?.currentDestination?.id)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ScreenText.settle()
        assertNotEquals(R.id.pinCodeEnterFragment, later.navController?.currentDestination?.id)
    }
}
