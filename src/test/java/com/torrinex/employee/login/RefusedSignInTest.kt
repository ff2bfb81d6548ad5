/*
 * Checks that a sign-in refused by the server ends in an error dialog on the login screen. The
 * user's address is put in SignInRoutes.locked. MainActivity is started without a session and
 * hands over to LoginActivity, and the login button opens the sign-in page. The page's answer then
 * comes back as a VIEW intent.
 */
package com.torrinex.employee.login

import android.content.Intent
import android.net.Uri
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** In a class of its own: each class starts a new process (a second sign-in in one process kept the first one's account). */
@RunWith(RobolectricTestRunner::class)
class RefusedSignInTest {

    @Test
    fun refusedSignInShowsTheError() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        SignInRoutes.locked += SignedIn.EMAIL
        // No SignedIn.signIn here: the intent this MainActivity starts is what opens LoginActivity
        // on the next line.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenText.settle()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        ScreenText.settle()
        ScreenText.click(login.get(), login.get().getString(R.string.login_label))
        val page = shadowOf(login.get()).nextStartedActivity.data!!
        login.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(SignedIn.signInPage(page, SignedIn.EMAIL)))).start().resume()

        // The dialog is read only once it is showing, and takeIf gives null until then.
        val dialog = ScreenText.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(ScreenText.of(dialog.window!!.decorView).contains(login.get().getString(R.string.login_failed_no_token_data)))
        // nextStartedActivity takes intents off Robolectric's queue, and the page intent was
        // already taken. A null here therefore means nothing was started after the refusal.
        assertEquals(null, shadowOf(login.get()).nextStartedActivity)
    }
}
