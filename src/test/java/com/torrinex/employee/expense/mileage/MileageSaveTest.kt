@file:OptIn(ExperimentalPermissionsApi::class)

package com.torrinex.employee.expense.mileage

import android.app.Activity
import android.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.MileagePlacesRoutes
import com.torrinex.employee.standin.MileageRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A new mileage: its template's fields filled in on the mileage screen, its route's distance and road toll asked for, and sent for approval. */
@RunWith(RobolectricTestRunner::class)
class MileageSaveTest {

    @Test
    fun aMileageFilledInFromItsTemplateIsSentForApprovalWithItsRoutesDistanceAndToll() {
        // The fuel type comes from the user's saved mileage preferences (petrol).
        val activity = Mileage.open(preferences = mapOf("fuelTypeId" to 1, "rushHour" to false, "autoPass" to false))
        MileageRoutes.tollPerKm[1L] = 0.5

        DraftDetails.type(activity, "", "Client visit")
        val mileage = Mileage.drive(activity, Mileage.office, Mileage.client)
        // The save waits for the road toll, as the screen's save does.
        Taps.until { MileageRoutes.tollRequests.isNotEmpty() && !mileage.isCalculatingRoadToll() }
        Taps.until { "42" in Taps.texts() && "21.0" in Taps.texts() }

        val sent = Mileage.sendForApproval(activity)
        assertEquals("Client visit", Mileage.valueOf(sent, "tripPurpose"))
        assertEquals("42", Mileage.valueOf(sent, "tripLength"))
        assertEquals("21.0", Mileage.valueOf(sent, "roadToll"))
        assertEquals("mileage", sent.get("type").asString)
        assertEquals(emptyList<Any>(), MileageRoutes.saved)
        val toll = MileageRoutes.tollRequests.single()
        assertEquals(1L, toll.get("fuelTypeId").asLong)
        assertEquals(listOf("office", "client"), MileagePlacesRoutes.directionsRequests.single().let { listOf(it.get("originPlaceId").asString, it.get("destinationPlaceId").asString) })
    }

    @Test
    fun aMileageFilledInByHandIsSentForApproval() {
        val activity = Mileage.open()

        DraftDetails.type(activity, "", "Client visit")
        DraftDetails.type(activity, "", "42")

        val sent = Mileage.sendForApproval(activity)
        assertEquals("Client visit", Mileage.valueOf(sent, "tripPurpose"))
        assertEquals("42", Mileage.valueOf(sent, "tripLength"))
    }

    @Test
    fun aRoadTollTheServerFailsToCountShowsTheAppsMessageWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = Mileage.open(preferences = mapOf("fuelTypeId" to 1, "rushHour" to false, "autoPass" to false))
            MileageRoutes.tollPerKm[1L] = 0.5
            MileageRoutes.tollFailing = true

            DraftDetails.type(activity, "", "Client visit")
            val mileage = Mileage.drive(activity, Mileage.office, Mileage.client)
            Taps.until { MileageRoutes.tollRequests.isNotEmpty() && !mileage.isCalculatingRoadToll() }
            assertEquals(activity.getString(R.string.mileage_save_button_press_while_calculating_road_toll_text), ShadowToast.getTextOfLatestToast())
            assertEquals(emptyList<Throwable>(), crashes)
            assertEquals(emptyList<Any>(), MileageRoutes.saved)

            // The screen goes on: the distance stays, the toll the server did not count is sent as none (0.0).
            val sent = Mileage.sendForApproval(activity)
            assertEquals("42", Mileage.valueOf(sent, "tripLength"))
            assertEquals("0.0", Mileage.valueOf(sent, "roadToll"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun aRouteWithNoFuelTypeCountsNoTollAndIsSentForApproval() {
        val activity = Mileage.openNew(Mileage.ownCar(fuelType = null)).also { Taps.until { "Purpose" in Taps.texts() } }

        DraftDetails.type(activity, "", "Client visit")
        val mileage = Mileage.drive(activity, Mileage.office, Mileage.client)
        Taps.until { "42" in Taps.texts() && !mileage.isCalculatingRoadToll() }

        val sent = Mileage.sendForApproval(activity)
        assertEquals("42", Mileage.valueOf(sent, "tripLength"))
        assertEquals(emptyList<Any>(), MileageRoutes.tollRequests)
    }

    @Test
    fun theTopBarsBackArrowClosesANewMileage() {
        val activity = Mileage.open()
        // The arrow is the top bar's button before its title.
        val nodes = Taps.nodes()
        val title = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.mileage_main_screen_title) } == true }
        nodes.take(title).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        Taps.until { activity.getString(R.string.expense_inbox_add_new_expenses) in Taps.texts() }
        assertEquals(emptyList<Any>(), MileageRoutes.saved)
    }

    @Test
    fun aCompanyWithoutMileageTypesIsToldSoAndNothingIsSaved() {
        val activity = Mileage.openNew(Mileage.ownCar() + ("templates" to emptyList<Any>()))

        val message = activity.getString(R.string.expense_failed_to_get_mileage_templates_because_company_has_not_enabled_mileage_types)
        Taps.until { message in Taps.texts() }
        assertEquals(emptyList<Any>(), MileageRoutes.saved)
    }
}

/** The mileage screen of an expense user, opened from the start. */
object Mileage {
    /** Two places 42 km apart along the same meridian. */
    val office = MileagePlacesRoutes.Place("office", "Office street 1", 60.0, 24.0)
    val client = MileagePlacesRoutes.Place("client", "Client road 2", 60.0 + 42.0 / 111.195, 24.0)

    fun field(name: String, dataType: String, displayName: String, value: String? = null, fields: List<Any>? = null) =
        mapOf("field" to name, "dataType" to dataType, "displayName" to displayName, "visibility" to "visible") +
            (value?.let { mapOf("value" to it) } ?: emptyMap()) + (fields?.let { mapOf("fields" to it) } ?: emptyMap())

    private fun waypoint(name: String, displayName: String) = field(name, "waypoint", displayName, fields = listOf(
        field("${name}_placeId", "string", "Place"), field("${name}_address", "string", "Address"),
    ))

    /** The mileage template of the user's own car: the trip's purpose, its start and destination, length, fuel (petrol, none with [fuelType] null) and road toll, counted automatically. */
    fun ownCar(fuelType: String? = "1"): Map<String, Any> = mapOf(
        "idValueOptions" to mapOf(
            "tripType" to listOf(mapOf("code" to "CAR", "displayName" to "Own car")),
            "fuelType" to listOf(mapOf("code" to "1", "displayName" to "Petrol")),
        ),
        "templates" to listOf(mapOf("code" to "CAR", "displayName" to "Own car", "fieldGroups" to listOfNotNull(
            field("tripPurpose", "string", "Purpose"),
            waypoint("StartWaypoint", "From"),
            waypoint("DestinationWaypoint", "To"),
            field("tripLength", "number", "Distance (km)"),
            fuelType?.let { field("fuelType", "idvalue", "Fuel", it) },
            field("automaticRoadTollToggle", "boolean", "Count road tolls", "true"),
            field("roadToll", "number", "Road toll"),
        ))),
    )

    /**
     * Signs in an expense user whose mileage template is [template] (and saved mileage preferences [preferences]) and opens the add sheet's
     * mileage row; [given] fills the stand-in's other data first.
     */
    fun openNew(template: Map<String, Any>, preferences: Map<String, Any>? = null, given: () -> Unit = {}): Activity {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        given()
        MileageRoutes.template = json(template)
        MileageRoutes.preferences = preferences?.let { json(it) }
        MileagePlacesRoutes.places += listOf(office, client)
        val activity = SignedIn.signIn().get()
        ScreenText.click(activity, "Expenses")
        val add = activity.getString(R.string.expense_inbox_add_new_expenses)
        ScreenText.await { ScreenText.of(activity).takeIf { add in it } }
        ScreenText.click(activity, add)
        val mileage = activity.getString(R.string.expense_bottom_sheet_add_a_new_mileage)
        Taps.activity = activity
        Taps.until { mileage in Taps.texts() }
        Taps.on(mileage)
        return activity
    }

    /** A new mileage of the user's own car, its fields shown. */
    fun open(preferences: Map<String, Any>? = null): Activity = openNew(ownCar(), preferences).also { Taps.until { "Purpose" in Taps.texts() } }

    /**
     * Picks [from] as the start and [to] as the destination, as the destination screen hands a
     * picked place to the mileage's route: the waypoint's field becomes the route's input field
     * and the place is applied to it. Returns the mileage's view model.
     */
    fun drive(activity: Activity, from: MileagePlacesRoutes.Place, to: MileagePlacesRoutes.Place): MileagesViewModel {
        val viewModel = ViewModelProvider(mileageFragment((activity as FragmentActivity).supportFragmentManager)!!)[MileagesViewModel::class.java]
        val fields = viewModel.templatesState.value.fields
        listOf("StartWaypoint" to from, "DestinationWaypoint" to to).forEach { (name, place) ->
            val field = fields.first { it.field == name }
            val location = MileageLocation(placeId = place.id, unformattedAddress = place.address, latitude = place.lat, longitude = place.lng)
            viewModel.routeManager.inputField = field
            viewModel.viewModelScope.launch {
                viewModel.routeManager.applyPlace(location, MapModel.Waypoint(LatLng(place.lat, place.lng), location, field))
            }
            Taps.until { viewModel.routeManager.waypoints.containsKey(name) }
        }
        return viewModel
    }

    /** The user's own car, its start and destination those of the user's last trip. */
    fun openLastTrip(): Activity {
        val template = Mileage.ownCar().toMutableMap()
        @Suppress("UNCHECKED_CAST")
        val car = (template["templates"] as List<Map<String, Any>>).single()
        @Suppress("UNCHECKED_CAST")
        val fields = (car["fieldGroups"] as List<Map<String, Any>>).map {
            when (it["field"]) {
                "StartWaypoint" -> it + ("value" to "Home street 5")
                "DestinationWaypoint" -> it + ("value" to "Old client road 9")
                else -> it
            }
        }
        template["templates"] = listOf(car + ("fieldGroups" to fields))
        return openNew(template).also { Taps.until { "Purpose" in Taps.texts() } }
    }

    /** The destination screens' view model of the mileage screen. */
    fun destinationViewModel(activity: Activity): DestinationViewModel =
        ViewModelProvider(mileageFragment((activity as FragmentActivity).supportFragmentManager)!!)[DestinationViewModel::class.java]

    private fun mileageFragment(manager: FragmentManager): Fragment? =
        manager.fragments.firstOrNull { it is MileageFragment } ?: manager.fragments.firstNotNullOfOrNull { mileageFragment(it.childFragmentManager) }

    /** Taps the screen's Send for approval, confirms it in the app's dialog and returns the mileage the stand-in received. */
    fun sendForApproval(activity: Activity): JsonObject {
        Taps.on(activity.getString(R.string.expense_selected_claim_send_for_approval_button).uppercase())
        // The confirmation shows once the view model has read the user's "don't show again" setting.
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return ScreenText.await { ExpenseRoutes.sentForApproval.firstOrNull() }
    }

    /** The value a saved or sent mileage holds for its field [name]. */
    fun valueOf(mileage: JsonObject, name: String): String? =
        mileage.getAsJsonArray("fields").map { it.asJsonObject }.firstOrNull { it.get("name")?.asString == name }?.get("value")?.asString
}
