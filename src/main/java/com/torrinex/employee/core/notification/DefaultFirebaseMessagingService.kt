/*
 * Handles Firebase Cloud Messaging messages and tokens. For a data message, the event ID picks the
 * notification channel, the notification ID and the activity opened on tap. A notification is
 * posted only if the user allows notifications, and every received message is then broadcast
 * inside the app. The notification manager and channel provider are set in onCreate, which runs
 * before any message callback. A new token leads to device registration only when auth data is
 * stored.
 */
package com.torrinex.employee.core.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.IntentAction
import com.torrinex.employee.core.IntentExtras
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.payslip.PayslipDetailsActivity
import com.torrinex.employee.payslip.data.ReportDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DefaultFirebaseMessagingService : Hilt_DefaultFirebaseMessagingService() {

    private lateinit var mNotificationManager: NotificationManager
    /**
     * Stays null until onCreate; showNotification then falls back to the default channel name.
     */
    private var channelConfigurationsProvider: ChannelConfigurationsProvider? = null

    @Inject protected lateinit var mAuthStorage: AuthDataStorage
    @Inject protected lateinit var mSubscriptionService : RetryingSubscriptionService

    companion object {
        private val TAG = "FirebaseIdService"
        /**
         * Keys for the extras put on the intent that a tapped notification opens.
         */
        const val EXTRA_PAYSLIP_ID = "EXTRA_PAYSLIP_ID"
        const val EXTRA_YEAR_END_REPORT_ID = "EXTRA_YEAR_END_REPORT_ID"
        const val EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID"

        /**
         * Scans the event types for an exact, case-sensitive name match; null, an empty string or
         * any unknown name returns null.
         */
        private fun findEventType(value: String?): EventType? {
            for (eventType in EventType.values()) {
                if (eventType.getEventName() == value) {
                    return eventType
                }
            }
            return null
        }

        /**
         * The kinds of event that a notification's "NotificationEventType" extra names.
         */
        enum class NotificationEventType { PAYSLIP, SALARY, ABSENCE, MESSAGE_INBOX }

        /**
         * Matches the extra to a type by name, ignoring case; unknown names give null.
         */
        fun parseNotificationEventType(value: String): NotificationEventType? =
            NotificationEventType.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }

    /**
     * Event IDs from a data message's "eventId" field that get their own notification target.
     */
    private enum class EventType(private val eventName: String) {
        PAYSLIP_TYPE("net.torrinex.payslip:new_payslip"), YEAR_END_TYPE("net.torrinex.payslip:new_yearend");

        fun getEventName(): String {
            return eventName
        }
    }

    /**
     * Each code is used as the notification ID, so a new notification of one type replaces the one
     * still shown for that type; all unknown events share code 0.
     */
    private enum class NotificationType(private val code: Int) {
        DEFAULT_TYPE(0),
        PAYSLIP_TYPE(1),
        YEAR_END_TYPE(2);

        fun getCode(): Int {
            return code
        }
    }

    /**
     * Example: the payslip event ID gives PAYSLIP_TYPE with ID 1, and an empty ID gives
     * DEFAULT_TYPE with ID 0.
     */
    private fun getNotificationType(eventId: String): NotificationType {
        return when(findEventType(eventId)) {
            EventType.PAYSLIP_TYPE -> NotificationType.PAYSLIP_TYPE
            EventType.YEAR_END_TYPE -> NotificationType.YEAR_END_TYPE
            null -> NotificationType.DEFAULT_TYPE
        }
    }

    /**
     * The payslip event opens payslip details with the payslip ID, and the year-end event opens
     * report details with the report ID; a null ID is still put as an extra. Any other event opens
     * the main screen.
     */
    private fun createTargetIntent(eventId: String, payslipId: String?, yearEndReportId: String?): Intent {
        return when(findEventType(eventId)) {
            EventType.PAYSLIP_TYPE -> {
                Intent().run {
                    Intent(this@DefaultFirebaseMessagingService, PayslipDetailsActivity::class.java).also {
                        it.putExtra(EXTRA_PAYSLIP_ID, payslipId)
                    }
                }
            }
            EventType.YEAR_END_TYPE -> {
                Intent().run {
                    Intent(this@DefaultFirebaseMessagingService, ReportDetailsActivity::class.java).also {
                        it.putExtra(EXTRA_YEAR_END_REPORT_ID, yearEndReportId)
                    }
                }
            }
            null -> {
                Intent().run {
                    Intent(this@DefaultFirebaseMessagingService, MainActivity::class.java)
                }
            }
        }
    }

    private fun showNotification(msg: Message, eventId: String, payslipId: String?, companyId: String?, yearEndReportId: String?) {
        // Uses the channel the provider maps to this event ID; if the provider is not set or
        // returns null, the name DEFAULT_CHANNEL is used.
        val notificationChannelName = channelConfigurationsProvider?.getChannelByEventId(eventId) ?: "DEFAULT_CHANNEL"
        val notificationType = getNotificationType(eventId)
        val intent = createTargetIntent(eventId, payslipId, yearEndReportId).apply {
            // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK replaces any
            // existing task so the target starts fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = Intent.ACTION_VIEW
            putExtra(EXTRA_COMPANY_ID, companyId)
            putExtra(BaseActivity.FRESH_OPEN_KEY, true)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses an existing matching pending intent and
        // replaces its extras with these; FLAG_IMMUTABLE stops the intent from being altered by
        // whoever fires it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelName)

        notificationBuilder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setColor(ContextCompat.getColor(this, com.torrinex.employee.R.color.colorAccent))
                .setSmallIcon(com.torrinex.employee.core.R.drawable.ic_push_message)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .priority = Notification.PRIORITY_DEFAULT

        mNotificationManager.notify(notificationType.getCode(), notificationBuilder.build())
    }

    override fun onCreate() {
        super.onCreate()
        mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        channelConfigurationsProvider = ChannelConfigurationsProvider.getInstance(resources)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // A notification payload is not posted here; only data messages build a local
        // notification. A missing body becomes an empty string.
        val msg: Message = if (message.notification != null) {
            Message(message.notification!!.title, message.notification!!.body ?: "")
        } else {
            val dataMessage = Message(title = message.data["title"],
                    text = message.data["message"] ?: ""
            )

            // A missing event ID becomes an empty string, which matches no event type and so gets
            // the default channel, ID 0 and the main-screen target.
            val eventId = message.data["eventId"] ?: ""
            val payslipId = message.data["payslipId"]
            val odpCompanyId = message.data["odpCompanyId"]
            val reportId = message.data["reportId"]

            // With notifications turned off nothing is posted, but the message is still broadcast
            // below.
            if (mNotificationManager.areNotificationsEnabled()) {
                showNotification(dataMessage, eventId, payslipId, odpCompanyId, reportId)
            }

            dataMessage
        }

        // The broadcast carries the message under the notification-message extra with the
        // show-notification action.
        val bundle = Bundle()
        bundle.putSerializable(IntentExtras.notificationMessage, msg)

        val notificationIntent = Intent()
        notificationIntent.action = IntentAction.getShowNotification()
        notificationIntent.putExtras(bundle)

        sendBroadcast(notificationIntent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.i(TAG, "New token generated")
        // Registers the device with the new token only when connect auth data is stored; otherwise
        // the token is only logged.
        if (mAuthStorage.connectAuthData != null) {
            Log.i(TAG, "Registering new token")
            mSubscriptionService.registerDevice()
        }
    }
}
