/*
 * Feeds a data-only RemoteMessage straight to onMessageReceived and inspects the one notification
 * the shadow NotificationManager then holds. The checks cover its title and text, taken from the
 * data's title and message, and its channel. They also cover the intent its content PendingIntent
 * wraps, which must name PayslipDetailsActivity and carry the payslipId.
 */
package com.torrinex.employee.home

import android.app.Notification
import android.app.NotificationManager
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
        // The data has no notification part; the service builds the notification from these four
        // keys.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("title" to "New payslip", "message" to "Your March payslip is ready", "eventId" to "net.torrinex.payslip:new_payslip", "payslipId" to "p-31")
            ).build()
        )

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails if no notification was posted or more than one was.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New payslip", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your March payslip is ready", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("PAYSLIP_CHANNEL_2", posted.channelId)
        // Robolectric's shadow of the PendingIntent exposes the Intent it wraps.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(PayslipDetailsActivity::class.java.name, opens.component!!.className)
        // The payslipId from the data travels on as EXTRA_PAYSLIP_ID.
        assertEquals("p-31", opens.getStringExtra(DefaultFirebaseMessagingService.EXTRA_PAYSLIP_ID))
    }
}
