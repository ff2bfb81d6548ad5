package com.torrinex.employee.payslip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Signs in a user of one company, with [payslips] in the stand-in, and opens the salary tab. */
internal fun openSalaryTab(payslips: Boolean): Activity {
    SignedIn.user(
        features = listOf(Features.Payslips),
        contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
    )
    if (payslips) seedWeeklyPayslips()
    return SignedIn.signIn().get().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
    }
}

/** "Pay 1" (last week) to "Pay 150" (150 weeks ago) in the stand-in: more than two pages. */
internal fun seedWeeklyPayslips() {
    for (week in 1..150) PayslipRoutes.payslips += PayslipRoutes.Payslip(
        id = "p$week", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
        paymentDate = LocalDate.now().minusWeeks(week.toLong()).toString(), title = "Pay $week", netAmount = "$week,00",
    )
}

/**
 * Flings the salary list (the shown screen's vertical scroller) towards its end until the end says
 * there are no more items; returns what the screen then shows.
 */
internal fun Activity.scrollSalaryListToItsEnd(): List<String> {
    fun list(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
            ?: node.children.firstNotNullOfOrNull(::list)
    fun list(view: View): SemanticsNode? = when {
        view.visibility != View.VISIBLE -> null
        view is ViewRootForTest -> list(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }
    return ScreenText.await {
        ScreenText.of(this).takeIf { getString(R.string.no_more_items) in it } ?: null.also {
            list(window.decorView)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
            ScreenText.settle()
        }
    }
}

/** The payslips shown at the list's end are the oldest page's (weeks over 100). */
internal fun assertOldestPageShown(end: List<String>) {
    val weeks = end.filter { it.startsWith("Pay ") }.map { it.removePrefix("Pay ").toInt() }
    assertTrue(end.toString(), weeks.isNotEmpty() && weeks.all { it > 100 })
}

@RunWith(RobolectricTestRunner::class)
class SalaryFeedPagingTest {

    @Test
    fun scrollingToTheEndOfTheSalaryListLoadsTheOlderPages() {
        val main = openSalaryTab(payslips = true)
        ScreenText.await { ScreenText.of(main).takeIf { "Pay 1" in it } }
        val firstRequests = PayslipRoutes.pageRequests.size

        assertOldestPageShown(main.scrollSalaryListToItsEnd())
        val morePages = PayslipRoutes.pageRequests.drop(firstRequests)
        assertTrue(PayslipRoutes.pageRequests.toString(), morePages.size >= 2 && morePages.all { "direction=1" in it })
    }
}
