/*
 * Collects channel descriptions under one NotificationChannelGroup, and each added channel is
 * assigned that group's id.
 */
package com.torrinex.employee.core.notification.channels

import android.app.NotificationChannelGroup
import androidx.annotation.RequiresApi

@RequiresApi
class ChannelGroupDescription(val group: NotificationChannelGroup) {
    val channels: ArrayList<ChannelDescription> = ArrayList()

    fun addChannel(description: ChannelDescription) {
        // This mutates the caller's channel object, so it should happen before the channel is
        // registered with the system.
        description.channel.group = group.id
        channels.add(description)
    }
}
