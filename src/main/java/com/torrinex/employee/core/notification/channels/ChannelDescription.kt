/*
 * Pairs an Android notification channel with any number of event id strings.
 */
package com.torrinex.employee.core.notification.channels

import android.app.NotificationChannel

class ChannelDescription(val channel: NotificationChannel, vararg val eventIds: String)
