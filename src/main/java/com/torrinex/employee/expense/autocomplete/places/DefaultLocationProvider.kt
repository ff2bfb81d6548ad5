/*
 * Chooses a default map waypoint from the app's current language code, so the map starts over a
 * Nordic capital matching that language. Each branch builds a Waypoint with fixed coordinates, a
 * MileageLocation holding only an unformatted city name, and no field. The "nb-NO" and "en" codes,
 * and every unmatched code, all yield the same Oslo point.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.expense.destination.model.MileageLocation
import javax.inject.Inject

class DefaultLocationProvider @Inject constructor(
    private val languageService: LanguageService
) {

    fun getDefaultWaypoint(): MapModel.Waypoint {
        // Codes are matched as exact strings, so a code such as "sv" or "en-GB" misses its branch
        // and falls to else, which returns Oslo.
        when (languageService.currentLanguage.code) {
            "nb-NO" -> return MapModel.Waypoint(
                LatLng(59.911491, 10.757933),
                MileageLocation(unformattedAddress = "Oslo"),
                null
            )
            "sv-SE" -> return MapModel.Waypoint(
                LatLng(59.334591, 18.063240),
                MileageLocation(unformattedAddress = "Stockholm"),
                null
            )
            "fi-FI" -> return MapModel.Waypoint(
                LatLng(60.192059, 24.945831),
                MileageLocation(unformattedAddress = "Helsinki"),
                null
            )
            "da-DK" -> return MapModel.Waypoint(
                LatLng(55.676098, 12.568337),
                MileageLocation(unformattedAddress = "Copenhagen"),
                null
            )
            "en" -> return MapModel.Waypoint(
                LatLng(59.911491, 10.757933),
                MileageLocation(unformattedAddress = "Oslo"),
                null
            )
            else -> return MapModel.Waypoint(
                (LatLng(59.911491, 10.757933)),
                MileageLocation(unformattedAddress = "Oslo"),
                null
            )
        }
    }
}
