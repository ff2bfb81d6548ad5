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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// One test a class: the screen is a lazy list (see MessageInboxTest). A tall screen shows all its rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class PersonalInformationRetryTest {

    @Test
    fun aFailedLoadShowsItsErrorAndTryingAgainShowsTheData() {
        // The server holds no personal information for the user yet: its route answers not found.
        SignedIn.user(listOf(Features.Payslips, Feature.EmpManSpecificFeature.EmpMan.value))
        val main = Home.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_personal_information_label))
        Taps.until { main.getString(R.string.personal_information_failed_to_load) in Taps.texts() }

        DocumentsRoutes.personalInformation[SignedIn.EMAIL] = JsonParser.parseString(
            """{"id":"e1","privatePhoneNumber":"90000000","address":{"streetName":"Storgata 1","cityName":"Oslo","zipCode":"0155","countryCode":"NO"}}""").asJsonObject
        Taps.on(main.getString(R.string.generic_try_again))
        Taps.until { "Storgata 1" in Taps.texts() }
    }
}
