/*
 * Checks the app lock switch on the settings tab on a device without biometrics. settingsWithPin
 * turns the switch on and enters the PIN twice, then continues. A later launcher start after
 * FreshProcess.forgetUnlock must then ask for the PIN. In the second test, turning the switch off
 * again is confirmed in a dialog and with the PIN, and the later start must not land on the PIN
 * screen. tap clicks the first clickable Compose node inside a view.
 */
package com.torrinex.employee.settings

import android.content.DialogInterface
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.FreshProcess
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

// Its own class: the PIN screens are Compose screens shown after a sign-in (see MessageInboxTest).
@RunWith(RobolectricTestRunner::class)
class SettingsAppLockTest {

    @Test
    fun theAppLockSwitchSetsAPinThatALaterStartAsksFor() {
        // The same PIN is used for setting the lock up and, in the second test, for turning it
        // off.
        val main = settingsWithPin("1234")

        // Called before the later start, so that start is checked for its PIN prompt.
        FreshProcess.forgetUnlock()
        // A main launcher intent starts MainActivity the way the launcher would.
        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // The PIN prompt must show on the later start.
        ScreenText.await { ScreenText.of(later).takeIf { main.getString(R.string.pin_enter_pin) in it } }
    }

    @Test
    fun theAppLockSwitchTurnedOffWithThePinLeavesALaterStartUnlocked() {
        val main = settingsWithPin("1234")

        // Tapping the switch again starts turning the lock off, which the dialog below confirms.
        tap(main.findViewById<View>(R.id.app_unlock_switch)!!)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Turning the lock off asks for the current PIN first.
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.pin_enter_pin) in it } }
        "1234".forEach { ScreenText.click(main, it.toString()) }
        // This text shows once the PIN is accepted.
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.security_login_only_activated) in it } }

        FreshProcess.forgetUnlock()
        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        ScreenText.settle()
        // A null navController or destination also passes, since null never equals the PIN
        // screen's id.
        assertNotEquals(R.id.pinCodeEnterFragment, later.navController?.currentDestination?.id)
    }

    /** Signs in on a device with neither biometrics nor a screen lock and sets the app's own [pin] from the settings tab. */
    private fun settingsWithPin(pin: String): MainActivity {
        SignedIn.user(features = listOf(Features.Payslips))
        // With biometrics unavailable, the switch sets up the app's own PIN.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val main = SignedIn.signIn().get() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()

        tap(main.findViewById<View>(R.id.app_unlock_switch)!!)
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.security_pin_code_setup) in it } }
        // The continue button is matched by its text in upper case.
        val next = main.getString(R.string.generic_continue).uppercase()
        ScreenText.click(main, next)
        (pin + pin).forEach { ScreenText.click(main, it.toString()) }
        // The second continue comes after the PIN has been typed twice, once to set it and once to
        // confirm it.
        ScreenText.click(main, next)
        return main
    }

    companion object {
        /** Taps the first clickable Compose node inside [view] (the switch). */
        fun tap(view: View) {
            // Returns the first Compose root in view's tree, depth first; view itself counts if it
            // is one.
            fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
            // Pre-order search for the first node with OnClick, so an outer clickable wins over
            // inner ones.
            fun clickable(n: SemanticsNode): SemanticsNode? =
                n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull(::clickable)
            // Searches the merged tree and fails with a null-pointer error if the view holds no
            // Compose root or no clickable node.
            clickable(root(view)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
            ScreenText.settle()
        }
    }
}
