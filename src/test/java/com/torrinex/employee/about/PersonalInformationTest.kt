package com.torrinex.employee.about

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

// One test a class: the screen is a lazy list (see MessageInboxTest). A tall screen shows all its rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class PersonalInformationTest {

    @Test
    fun myDataAndRelativesShowAndAnEditedNumberAndCountryAreSaved() {
        // The company has the HR integration that holds personal information.
        SignedIn.user(listOf(Features.Payslips, Feature.EmpManSpecificFeature.EmpMan.value))
        // Type code Spouse is labelled Partner, which the screen shows in its place.
        DocumentsRoutes.relativeTypes += "Spouse" to "Partner"
        DocumentsRoutes.personalInformation[SignedIn.EMAIL] = JsonParser.parseString(
            """{"id":"e1","businessPhoneNumber":"22000000","privatePhoneNumber":"90000000",
               "address":{"streetName":"Storgata 1","cityName":"Oslo","zipCode":"0155","countryCode":"NO"},
               "taxInformation":{"taxTable":"7100","taxPercentage":"30"},
               "relatives":[{"id":"r1","type":"Spouse","firstName":"Kari","lastName":"Nordmann"}]}""").asJsonObject
        val main = Home.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_personal_information_label))
        Taps.until { "Kari Nordmann" in Taps.texts() }
        // The stored code NO shows as Norway.
        assertTrue(Taps.texts().containsAll(listOf("Partner", "Storgata 1", "Oslo", "0155", "Norway", "7100")))

        type(under = "Private phone number", text = "91234567")
        Taps.on("Country")
        Taps.until { ShadowDialog.getShownDialogs().isNotEmpty() }
        // null picks the first editable field of the last window, here the country dialog.
        type(under = null, text = "Swed")
        Taps.on("Sweden")
        // Waits for the chosen country and for every dialog to close before saving.
        Taps.until { "Sweden" in Taps.texts() && ShadowDialog.getShownDialogs().none { it.isShowing } }
        Taps.on(main.getString(R.string.generic_save_changes))

        // await runs the looper and sleeps between tries until the route has recorded a body.
        val saved = ScreenText.await { DocumentsRoutes.savedPersonalInformation.firstOrNull() }
        assertEquals("91234567", saved["privatePhoneNumber"].asString)
        // The business number was not edited, so it must be sent back as loaded.
        assertEquals("22000000", saved["businessPhoneNumber"].asString)
        // Picking Sweden saves its code SE, not its name.
        assertEquals("SE", saved["address"].asJsonObject["countryCode"].asString)
        assertEquals("Kari", saved["relatives"].asJsonArray[0].asJsonObject["firstName"].asString)
    }

    companion object {
        /** Types into the text field labelled [under], or into the first one of the topmost window when null. */
        fun type(under: String?, text: String) {
            // The activity's window comes first, then each shown dialog's, so the last one is
            // taken as the topmost.
            val windows = listOf(Taps.activity!!.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
            val fields = (if (under == null) windows.takeLast(1) else windows).flatMap { roots(it) }.flatMap { nodes(it) }
                .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // With a label, a field matches when it or any node under it has that exact text;
            // first throws when none does.
            val field = fields.first { under == null || nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == under } == true } }
            // Calls the field's SetText action directly, then settles so the new text is
            // recomposed.
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            ScreenText.settle()
        }

        private fun roots(view: View): List<SemanticsNode> = when {
            view.visibility != View.VISIBLE -> emptyList()
            // Laid out first so lazy lists have made their rows; the unmerged tree keeps each
            // label as its own node.
            view is ViewRootForTest -> listOf(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Depth first, with each node before its children.
         */
        private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    }
}
