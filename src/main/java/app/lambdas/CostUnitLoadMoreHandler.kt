package app.lambdas

import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment

/**
 * Lambda implementation that dispatches invoke() to the correct method body.
 */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_LAMBDA_EXPRESSION",
    "UNUSED_PARAMETER"
)
/**
 * Selector 0 loads more of the unfiltered cost units. Any other selector loads more for the query,
 * passing dimensionId unchanged.
 */
class CostUnitLoadMoreHandler(
    val fragment: CostUnitSelectionFragment,
    val selector: Int
) : Function1<String, Unit> {

    override fun invoke(dimensionId: String) {
        when (selector) {
            0 -> fragment.costUnitSelectionViewModel.onLoadMoreCostUnits(dimensionId)
            else -> fragment.costUnitSelectionViewModel.onLoadMoreQueryCostUnits(dimensionId)
        }
    }
}
