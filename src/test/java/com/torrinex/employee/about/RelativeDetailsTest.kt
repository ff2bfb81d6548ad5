/*
 * Opens the first of two relatives and changes its relation in a list dialog and its first name.
 * It then saves and checks that only that relative changed, while both kept their ids and order.
 * Last, it waits for personal information to show the new full name.
 */
package com.torrinex.employee.about

import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Home
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// One test a class: the screens are lazy lists (see MessageInboxTest). A tall screen shows all their rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class RelativeDetailsTest {

    @Test
    fun aRelativeOpensWithItsDetailsAndItsEditedTypeAndNameAreSaved() {
        SignedIn.user(listOf(Features.Payslips, Feature.EmpManSpecificFeature.EmpMan.value))
        // Two type codes with their labels: the dialog lists the labels, while the record saves
        // the codes.
        DocumentsRoutes.relativeTypes += listOf("Spouse" to "Partner", "Parent" to "Mother or father")
        DocumentsRoutes.personalInformation[SignedIn.EMAIL] = JsonParser.parseString(
            """{"id":"e1","relatives":[{"id":"r1","type":"Spouse","firstName":"Kari","lastName":"Nordmann"},
               {"id":"r2","type":"Parent","firstName":"Ola","lastName":"Nordmann"}]}""").asJsonObject
        val main = Home.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_personal_information_label))
        Taps.until { "Kari Nordmann" in Taps.texts() }

        Taps.on("Partner")
        Taps.until { "Kari" in Taps.texts() }
        // The details show the relation's label, the field labels and the loaded last name.
        assertTrue(Taps.texts().containsAll(listOf("Relation", "Partner", "First name", "Nordmann")))

        // The relation is picked from the types the selections offer.
        Taps.on("Relation")
        Taps.until { ShadowDialog.getShownDialogs().any { it.isShowing } }
        // The dialog's list is searched for the position whose adapter item equals the label, and
        // first throws if it is absent.
        val types = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        types.performItemClick(null, (0 until types.adapter.count).first { types.adapter.getItem(it) == "Mother or father" }, 0)
        // Waits for the new label and for every dialog to close before typing the name.
        Taps.until { "Mother or father" in Taps.texts() && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // Matched by the First name label; the helper searches every shown window.
        PersonalInformationTest.type(under = "First name", text = "Kaja")
        Taps.on(main.getString(R.string.generic_save_changes))

        val saved = ScreenText.await { DocumentsRoutes.savedPersonalInformation.firstOrNull() }
        val relatives = saved["relatives"].asJsonArray.map { it.asJsonObject }
        // Order and ids survive: the edits land in r1, and r2 goes back unchanged.
        assertEquals(listOf("r1", "r2"), relatives.map { it["id"].asString })
        // The saved type is the code Parent, not the label that was picked.
        assertEquals("Parent", relatives[0]["type"].asString)
        assertEquals("Kaja", relatives[0]["firstName"].asString)
        assertEquals("Ola", relatives[1]["firstName"].asString)
        // Back on personal information, loaded again.
        Taps.until { "Kaja Nordmann" in Taps.texts() }
    }

}
