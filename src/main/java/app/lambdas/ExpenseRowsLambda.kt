/*
 * Builds the composable content for the ExpenseRowsFragment screen. Any kind other than 0 applies
 * employeeTheme with dark theme turned off and then renders a kind-0 instance inside it. Kind 0
 * wraps a Surface around content built from the title, the fragment and the remembered top-bar
 * buttons.
 */
package app.lambdas

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.employeeTheme
import kotlin.Unit

// kind 0 draws the surface content, any other kind wraps that content in the theme.
class ExpenseRowsLambda(
    val fragment: ExpenseRowsFragment,
    val screenTitle: String,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // remember keeps this state holder across recompositions, so the view model's
                // topBarButtons are read only on first composition.
                val topBarButtons = remember { mutableStateOf(TopBarActionsView(fragment.viewModel.topBarButtons)) }
                Surface(
                    content = LambdaWithTwoArgs(11, screenTitle, fragment, topBarButtons)
                )
            }
            else -> {
                employeeTheme(isDarkTheme = false) {
                    // A fresh kind-0 instance is invoked inside the theme lambda so that the
                    // surface content is composed under the theme.
                    ExpenseRowsLambda(fragment, screenTitle, 0).invoke()
                }
            }
        }
    }
}
