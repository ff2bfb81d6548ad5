/*
 * Builds the payslip bot screen as a chain of composables in which each instance picks its layer
 * by branch. Branch 0 applies employeeTheme around branch 1. Branch 1 fills the screen with a
 * Surface in C0 around branch 2. Any other branch hosts the fragment's navigation.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

class PayslipBotContentLambda(
    val fragment: PayslipBotFragment,
    val branch: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (branch) {
            0 -> {
                employeeTheme(false, PayslipBotContentLambda(fragment, 1))
            }
            1 -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = GaiaTheme.colorScheme.C0,
                    content = PayslipBotContentLambda(fragment, 2)
                )
            }
            else -> {
                // rememberNavController keeps the same controller across recompositions, so
                // navigation state is not reset when this content redraws.
                val navController = rememberNavController()
                fragment.NavigationHost(
                    navController = navController,
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                )
            }
        }
    }
}
