/*
 * Supplies one of several composable contents for the salary feed fragment as a plain Function2,
 * chosen by caseIndex. 0 is the empty payslip feed inside the theme, 1 is the bare empty feed, 2
 * is a bottom-anchored snackbar host, 3 is the top-bar actions, and any other value is the
 * snackbar host inside the theme. The themed cases create a second instance with index 1 or 2 and
 * call its content inside employeeTheme(false).
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.payslip.feed.SalaryFeedFragment
import com.torrinex.employee.ui.theme.employeeTheme

class SalaryFeedComposeLambda(val fragment: SalaryFeedFragment, val caseIndex: Int) : Function2<Composer, Int, Unit> {
    // A @Composable () -> Unit is compiled to a (Composer, Int) -> Unit, so the content runs with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        when (caseIndex) {
            0 -> {
                employeeTheme(false) {
                    SalaryFeedComposeLambda(fragment, 1).content()
                }
            }
            1 -> {
                fragment.PayslipFeedEmptyContent(null)
            }
            2 -> {
                // Fills the screen so the host can sit at the bottom center, and
                // navigationBarsPadding lifts it above the navigation bar.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    SnackbarHost(
                        hostState = fragment.snackbarHostState,
                        modifier = Modifier
                            .navigationBarsPadding(),
                    )
                }
            }
            3 -> {
                // Because remember has no keys, it keeps the first view built from topBarButtons
                // across recompositions.
                val topBarActionsView by remember { mutableStateOf(TopBarActionsView(fragment.salaryViewModel.topBarButtons)) }
                topBarActionsView.render()
            }
            else -> {
                employeeTheme(false) {
                    SalaryFeedComposeLambda(fragment, 2).content()
                }
            }
        }
    }
}
