/*
 * Robolectric tests of the settings screen. Each test signs in a user with the Payslips feature,
 * switches the bottom navigation to settings, taps a row by its label and checks the result: the
 * night mode, a started LoginActivity, recorded feedback, a restart into the chosen language, or
 * the system notification intent. List dialogs are driven through ShadowDialog's latest dialog.
 * Compose content is read through semantics trees: roots and nodes gather these from the view
 * hierarchy, and enabled and setText search them. The firebase helper seeds a Firebase app and a
 * stored push token, and only the logout test uses it.
 */
package com.torrinex.employee.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Selecting the item id makes the bottom navigation switch graphs, and settle lets that
     * navigation finish before the test looks for rows.
     */
    private fun openSettings(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
    }

    @Test
    fun darkAppearanceIsAppliedAndStored() {
        SignedIn.user(features = listOf(Features.Payslips))
        val main = SignedIn.signIn().get()
        openSettings(main)
        ScreenText.click(main, main.getString(R.string.settings_appearance_label))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Position 2 of the appearance list is the one that yields MODE_NIGHT_YES and, after a
        // restart, the text "Dark".
        ScreenText.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new start reads the stored appearance.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom navigation is awaited before openSettings because openSettings dereferences
        // it with !! and would throw if it were not there yet.
        ScreenText.await { again.findViewById<BottomNavigationView>(R.id.bottom_navigation) }
        openSettings(again)
        ScreenText.await { ScreenText.of(again).takeIf { "Dark" in it } }
    }

    @Test
    fun logoutClearsTheSignInAndReturnsToSignIn() {
        SignedIn.user(features = listOf(Features.Payslips))
        // Firebase and a stored token are set up before sign-in, so they are in place when logout
        // runs.
        firebase(pushToken = "device-1")
        val main = SignedIn.signIn().get()
        openSettings(main)
        ScreenText.click(main, main.getString(R.string.nav_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button confirms the logout dialog. The first activity started afterwards
        // must be LoginActivity.
        assertEquals(LoginActivity::class.java.name, ScreenText.await { shadowOf(main).nextStartedActivity }.component!!.className)
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneIsRefused() {
        SignedIn.user(features = listOf(Features.Payslips))
        val main = SignedIn.signIn().get()
        openSettings(main)
        ScreenText.click(main, main.getString(R.string.settings_feedback_label))
        val send = main.getString(R.string.faq_feedback_detail_cta)
        // The send button has to be disabled while the message is empty.
        assertFalse("send enabled with no message", enabled(main.window.decorView, send))

        // setText fills the first node that offers SetText, so this relies on the message field
        // coming first in depth-first order.
        setText(main.window.decorView, "The app is fine")
        ScreenText.settle()
        ScreenText.click(main, send)
        // The route records each feedback it receives, and waiting for the first one covers the
        // asynchronous send.
        val sent = ScreenText.await { DocumentsRoutes.feedback.firstOrNull() }
        assertEquals("The app is fine", sent.message)
        assertEquals(SignedIn.EMAIL, sent.user)
    }

    @Test
    fun aChosenLanguageIsStoredAndTheAppStartsAgain() {
        SignedIn.user(features = listOf(Features.Payslips))
        val main = SignedIn.signIn().get()
        openSettings(main)
        ScreenText.click(main, main.getString(R.string.settings_language_label))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Each nextStartedActivity call removes one started intent. generateSequence drains them
        // until one targets MainActivity, skipping any started before it. Item 1 is the choice
        // later seen as "Norsk".
        ScreenText.await { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.await { again.findViewById<BottomNavigationView>(R.id.bottom_navigation) }
        openSettings(again)
        ScreenText.await { ScreenText.of(again).takeIf { "Norsk" in it } }
    }

    @Test
    fun notificationSettingsOpenTheSystemScreenOfThisApp() {
        SignedIn.user(features = listOf(Features.Payslips))
        val main = SignedIn.signIn().get()
        openSettings(main)
        ScreenText.click(main, main.getString(R.string.settings_notifications_label))
        val opened = ScreenText.await { shadowOf(main).nextStartedActivity }
        // The screen opened must be the system's per-app notification settings, and its package
        // extra must name this app.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.action)
        assertEquals(main.packageName, opened.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    /** What a device has from google-services and its merged manifest: the Firebase app with messaging, and the push token it got earlier. */
    private fun firebase(pushToken: String) {
        val app = RuntimeEnvironment.getApplication()
        // Firebase discovers component registrars from ComponentDiscoveryService metadata.
        // Registering the messaging and installations registrars there makes them available to the
        // app being initialised.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(FirebaseMessagingRegistrar::class.java, FirebaseInstallationsRegistrar::class.java)
                    .forEach { putString("com.google.firebase.components:" + it.name, "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        // Clearing existing instances first avoids initializeApp failing because a default app
        // from an earlier test still exists.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:100:android:1").setProjectId("standin").setApiKey("standin").build())
        // The stored token record carries the current versionCode as appVersion and the current
        // time. commit writes it synchronously, so it is there before sign-in.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100|*",
            JSONObject(mapOf("token" to pushToken, "appVersion" to "$version", "timestamp" to System.currentTimeMillis())).toString()).commit()
    }

    /**
     * Walks the views depth first and skips invisible views along with their children. Each
     * Compose host contributes its root semantics node and is not descended further.
     */
    private fun roots(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens a semantics tree in pre-order, the node first and then each child's subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Takes the first node with a Text entry equal to text, throwing if there is none. It counts
     * as enabled only when neither it nor any ancestor, followed through parent up to null,
     * carries Disabled.
     */
    private fun enabled(view: View, text: String): Boolean =
        roots(view).flatMap { nodes(it) }.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .let { n -> generateSequence(n) { it.parent }.none { it.config.getOrNull(SemanticsProperties.Disabled) != null } }

    /**
     * Calls the SetText action of the first node that has one, wrapping the plain string in an
     * AnnotatedString.
     */
    private fun setText(view: View, text: String) {
        roots(view).flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
