/*
 * Composes the selected-claims screen in two nested steps chosen by kind. Kind 0 provides the
 * fragment's decimal format through decimalFormatLocal and then composes a kind-1 instance with
 * the same fragment and claims. That instance wraps SelectedClaimComposableLambda in
 * employeeTheme, so the claim content sees both the format and the theme.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimComposableLambda
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.ui.theme.employeeTheme

class SelectedClaimComposeContent(
    private val fragment: SelectedClaimFragment,
    private val claims: ArrayList<Any?>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val decimalFormat = fragment.decimalFormat
                // Starting with a kind other than 0 skips this provider, so decimalFormatLocal
                // keeps whatever value an enclosing composition supplies.
                CompositionLocalProvider(decimalFormatLocal.provides(decimalFormat)) {
                    SelectedClaimComposeContent(fragment, claims, 1).invoke()
                }
            }
            else -> employeeTheme(false) {
                SelectedClaimComposableLambda(fragment, claims).invoke()
            }
        }
    }
}
