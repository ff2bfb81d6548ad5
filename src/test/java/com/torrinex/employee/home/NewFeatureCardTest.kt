package com.torrinex.employee.home

import com.torrinex.employee.payslip.assistant.PayslipAssistant
import com.torrinex.employee.standin.EmployeeAssistantRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card leads to the assistant's chat (a lazy list), so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class NewFeatureCardTest {

    /** A payslips user opens the new-feature card and tries it: the assistant is asked the feature's question. */
    @Test
    fun newFeatureCardOpensThePayslipAssistantWithItsQuestion() {
        PayslipAssistant.user()
        val home = Home.signIn().get()
        val question = home.getString(com.torrinex.vme.payslip.R.string.payslip_bot_holiday_pay_prompt)
        EmployeeAssistantRoutes.answers[question] = "Holiday pay is paid in June."
        Taps.until { home.getString(com.torrinex.vme.payslip.R.string.home_new_feature_title) in Taps.texts() }

        Taps.on(home.getString(com.torrinex.vme.payslip.R.string.home_new_feature_title))
        Taps.until { home.getString(com.torrinex.vme.payslip.R.string.home_new_feature_long_description) in Taps.texts() }
        // The sheet's button, over the card's own.
        Taps.onTop(home.getString(com.torrinex.vme.payslip.R.string.home_new_feature_positive_button_text))

        Taps.until { "Holiday pay is paid in June." in Taps.texts() }
        assertEquals(listOf(question), EmployeeAssistantRoutes.messages.map { it.message })
    }
}
