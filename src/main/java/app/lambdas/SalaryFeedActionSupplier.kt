package app.lambdas

import androidx.navigation.fragment.findNavController
import com.torrinex.employee.navigation.ContextNavigationRouter
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel

/** Dispatches the no-argument callbacks of the salary feed screen by [kind].
 *
 *  kind=0: opens the FAQ through the fragment's navigation router.
 *  otherwise: whether the payslips tab is selected and the default empty view selector is set.
 */
class SalaryFeedActionSupplier(
    val fragment: com.torrinex.employee.payslip.feed.SalaryFeedFragment,
    val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Kind 0 returns Unit, and any other kind returns a Boolean. That Boolean is true only when
     * the Payslips tab is selected and defaultEmptyViewSelector is also true. The cast throws if
     * the feed state's value is not a SalaryFeedState.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val mNavigationRouter: ContextNavigationRouter = fragment.mNavigationRouter
            val controller = fragment.findNavController()
            NavigationRouter.Companion.PreselectedFaqContext.Companion
            mNavigationRouter.navigateToFaq(controller)
            Unit
        }
        else -> (fragment.getSalaryViewModel().feedState.value as SalaryFeedViewModel.SalaryFeedState).selectedTab == com.torrinex.employee.payslip.feed.SalaryFeedViewModel.SalaryFeedTab.Payslips && fragment.defaultEmptyViewSelector
    }
}
