/*
 * Signs a user in, turns on app unlock in settings, enters a PIN on the PIN-setting screen, passes
 * the biometric prompt and waits for the setup-completed text. The BiometricsOnly shadow gives the
 * app a device with biometrics but no screen lock, so the PIN step comes before the prompt.
 */
package com.torrinex.employee.settings

import android.hardware.biometrics.BiometricManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

// A class of its own: the device it runs on and the lock it sets.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SettingsBiometricsTest.BiometricsOnly::class])
class SettingsBiometricsTest {

    /** The device: strong biometrics and no screen lock (Robolectric's own shadow gives one answer whatever kind is asked for). */
    @Implements(BiometricManager::class)
    class BiometricsOnly : ShadowBiometricManager() {
        /**
         * Any request that includes DEVICE_CREDENTIAL gets the none-enrolled error, and any other
         * request succeeds. For example, BIOMETRIC_STRONG alone gives success, while
         * BIOMETRIC_STRONG or DEVICE_CREDENTIAL gives a nonzero bitwise and, so it gets the error.
         */
        @Implementation
        override fun canAuthenticate(authenticators: Int): Int =
            if (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0) BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            else BiometricManager.BIOMETRIC_SUCCESS
    }

    @Test
    fun turningBiometricsOnAsksForABackupPinAndThenShowsThePrompt() {
        SignedIn.user(features = listOf(Features.Payslips))
        // The cast to MainActivity is needed because its navController is read further down.
        val main = SignedIn.signIn().get() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()

        // The tap helper is borrowed from SettingsAppLockTest.
        SettingsAppLockTest.tap(main.findViewById<View>(R.id.app_unlock_switch)!!)
        // takeIf keeps the destination null until it is pinCodeSetFragment, so the digits are
        // clicked only once that screen is showing.
        ScreenText.await { main.navController?.currentDestination?.takeIf { it.id == R.id.pinCodeSetFragment } }
        "12341234".forEach { ScreenText.click(main, it.toString()) }

        // The prompt is awaited first because authenticateCurrentSessionSuccessfully acts on
        // whichever prompt is current.
        ScreenText.await { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.biometrics_setup_completed) in it } }
    }
}
