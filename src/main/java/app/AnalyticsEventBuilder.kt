package app

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.TorrinexStructured

/** A fresh structured event of [event] (its category) and [eventAction], built by the events catalogue. */
fun buildEvent(events: AnalyticsEvents.Companion, event: String, eventAction: String): TorrinexStructured =
    events.buildTorrinexEvent(event, eventAction)
