/*
 * Renders one row of the allowance amount breakdown as composable content inside an
 * animated-visibility block, and the integer case decides which row appears and where its 4 dp gap
 * goes. Every branch reads its amount, currency and loading flag from the same step-two state
 * object. So each row, not only the total, shows the loading state of the total amount. The scope
 * argument is never read.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AmountBreakdownRow
import com.torrinex.vme.payslip.R

/**
 * The state is read each time invoke composes, so the rows show whatever the constructor-supplied
 * state holds at that moment; cases 0, 1 and 2 are matched exactly, and any other value falls
 * through to the meal benefit row.
 */
class AllowanceBreakdownLambda(
    val state: AllowancesStepTwoState,
    val case: Int
) : @Composable (AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) = when(case){
        0 -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Case 0 marks this as the total row and puts the gap below it, so the gap
                // separates it from whatever is composed after it.
                AmountBreakdownRow(
                    label = stringResource(id = R.string.add_allowance_step_two_total_allowance),
                    amount = state.amountBreakdown.totalAmount,
                    currency = state.amountBreakdown.currency,
                    isLoading = state.isTotalAmountLoading,
                    isTotal = true
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

        }
        1 -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null meal money amount becomes an empty string instead of hiding the row, so
                // the row still renders with its label and currency.
                AmountBreakdownRow(
                    label = stringResource(id = R.string.add_allowance_step_two_meal_amount),
                    amount = state.amountBreakdown.mealMoneyAmount ?: "",
                    currency = state.amountBreakdown.currency,
                    isLoading = state.isTotalAmountLoading
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

        }
        2 -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Case 2 shows the same total row as case 0, but the gap comes before it, for
                // placement beneath other rows.
                Spacer(modifier = Modifier.height(4.dp))
                AmountBreakdownRow(
                    label = stringResource(id = R.string.add_allowance_step_two_total_allowance),
                    amount = state.amountBreakdown.totalAmount,
                    currency = state.amountBreakdown.currency,
                    isLoading = state.isTotalAmountLoading,
                    isTotal = true
                )

            }
        }
        else -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(4.dp))

                // Only this fallback row passes an item count, taken from mealBenefitCount; a null
                // benefit amount is shown as an empty string.
                AmountBreakdownRow(
                    label = stringResource(id = R.string.add_allowance_step_two_meal_benefit),
                    amount = state.amountBreakdown.mealBenefitAmount ?: "",
                    currency = state.amountBreakdown.currency,
                    itemCount = state.amountBreakdown.mealBenefitCount,
                    isLoading = state.isTotalAmountLoading
                )

            }
        }
    }
}
