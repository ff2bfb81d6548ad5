/*
 * Posts four notification messages through DefaultFirebaseMessagingService while the process is
 * reported as cached. Each posted notification's content intent is opened in a fresh MainActivity.
 * The test follows the deep-link intent that this activity starts, and checks that the screen it
 * opens shows the expected item. A report, an absence entry and an inbox message are added before
 * SignedIn.signIn, so every target screen has something to show. The local helpers share the
 * service and application objects. Each call finds its notification by title, since earlier
 * notifications stay posted.
 */
package com.torrinex.employee.home

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Process
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse.MessageData.Message
import com.torrinex.employee.standin.AbsenceRoutes
import com.torrinex.employee.standin.HomeRoutes
import com.torrinex.employee.standin.PayslipRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

// Its own class: it signs in.
@RunWith(RobolectricTestRunner::class)
class NotificationOpensTest {

    /**
     * With the app in the background the messaging library posts a notification message itself, its
     * data as the launcher intent's extras; tapped, MainActivity hands it to NotificationHandler,
     * whose deep link opens the screen that "NotificationEventType" names.
     */
    @Test
    fun eachKindOfMessageOpensTheScreenItNames() {
        SignedIn.user(listOf(Features.Payslips, Features.Absence))
        PayslipRoutes.reports += PayslipRoutes.Report(
            id = "r1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company", year = 2025, name = "Annual statement",
            values = listOf("Gross income" to "36 000,00"),
        )
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date(), requestStatus = "approved")
        HomeRoutes.messages += Message("m1", "Payday moved", "Salary is paid on the 24th", "2026-03-20T08:30:00")
        SignedIn.signIn()
        val app = RuntimeEnvironment.getApplication()
        // Reports this process with cached importance, so the service sees the app as not in the
        // foreground.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(
            listOf(RunningAppProcessInfo().apply { pid = Process.myPid(); importance = RunningAppProcessInfo.IMPORTANCE_CACHED })
        )
        val service = Robolectric.buildService(DefaultFirebaseMessagingService::class.java).create().get()

        fun openNotification(kind: String, vararg data: Pair<String, String>): Activity {
            // The extras carry the title, the body and NotificationEventType, all set to or from
            // kind, plus any extra data pairs such as a report id.
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(
                bundleOf("gcm.n.e" to "1", "gcm.n.title" to kind, "gcm.n.body" to "Open me", "NotificationEventType" to kind, *data)
            ))
            // last, keyed by title, picks this call's notification among those posted by earlier
            // calls.
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .last { it.extras.getString(Notification.EXTRA_TITLE) == kind }
            val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
            // Drains started activities until one carries NavController's deep-link ids; await
            // keeps polling while none does.
            val deepLink = ScreenText.await {
                generateSequence { shadowOf(tapped).nextStartedActivity }.firstOrNull { it.hasExtra(NavController.KEY_DEEP_LINK_IDS) }
            }
            // The deep-link intent is launched as its own MainActivity, which shows the target
            // screen.
            return Robolectric.buildActivity(MainActivity::class.java, deepLink).setup().get()
        }
        // Passes when any text on the activity contains text; await polls until it does.
        fun Activity.shows(text: String) = ScreenText.await { ScreenText.of(this).takeIf { shown -> shown.any { text in it } } }

        // The salary notification names report r1, so its screen shows that report's "Gross
        // income" row.
        openNotification("SALARY", "reportId" to "r1").shows("Gross income")
        openNotification("ABSENCE").shows("Summer holiday")
        openNotification("MESSAGE_INBOX").shows("Payday moved")
        // The news notification leads to home, whose quick actions include "Register absence" for
        // this user.
        openNotification("NEWS").shows("Register absence")
    }
}
