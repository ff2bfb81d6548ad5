@file:OptIn(ExperimentalPermissionsApi::class)

package com.torrinex.employee.expense.mileage

import android.app.Activity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.MileagePlacesRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A waypoint's place chosen on the map that the destination screen's pick-on-map row opens. */
@RunWith(RobolectricTestRunner::class)
class MileageMapPickTest {

    @Test
    fun aPlaceChosenOnTheMapBecomesTheStart() {
        val activity = Mileage.openLastTrip()

        chooseOnMap(activity, "Home street 5", LatLng(Mileage.client.lat + 0.001, Mileage.client.lng), Mileage.client)

        assertTrue(Mileage.client.address in Taps.texts())
        assertTrue("Home street 5" !in Taps.texts())
        assertEquals(emptyList<Any>(), MileagePlacesRoutes.directionsRequests)
    }

    @Test
    fun aDestinationChosenOnTheMapIsRoutedFromTheStart() {
        val activity = Mileage.open()
        val far = MileagePlacesRoutes.Place("far", "Far lane 3", 60.0 + 84.0 / 111.195, 24.0)
        MileagePlacesRoutes.places += far
        Mileage.drive(activity, Mileage.office, Mileage.client)

        chooseOnMap(activity, Mileage.client.address, LatLng(far.lat - 0.001, far.lng), far)

        Taps.until { "84" in Taps.texts() }
        assertEquals(listOf("office", "far"), MileagePlacesRoutes.directionsRequests.last().let { listOf(it.get("originPlaceId").asString, it.get("destinationPlaceId").asString) })
    }

    /**
     * Taps the waypoint field showing [current], opens the map from the destination screen's
     * pick-on-map row, taps [point] as the map's click listener hands it on (the map itself
     * cannot be tapped here), waits for the card to show [place] and confirms it.
     */
    private fun chooseOnMap(activity: Activity, current: String, point: LatLng, place: MileagePlacesRoutes.Place) {
        Taps.until { current in Taps.texts() }
        Taps.on(current)
        val pickOnMap = activity.getString(R.string.mileage_map_destination_screen_title_alternative)
        Taps.until { pickOnMap in Taps.texts() }
        Taps.on(pickOnMap)
        val confirm = activity.getString(R.string.mileage_map_destination_confirm)
        Taps.until { confirm in Taps.texts() }

        Mileage.destinationViewModel(activity).onMapClick(point)
        Taps.until { place.address in Taps.texts() }
        Taps.on(confirm)
        Taps.until { "Purpose" in Taps.texts() }
    }
}
