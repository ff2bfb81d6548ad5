/*
 * Stand-in, not the real class: the served Maps SDK (play-services-maps 19.0.0) has no
 * MapsApiSettings, which the served maps-compose (6.6.0) calls once, as its map starts, to record
 * which library uses the map (usage attribution for Google's reports). Nothing is recorded here.
 */
package com.google.android.gms.maps

import android.content.Context

object MapsApiSettings {
    @JvmStatic
    fun addInternalUsageAttributionId(context: Context, internalUsageAttributionId: String) {
    }
}
