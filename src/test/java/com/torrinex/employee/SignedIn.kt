package com.torrinex.employee

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.FreshProcess
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.standin.AndroidKeyStoreStandIn
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertEquals
import com.torrinex.vme.payslip.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/**
 * Signs a user in the way the app does it: the launcher sends a new user to LoginActivity, which
 * opens the sign-in page (the stand-in's authorize endpoint) in the browser; the user signs in
 * there, the browser returns to the app with the code, and the app fetches the token and session.
 */
object SignedIn {

    const val EMAIL = "employee@example.com"

    /** A new start of the app's process: the stand-in server afresh, told of the user. */
    fun user(
        features: List<String>,
        contexts: List<SignInRoutes.Context> = listOf(SignInRoutes.Context("1", "Company", features)),
        email: String = EMAIL,
    ): SignInRoutes.User {
        // The app's start has its databases open already: emptied rather than deleted under it (a deleted file open in one connection but not in the next lost rows).
        val open = listOf("CacheDatabase", "user.UserDatabase").mapNotNull { Class.forName("com.torrinex.employee.core.storage.persistance.$it").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as androidx.room.RoomDatabase? }
        kotlin.concurrent.thread { open.forEach { it.clearAllTables() } }.join()
        FreshProcess.start()
        RuntimeEnvironment.getApplication().dataDir.listFiles()?.filter { it.name != "databases" }?.forEach { it.deleteRecursively() }
        StandInServer.start()
        AndroidKeyStoreStandIn.install()
        return SignInRoutes.addUser(email, features, contexts)
    }

    /**
     * Runs sign-in from the launcher as [email]; returns the controller of the activity the app opens
     * next. The first run's welcome flow is put off ("Later") unless [welcome] is asked for.
     */
    fun signIn(email: String = EMAIL, welcome: Boolean = false): ActivityController<out Activity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenText.settle()
        val toLogin = shadowOf(main.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup()
        ScreenText.settle()
        val browser = shadowOf(login.get()).nextStartedActivity
            ?: ScreenText.click(login.get(), login.get().getString(com.torrinex.vme.payslip.R.string.login_label)).let { shadowOf(login.get()).nextStartedActivity }
        login.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(signInPage(browser.data!!, email)))).start().resume()
        val next = ScreenText.await { shadowOf(login.get()).nextStartedActivity }
        val app = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
        ScreenText.settle()
        // The welcome flow: each page is put off or, where it can't be, gone through.
        val answers = listOf(R.string.generic_later, R.string.generic_continue).map { app.get().getString(it).uppercase() }
        repeat(4) {
            if (welcome) return app
            val shown = ScreenText.of(app.get())
            answers.firstOrNull { it in shown }?.let { ScreenText.click(app.get(), it) } ?: return app
        }
        return app
    }

    /** The browser: signs in on the page and returns where the server sends it back. */
    fun signInPage(page: Uri, email: String): String {
        val connection = URL(page.buildUpon().appendQueryParameter("username", email).build().toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }
}
