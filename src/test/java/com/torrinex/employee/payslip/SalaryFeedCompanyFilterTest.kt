/*
 * Tests the payslip list's company filter for a user signed in to two tenants, with one payslip
 * seeded in PayslipRoutes for each. Each test signs in and picks tenant 1 on the home screen. It
 * then builds MainActivity from the intent the home activity started and switches the bottom
 * navigation to the payslip graph. The filter menu opens in a popup window of its own, outside the
 * activity's view tree. So menuRow finds its rows through WindowInspector and Compose semantics,
 * and tapInMenu clicks them. One test checks that the list and the last page request narrow to
 * tenant 1; the other checks that Apply is disabled once every company is unticked.
 */
package com.torrinex.employee.payslip

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SalaryFeedCompanyFilterTest {

    /** Taps the row showing [text] in the open dropdown menu (a popup window of its own). */
    private fun tapInMenu(activity: Activity, text: String) {
        // Calls the row's OnClick action directly instead of sending a touch, then settles so the
        // next lookup sees the recomposed menu.
        menuRow(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
    }

    /** The clickable row showing [text] in the open dropdown menu. */
    private fun menuRow(activity: Activity, text: String): SemanticsNode {
        // Depth-first search that returns this node when any of its Text values equals text
        // exactly, otherwise the first match among its children in order, or null. A node whose
        // text only contains text does not match.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        // Walks the view tree down to a Compose root and searches its unmerged semantics, where
        // each text keeps its own node instead of being merged into its row.
        fun find(view: View): SemanticsNode? = when {
            view is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Searches only Compose PopupLayout windows whose context chain, unwrapped through
        // ContextWrapper.baseContext, reaches this very activity, so another activity's popups are
        // skipped. firstNotNullOf throws NoSuchElementException when no such popup holds the text.
        val node = WindowInspector.getGlobalWindowViews()
            .filter { view ->
                view.javaClass.name == "androidx.compose.ui.window.PopupLayout" &&
                    generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
            }
            .firstNotNullOf(::find)
        // The text node is usually not clickable itself, so this climbs from it through its
        // parents to the nearest node with OnClick. It throws if none has one.
        return generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
    }

    @Test
    fun userWithPayslipsInTwoCompaniesFiltersTheSalaryListToOne() {
        // The tenant ids here tie each context to the payslip seeded below with the same tenantId.
        // Tenant 1 is what the request check at the end expects.
        val alpha = SignInRoutes.Context("1", "Alpha Ltd", listOf("employee", "payslips"))
        val beta = SignInRoutes.Context("2", "Beta Ltd", listOf("employee", "payslips"))
        SignedIn.user(features = listOf(Features.Payslips), contexts = listOf(alpha, beta))
        // Paid three and five days ago, so the list's first load is expected to show both; the
        // wait below confirms it.
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "a1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Alpha Ltd",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Alpha pay", netAmount = "2 500,00",
        )
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "b1", email = SignedIn.EMAIL, tenantId = "2", companyName = "Beta Ltd",
            paymentDate = LocalDate.now().minusDays(5).toString(), title = "Beta pay", netAmount = "800,00",
        )
        // With two companies the home screen asks which one to work in first, and starts again on it.
        val home = SignedIn.signIn().get()
        // Taps.until and Taps.on both run after this assignment, so they act on the home activity,
        // where the company choice is shown.
        Taps.activity = home
        Taps.until { "Beta Ltd" in Taps.texts() }
        Taps.on("Alpha Ltd")
        // Robolectric only records the activity that home starts after the company choice. The
        // awaited intent is replayed here into a new MainActivity, and the test goes on with that
        // activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, ScreenText.await { shadowOf(home).nextStartedActivity }).setup().get()
        // Setting the selected item switches to the payslip graph, the same as tapping that tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        // Both titles must show before the filter is touched, so the later absence of the second
        // one comes from the filter.
        ScreenText.await { ScreenText.of(main).takeIf { "Alpha pay" in it && "Beta pay" in it } }

        ScreenText.click(main, main.getString(R.string.home_payslip_filter_payslips_by_company_header))
        // This tap leaves the second company unticked. The assertions below show only the first
        // company's payslip is left.
        tapInMenu(main, "Beta Ltd")
        tapInMenu(main, main.getString(R.string.APPLY))

        ScreenText.await { ScreenText.of(main).takeIf { "Alpha pay" in it && "Beta pay" !in it } }
        // The assertion message is the last request itself, so a failure shows what was sent. Only
        // tenant 1 may end its query.
        assertTrue(PayslipRoutes.pageRequests.last(), PayslipRoutes.pageRequests.last().endsWith("&tenantIds=1"))
    }

    @Test
    fun applyIsDisabledWithNoCompanyTicked() {
        val alpha = SignInRoutes.Context("1", "Alpha Ltd", listOf("employee", "payslips"))
        val beta = SignInRoutes.Context("2", "Beta Ltd", listOf("employee", "payslips"))
        SignedIn.user(features = listOf(Features.Payslips), contexts = listOf(alpha, beta))
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "a1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Alpha Ltd",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Alpha pay", netAmount = "2 500,00",
        )
        // Same sign-in and company choice as the first test, with only the first company's payslip
        // seeded.
        val home = SignedIn.signIn().get()
        Taps.activity = home
        Taps.until { "Beta Ltd" in Taps.texts() }
        Taps.on("Alpha Ltd")
        val main = Robolectric.buildActivity(MainActivity::class.java, ScreenText.await { shadowOf(home).nextStartedActivity }).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        ScreenText.await { ScreenText.of(main).takeIf { "Alpha pay" in it } }

        ScreenText.click(main, main.getString(R.string.home_payslip_filter_payslips_by_company_header))
        // Tapping both rows unticks both companies, which leaves no company ticked.
        tapInMenu(main, "Alpha Ltd")
        tapInMenu(main, "Beta Ltd")

        // Apply is looked up through menuRow, so the Disabled flag is read from the clickable row
        // and not from its text node.
        assertTrue(SemanticsProperties.Disabled in menuRow(main, main.getString(R.string.APPLY)).config)
    }
}
