/*
 * Tests the signed-in home screen against HomeRoutes, AbsenceRoutes, PayslipRoutes and
 * ExpenseRoutes. Each test fills those routes, calls Home.signIn, then polls Taps.texts through
 * Taps.until until the expected card, survey or snackbar text shows. Requests the app sends back,
 * such as NPS answers and device registrations, are read from lists that HomeRoutes keeps. They
 * are compared only after the wait, so the request has been recorded. Routes are filled before
 * sign-in so the first load of home sees them. The one exception is a failure switched on after
 * sign-in, which only a later launch meets.
 */
package com.torrinex.employee.home

import android.content.Intent
import com.torrinex.employee.SignedIn
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey
import com.torrinex.employee.core.auth.models.Features
import com.google.gson.JsonArray
import com.torrinex.employee.standin.AbsenceRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.HomeRoutes
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    /**
     * Shared by the two survey tests: the question, the two scale labels and the thank-you text
     * are what they wait for on screen.
     */
    private val nps = NPSSurvey(NPSSurvey.NPS("How likely are you to recommend the app?", "Very likely", "Not likely"), thankYou = NPSSurvey.ThankYou("Thank you for your answer"))

    @Test
    fun signedInUserSeesTheNoticeAnswersTheNpsSurveyAndTheDeviceIsRegistered() {
        SignedIn.user(listOf(Features.Payslips))
        HomeRoutes.importantInfo = ImportantInfoResponse.ImportantInfoData(title = "Office closed on Friday", message = "Closed for maintenance")
        HomeRoutes.npsSurvey = nps

        Home.signIn()
        Taps.until { "How likely are you to recommend the app?" in Taps.texts() }
        // first throws if no text equals the notice title, so this fails the test when the notice
        // is missing.
        assertEquals("Office closed on Friday", Taps.texts().first { it == "Office closed on Friday" })
        // The score tapped here is the 9 expected in the recorded request below.
        Taps.on("9")
        Taps.on("Send")
        // Waits for both the thank-you text and a recorded answer, so the assertions below read a
        // filled list.
        Taps.until { "Thank you for your answer" in Taps.texts() && HomeRoutes.npsAnswers.isNotEmpty() }

        // The first field is false here and true on a skip (see the next test); the score is the
        // tapped 9 and the comment is empty.
        assertEquals(listOf(NPSSurveyRequest(false, 9, "")), HomeRoutes.npsAnswers)
        // Exactly one device registration, with this token, was sent during sign-in.
        assertEquals(listOf("standin-device-token"), HomeRoutes.devices)
    }

    @Test
    fun skippingTheNpsSurveySendsADecline() {
        SignedIn.user(listOf(Features.Payslips))
        HomeRoutes.npsSurvey = nps

        Home.signIn()
        Taps.until { "How likely are you to recommend the app?" in Taps.texts() }
        Taps.on("Skip")
        Taps.until { HomeRoutes.npsAnswers.isNotEmpty() }

        // A skip is recorded with the flag set, score 0 and a null comment, unlike the empty
        // comment of an answer.
        assertEquals(listOf(NPSSurveyRequest(true, 0, null)), HomeRoutes.npsAnswers)
    }

    @Test
    fun userWhoseCompanyHasPublishedNoPayslipsSeesTheNoPayslipsCard() {
        SignedIn.user(listOf(Features.Payslips))

        Home.signIn()
        Taps.until { "No payslips have been published yet" in Taps.texts() }
    }

    @Test
    fun balancesThatFailToLoadAreNamedInASnackbarAndTheOtherCardsShow() {
        SignedIn.user(listOf(Features.Payslips, Features.Absence))
        Home.signIn()
        // Set after the first sign-in, so that home loaded normally; only the relaunch below meets
        // failing balances.
        AbsenceRoutes.balancesFail = true

        // A later start loads the home anew; its snackbar is read while it shows.
        Taps.activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        Taps.until { "Start page could not load data about vacation balances" in Taps.texts() }
        // The payslip card still shows, so one failing request does not empty the whole home.
        assertTrue("No payslips have been published yet" in Taps.texts())
    }

    @Test
    fun payslipDatedAfterTodayShowsAsTheNextPayslip() {
        val company = SignInRoutes.Context("1", "Alpha Oy", listOf(Features.Payslips))
        SignedIn.user(listOf(Features.Payslips), listOf(company))
        // One month ahead puts the pay date after today, which makes the card read "next" rather
        // than "latest".
        val paid = LocalDate.now().plusMonths(1)
        PayslipRoutes.payslips += PayslipRoutes.Payslip("n1", SignedIn.EMAIL, company.id, company.name, paid.toString(), "Monthly pay", "2 000,00")

        Home.signIn()
        // The expected date uses DateFormat.MEDIUM at the start of that day in the system zone, in
        // the default locale of the test run.
        val month = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(paid.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        Taps.until { "Your next payslip\n$month" in Taps.texts() }
    }

    @Test
    fun userWithUnsentDraftsSeesTheirCountOnTheUnsentExpensesCard() {
        // This company grants the "meapi:expense:write" permission, unlike the default context
        // used in the last test, where the write rights are missing.
        SignedIn.user(listOf(Features.Expense), listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))))
        // Three drafts: two of type expense and one mileage, each listing only its own type as a
        // potential type.
        listOf("expense", "expense", "mileage").forEach { type ->
            ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft().apply { addProperty("type", type); add("potentialTypes", JsonArray().apply { add(type) }) }
        }

        Home.signIn()
        Taps.until { "Unsent expenses" in Taps.texts() }

        // The two expense drafts are counted as "2 receipts" and the mileage draft as "1 mileage".
        assertEquals("Expenses to send\n2 receipts and 1 mileage", Taps.texts().first { it.startsWith("Expenses to send") })
    }

    @Test
    fun userWhoseCompanyNoLongerLetsThemSendExpensesIsToldSoInsteadOfTheirDrafts() {
        SignedIn.user(listOf(Features.Expense))
        ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft().apply { add("potentialTypes", JsonArray().apply { add("expense") }) }

        Home.signIn()
        Taps.until { "Your company no longer lets you send expense claims in the app" in Taps.texts() }

        // The message shows every text on screen if the assertion fails.
        assertFalse(Taps.texts().toString(), "Unsent expenses" in Taps.texts())
    }
}
