package com.torrinex.employee.expense.mileage

import android.app.Activity
import androidx.activity.ComponentActivity
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.MileagePlacesRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mileage's places searched on the destination screen that its waypoint fields open. */
@RunWith(RobolectricTestRunner::class)
class MileagePlaceSearchTest {

    @Test
    fun placesSearchedFromTheWaypointFieldsMakeTheMileagesRoute() {
        val activity = Mileage.openLastTrip()

        // The last trip's waypoints show Home street 5 and Old client road 9; these are replaced
        // by the office, then the client.
        pick(activity, "Home street 5", "office", Mileage.office)
        pick(activity, "Old client road 9", "client", Mileage.client)

        Taps.until { "42" in Taps.texts() }
        // Searches are filtered to the two queries and de-duplicated, since the list may hold
        // other entries and repeats of the same query.
        assertEquals(listOf("office", "client"), MileagePlacesRoutes.searches.filter { it == "office" || it == "client" }.distinct())
        assertEquals(listOf("office", "client"), MileagePlacesRoutes.directionsRequests.last().let { listOf(it.get("originPlaceId").asString, it.get("destinationPlaceId").asString) })
    }

    @Test
    fun aSearchFindingNothingOffersNoPlaceAndBackLeavesTheStartAsItWas() {
        val activity = Mileage.openLastTrip()
        Taps.on("Home street 5")
        // The search bar's hint marks the destination screen as open.
        Taps.until { activity.getString(R.string.expense_draft_searchable_modal_bottom_sheet_search_bar_hint) in Taps.texts() }

        DraftDetails.type(activity, "", "nowhere")
        Taps.until { "nowhere" in MileagePlacesRoutes.searches }
        // Once the search for "nowhere" is recorded, neither known address may be offered.
        assertTrue(Taps.texts().none { it == Mileage.office.address || it == Mileage.client.address })
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

        // Back returns to the form with the start unchanged and without any directions request.
        Taps.until { "Purpose" in Taps.texts() }
        assertTrue("Home street 5" in Taps.texts())
        assertEquals(emptyList<Any>(), MileagePlacesRoutes.directionsRequests)
    }

    @Test
    fun aRecentPlaceIsPickedAgainWithoutASearch() {
        val activity = Mileage.openLastTrip()
        pick(activity, "Home street 5", "office", Mileage.office)
        // The count is taken after the first pick, so the last assertion shows that picking the
        // recent place sent no search.
        val searches = MileagePlacesRoutes.searches.size

        Taps.on("Old client road 9")
        val recent = activity.getString(R.string.mileage_destination_cached_places_header)
        // The recent-places header must show while Purpose is gone, that is, on the destination
        // screen rather than the form.
        Taps.until { recent in Taps.texts() && "Purpose" !in Taps.texts() }
        Taps.on(Mileage.office.address)

        Taps.until { "Purpose" in Taps.texts() && MileagePlacesRoutes.directionsRequests.isNotEmpty() }
        // Both waypoints are now the office, so the single directions request goes from office to
        // office.
        assertEquals(listOf("office", "office"), MileagePlacesRoutes.directionsRequests.single().let { listOf(it.get("originPlaceId").asString, it.get("destinationPlaceId").asString) })
        assertEquals(searches, MileagePlacesRoutes.searches.size)
    }

    /** Taps the waypoint field showing [current], searches [query] on the destination screen and picks [place]. */
    private fun pick(activity: Activity, current: String, query: String, place: MileagePlacesRoutes.Place) {
        Taps.until { current in Taps.texts() }
        Taps.on(current)
        val hint = activity.getString(R.string.expense_draft_searchable_modal_bottom_sheet_search_bar_hint)
        Taps.until { hint in Taps.texts() }
        // Typed into the blank search field, given as the empty current text.
        DraftDetails.type(activity, "", query)
        Taps.until { place.address in Taps.texts() }
        Taps.on(place.address)
        Taps.until { "Purpose" in Taps.texts() }
    }
}
