/*
 * Describes the app's notification channels and the salary group that holds most of them, and maps
 * incoming event ids to channel ids. The constructor builds the group list first, then the
 * ungrouped channel, then a flat list joining both, which getChannelByEventId searches. The
 * companion object caches one instance.
 */
package com.torrinex.employee.core.notification

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.content.res.Resources
import com.torrinex.employee.core.notification.channels.ChannelDescription
import com.torrinex.employee.core.notification.channels.ChannelGroupDescription
import com.torrinex.vme.payslip.R

class ChannelConfigurationsProvider(resources: Resources) {
    /**
     * Must stay declared before allChannelDescriptions, because properties initialize in order and
     * the flat list reads this one.
     */
    val groupDescriptions = listOf(createSalaryChannelGroup(resources))
    private val otherChannelDescriptions = listOf(
        ChannelDescription(
            NotificationChannel(
                "OTHER_NOTIFICATIONS_CHANNEL_2",
                resources.getString(R.string.other_channel_name),
                IMPORTANCE_HIGH
            )
        )
    )

    /**
     * Ungrouped channels come first, so if an event id were listed by more than one channel, the
     * earliest in this order would win.
     */
    val allChannelDescriptions = ArrayList<ChannelDescription>().apply {
        addAll(otherChannelDescriptions)
        groupDescriptions.forEach { addAll(it.channels) }
    }

    /**
     * The id of the channel that lists this event id, or null when none does.
     */
    fun getChannelByEventId(eventId: String): String? =
        allChannelDescriptions.firstOrNull { eventId in it.eventIds }?.channel?.id

    // Manual singleton
    companion object {
        /**
         * Public and settable, and getInstance returns whatever is stored here; once it is set,
         * later resources arguments are ignored.
         */
        var instance: ChannelConfigurationsProvider? = null

        fun getInstance(resources: Resources): ChannelConfigurationsProvider =
            instance ?: ChannelConfigurationsProvider(resources).also { instance = it }
    }

    /**
     * Each channel is tied to one event id string; for example net.torrinex.payslip:new_yearend
     * maps to YEAR_END_CHANNEL_2. Receipt sync uses default importance and the other channels use
     * high.
     */
    private fun createSalaryChannelGroup(resources: Resources): ChannelGroupDescription {
        val salaryChannelGroup = ChannelGroupDescription(
            NotificationChannelGroup(
                "SALARY_CHANNEL_GROUP",
                resources.getString(R.string.salary_channel_group_name)
            )
        )
        salaryChannelGroup.addChannel(
            ChannelDescription(
                NotificationChannel(
                    "PAYSLIP_CHANNEL_2",
                    resources.getString(R.string.new_payslip_channel_name),
                    IMPORTANCE_HIGH
                ),
                "net.torrinex.payslip:new_payslip"
            )
        )
        salaryChannelGroup.addChannel(
            ChannelDescription(
                NotificationChannel(
                    "YEAR_END_CHANNEL_2",
                    resources.getString(R.string.new_year_end_report_channel_name),
                    IMPORTANCE_HIGH
                ),
                "net.torrinex.payslip:new_yearend"
            )
        )
        salaryChannelGroup.addChannel(
            ChannelDescription(
                NotificationChannel(
                    "RECEIPTS_SYNC_CHANNEL_2",
                    resources.getString(R.string.sync_receipts_channel_name),
                    IMPORTANCE_DEFAULT
                ),
                "net.torrinex.balance:receipt_sync"
            )
        )
        return salaryChannelGroup
    }
}
