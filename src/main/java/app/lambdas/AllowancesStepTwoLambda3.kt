/*
 * Adapts several one-argument view-model calls to a single Function1 chosen by `case`, casting the
 * untyped argument to what each call expects. A wrong argument type throws ClassCastException.
 */
package app.lambdas

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel

class AllowancesStepTwoLambda3(
    val viewModel: AllowancesStepTwoViewModel,
    val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Cases 0 and 1 return Unit, case 2 returns what getFieldGroupDate yields, and every other
        // value returns the helper's result.
        return when (case) {
            0 -> {
                val hotelData = p1 as HotelSearchResponse.HotelSearchData
                viewModel.onRemoveFrequentlyUsedHotel(hotelData)
                Unit
            }
            1 -> {
                viewModel.setSendForApprovalDontShow(p1 as Boolean)
                Unit
            }
            2 -> AllowancesStepTwoViewModel.getFieldGroupDate(viewModel, p1 as String)
            3 -> AllowancesStepTwoViewModel.runOnConfirmAction(viewModel, p1 as Function2<*, *, *>)
            else -> AllowancesStepTwoViewModel.runOnConfirmCallback(viewModel, p1 as Function1<*, *>)
        }
    }
}
