/*
 * Opens a relative from personal information, turns on its main contact switch and types its
 * email, then checks that the saved relative has both. The relative loads with mainContact false,
 * so a saved true shows that the tap took effect.
 */
package com.torrinex.employee.about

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// One test a class: the screens are lazy lists (see MessageInboxTest). A tall screen shows all their rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class RelativeContactDetailsTest {

    @Test
    fun aRelativesMainContactSwitchAndTypedEmailAreSaved() {
        SignedIn.user(listOf(Features.Payslips, Feature.EmpManSpecificFeature.EmpMan.value))
        // Spouse shows as Partner, the label tapped below.
        DocumentsRoutes.relativeTypes += listOf("Spouse" to "Partner")
        DocumentsRoutes.personalInformation[SignedIn.EMAIL] = JsonParser.parseString(
            """{"id":"e1","relatives":[{"id":"r1","type":"Spouse","firstName":"Kari","lastName":"Nordmann","mainContact":false}]}""").asJsonObject
        val main = Home.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_personal_information_label))
        Taps.until { "Kari Nordmann" in Taps.texts() }
        // The row is opened by its type label, and the bare first name Kari shows that the details
        // screen is up.
        Taps.on("Partner")
        Taps.until { "Kari" in Taps.texts() }

        // Tapping the switch's label flips mainContact from false to true.
        Taps.on(main.getString(R.string.relative_details_main_contact_field_display_name))
        // The type helper finds the email field by its label.
        PersonalInformationTest.type(under = main.getString(R.string.personal_information_email_field_display_name), text = "kari@example.com")
        Taps.on(main.getString(R.string.generic_save_changes))

        // await polls until the save route has recorded a body.
        val saved = ScreenText.await { DocumentsRoutes.savedPersonalInformation.firstOrNull() }
        val relative = saved["relatives"].asJsonArray[0].asJsonObject
        assertEquals(true, relative["mainContact"].asBoolean)
        assertEquals("kari@example.com", relative["email"].asString)
    }
}
