/*
 * Checks the launcher path for a new user: MainActivity starts LoginActivity, and that screen
 * shows the login label.
 */
package com.torrinex.employee

import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserIsSentFromTheLauncherToSignIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.settle()

        // Robolectric records started activities without launching them, so the intent is read
        // from the shadow and the activity is built by hand below.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        ScreenText.settle()
        // The screen's texts form the failure message.
        assertTrue(ScreenText.of(login).toString(), ScreenText.of(login).contains(login.getString(com.torrinex.vme.payslip.R.string.login_label)))
    }
}
