/*
 * Builds the user information screen in three nested steps, each a new instance with the next
 * selector. Selector 0 applies employeeTheme, 1 adds a full-size Surface in the theme background
 * colour, and any other value shows the fragment's navigation host.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.torrinex.employee.about.user_information.presentation.UserInformationFragment
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

class UserInfoComposable(
    val fragment: UserInformationFragment,
    val selector: Int
) : @Composable () -> Unit {
    @Composable
  override fun invoke() {
      when (selector) {
          0 -> employeeTheme(false) { UserInfoComposable(fragment, 1)() }
          1 -> Surface(modifier = Modifier.fillMaxSize(), color = GaiaTheme.colorScheme.background) {
              UserInfoComposable(fragment, 2)()
          }
          else -> {
              // The nav controller is remembered, so it survives recomposition of this content.
              val navController = rememberNavController()
              val modifier = Modifier.fillMaxSize()
              fragment.NavigationHost(navController, modifier)
          }
      }
  }
}
