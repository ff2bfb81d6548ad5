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

@RunWith(RobolectricTestRunner::class)
class SalaryFeedPagingTest {

    /** Flings the salary list (the screen's vertical scroller) towards its end. */
    private fun scrollDown(activity: Activity) {
        fun list(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                ?: node.children.firstNotNullOfOrNull(::list)
        fun list(view: View): SemanticsNode? = when {
            view is ViewRootForTest -> list(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
            else -> null
        }
        list(activity.window.decorView)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        ScreenText.settle()
    }

    @Test
    fun scrollingToTheEndOfTheSalaryListLoadsTheOlderPages() {
        SignedIn.user(
            features = listOf(Features.Payslips),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
        )
        for (week in 1..150) PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "p$week", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
            paymentDate = LocalDate.now().minusWeeks(week.toLong()).toString(), title = "Pay $week", netAmount = "$week,00",
        )
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        ScreenText.await { ScreenText.of(main).takeIf { "Pay 1" in it } }
        val firstRequests = PayslipRoutes.pageRequests.size

        ScreenText.await { ScreenText.of(main).takeIf { "Pay 150" in it } ?: null.also { scrollDown(main) } }
        val morePages = PayslipRoutes.pageRequests.drop(firstRequests)
        assertTrue(PayslipRoutes.pageRequests.toString(), morePages.size >= 2 && morePages.all { "direction=1" in it })
    }
}
