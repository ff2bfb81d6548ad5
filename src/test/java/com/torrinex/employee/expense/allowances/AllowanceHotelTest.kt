package com.torrinex.employee.expense.allowances

import android.app.Activity
import com.torrinex.employee.ScreenText
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Step two's hotels: the hotel name field's search, and the hotel picked saved as the allowance's lodging. */
@RunWith(RobolectricTestRunner::class)
class AllowanceHotelTest {

    private val grand = AllowancesRoutes.Hotel("h1", "Grand Hotel", "Karl Johans gate 31, Oslo")

    /** A travel from today 07:00 to tomorrow 18:30, whose periods have a hotels group (a name and the stay's start). */
    private fun openStepTwoWithHotels(): Activity {
        val hotels = StepOne.field("hotels", "fieldgroup", "Hotels") + mapOf(
            "repeatability" to mapOf("minCount" to 1, "maxCount" to 3, "newButtonText" to "Add a hotel"),
            "fields" to listOf(StepOne.field("hotelName", "string", "Hotel"), StepOne.field("hotelStayFrom", "date", "Stay from")),
        )
        val activity = StepOne.openStepTwo(
            periods = json(mapOf("fieldGroups" to listOf(hotels), "amount" to "84.00", "totalAmount" to "84.00", "currency" to "EUR")),
            end = "${LocalDate.now().plusDays(1)}T18:30:00Z",
        )
        AllowancesRoutes.hotels += listOf(grand, AllowancesRoutes.Hotel("h2", "Hotel Bristol", "Kristian IVs gate 7, Oslo"))
        return activity
    }

    /** Opens the hotel search from the hotel name field, searches [query] and picks [hotel] from the results, which it gives. */
    private fun pick(activity: Activity, query: String, hotel: AllowancesRoutes.Hotel): List<String> {
        Taps.on(activity.getString(R.string.allowances_screen_search_hotel_title))
        StepOne.type(query)
        Taps.until { hotel.address in Taps.texts() }
        val results = Taps.texts()
        Taps.onTop(hotel.name)
        Taps.until { "${hotel.name}, ${hotel.address}" in Taps.texts() }
        return results
    }

    @Test
    fun aHotelFoundByTheSearchIsSavedAsTheAllowancesLodging() {
        val activity = openStepTwoWithHotels()
        val results = pick(activity, "grand", grand)
        assertEquals(listOf("grand"), AllowancesRoutes.hotelQueries)
        assertTrue(results.toString(), "Hotel Bristol" !in results)

        Taps.on(activity.getString(R.string.generic_save_changes))

        val saved = ScreenText.await { AllowancesRoutes.saved.firstOrNull() }
        val origin = saved.getAsJsonObject("origins").getAsJsonObject("allowance")
        val segment = origin.getAsJsonArray("segments").single().asJsonObject
        // The only hotel covers the whole travel.
        val lodging = origin.getAsJsonArray("lodgings").single().asJsonObject
        assertEquals("Grand Hotel, Karl Johans gate 31, Oslo", lodging.get("nameAndAddress").asString)
        assertEquals(segment.get("startDateTime").asString, lodging.get("startDateTime").asString)
        assertEquals(segment.get("endDateTime").asString, lodging.get("endDateTime").asString)
    }

    @Test
    fun aHotelPickedBeforeIsOfferedAgainWithoutASearch() {
        val activity = openStepTwoWithHotels()
        pick(activity, "grand", grand)

        // The search opened again lists the hotel picked, with no query sent.
        Taps.on(activity.getString(R.string.allowances_screen_search_hotel_title))
        Taps.until { grand.address in Taps.texts() }
        assertEquals(listOf("grand"), AllowancesRoutes.hotelQueries)
    }

    @Test
    fun aHotelPickedBeforeAndFoundAgainShowsInBothLists() {
        val activity = openStepTwoWithHotels()
        pick(activity, "grand", grand)

        // Searched again, it is both a search result and a hotel picked before.
        Taps.on(activity.getString(R.string.allowances_screen_search_hotel_title))
        StepOne.type("grand")
        Taps.until { AllowancesRoutes.hotelQueries.size == 2 && Taps.texts().count { it == grand.address } == 2 }
    }
}
