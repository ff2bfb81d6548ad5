package com.torrinex.employee.home

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse.MessageData.Message
import com.torrinex.employee.standin.HomeRoutes
import com.google.firebase.messaging.RemoteMessage
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService
import com.torrinex.employee.payslip.PayslipDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun newPayslipMessageIsPostedOnThePayslipChannelAndOpensThePayslip() {
        val service = Robolectric.buildService(DefaultFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("title" to "New payslip", "message" to "Your March payslip is ready", "eventId" to "net.torrinex.payslip:new_payslip", "payslipId" to "p-31")
            ).build()
        )

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New payslip", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your March payslip is ready", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("PAYSLIP_CHANNEL_2", posted.channelId)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(PayslipDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals("p-31", opens.getStringExtra(DefaultFirebaseMessagingService.EXTRA_PAYSLIP_ID))
    }

    @Test
    fun openingAMessageNotificationLeadsToTheInbox() {
        SignedIn.user(emptyList())
        HomeRoutes.messages += Message("m1", "Payday moved", "Salary is paid on the 24th", "2026-03-20T08:30:00")
        val main = Home.signIn()

        main.newIntent(Intent(main.get(), MainActivity::class.java).putExtra("NotificationEventType", "MESSAGE_INBOX"))
        val deepLink = ScreenText.await { shadowOf(main.get()).nextStartedActivity }
        Taps.activity = Robolectric.buildActivity(MainActivity::class.java, deepLink).setup().get()
        Taps.until { "Payday moved" in Taps.texts() }
    }
}
