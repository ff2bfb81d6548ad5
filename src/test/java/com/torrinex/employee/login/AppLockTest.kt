/*
 * Checks the app's own PIN lock across two starts. On a device that reports no way to
 * authenticate, the welcome flow's first page takes a new PIN, the next page confirms it, and the
 * bottom bar appears. FreshProcess.forgetUnlock then sets the kept unlock time back to zero, so a
 * launcher start of MainActivity asks for the PIN. That start refuses 9999 and accepts 1234.
 */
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
class AppLockTest {

    @Test
    fun pinSetInTheWelcomeFlowIsAskedForOnALaterStart() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        // A device with neither biometrics nor a screen lock: the welcome flow offers the app's own PIN.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val main = SignedIn.signIn(welcome = true).get()
        // This is a lambda rather than a value, so the pager is looked up again each time it is
        // used.
        val pager = { main.findViewById<ViewPager2>(R.id.pager)!! }
        val next = main.getString(R.string.generic_continue).uppercase()

        // First run: the welcome flow offers the PIN; it is typed twice.
        clickOnPage(pager(), next)
        "12341234".forEach { ScreenText.click(main, it.toString()) }
        ScreenText.settle()
        // Each digit is a separate click on the key that shows it. The eight clicks enter 1234 and
        // its repeat, and the shown page must then say the PIN is active.
        assertTrue(ScreenText.of(page(pager())).contains(main.getString(R.string.security_pin_code_activated)))
        clickOnPage(pager(), next)
        assertTrue(main.findViewById<View>(R.id.bottom_navigation)!!.isShown)

        // A later start (the process starts anew, so the last unlock is forgotten) asks for the PIN.
        FreshProcess.forgetUnlock()
        val later = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val askPin = main.getString(R.string.pin_enter_pin)
        // The test waits until the new activity's text includes the PIN prompt, because takeIf
        // yields null before then.
        ScreenText.await { ScreenText.of(later).takeIf { askPin in it } }

        "9999".forEach { ScreenText.click(later, it.toString()) }
        // The prompt still being on screen is what marks 9999 as refused.
        assertTrue("a wrong PIN is refused", askPin in ScreenText.of(later))

        "1234".forEach { ScreenText.click(later, it.toString()) }
        assertFalse("the right PIN unlocks", askPin in ScreenText.of(later))
    }
}
