/*
 * Drives a two-account session end to end. After a first sign-in, the account sheet's add button
 * leads through LoginActivity to the sign-in page, whose answer for the second address comes back
 * as a VIEW intent, and the MainActivity that follows then lists both addresses. Choosing the
 * first address starts MainActivity anew. A launcher start afterwards must then make SignInRoutes
 * record a session request for that address.
 */
package com.torrinex.employee.login

import android.content.Intent
import android.net.Uri
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    private val second = "second@example.com"

    @Test
    fun aSecondAccountIsAddedAndTheAppSwitchesBetweenThem() {
        FreshProcess.start()
        SignedIn.user(features = listOf(Features.Payslips))
        // The second address gets its own context, with id "2", and is registered before any
        // screen starts.
        SignInRoutes.addUser(second, listOf(Features.Payslips), listOf(SignInRoutes.Context("2", "Second company", listOf("employee"))))
        val first = SignedIn.signIn().get()

        // Add an account: the account sheet sends the user to the sign-in page, who signs in as the second user.
        Taps.activity = first
        Taps.on(first.getString(R.string.account_manager_title))
        // The add button's label is matched in its upper-case form, as the button shows it.
        Taps.on(first.getString(R.string.account_manager_add_account_btn).uppercase())
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        ScreenText.settle()
        // Robolectric keeps the intents an activity starts, and the one LoginActivity started
        // carries the sign-in page's URI in its data.
        val page = shadowOf(login.get()).nextStartedActivity.data!!
        // The login activity goes through pause and stop as if the page were in front. It then
        // receives the URI that SignedIn.signInPage builds for that page and the second address,
        // and resumes as it would when the page hands control back.
        login.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(SignedIn.signInPage(page, second)))).start().resume()
        val next = ScreenText.await { shadowOf(login.get()).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ScreenText.settle()

        // Both accounts are listed; choosing the first switches the app back to it.
        Taps.activity = main
        Taps.on(main.getString(R.string.account_manager_title))
        // Taps.until holds the test until the sheet lists both addresses, so the tap that follows
        // finds the first one.
        Taps.until { Taps.texts().containsAll(listOf(SignedIn.EMAIL, second)) }
        Taps.on(SignedIn.EMAIL)
        Robolectric.buildActivity(MainActivity::class.java, ScreenText.await { shadowOf(main).nextStartedActivity }).setup()
        ScreenText.settle()

        // The next start asks the server for the session of the chosen account.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // lastOrNull() is null while no session has been asked for, and takeIf keeps the result
        // null until the last request is for the first user's address.
        ScreenText.await { SignInRoutes.sessions.lastOrNull()?.takeIf { it == SignedIn.EMAIL } }
    }
}
