package com.torrinex.employee.settings

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

// Its own class: the PIN screens are Compose screens shown after a sign-in (see MessageInboxTest).
@RunWith(RobolectricTestRunner::class)
class SettingsAppLockTest {

    @Test
    fun theAppLockSwitchSetsAPinThatALaterStartAsksFor() {
        SignedIn.user(features = listOf(Features.Payslips))
        // A device with neither biometrics nor a screen lock: the app's own PIN is set up.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()

        tap(main.findViewById<View>(R.id.app_unlock_switch)!!)
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.security_pin_code_setup) in it } }
        val next = main.getString(R.string.generic_continue).uppercase()
        ScreenText.click(main, next)
        "12341234".forEach { ScreenText.click(main, it.toString()) }
        ScreenText.click(main, next)

        FreshProcess.forgetUnlock()
        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        ScreenText.await { ScreenText.of(later).takeIf { main.getString(R.string.pin_enter_pin) in it } }
    }

    /** Taps the first clickable Compose node inside [view] (the switch). */
    private fun tap(view: View) {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun clickable(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull(::clickable)
        clickable(root(view)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }
}
