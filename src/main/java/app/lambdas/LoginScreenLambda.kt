/*
 * Builds the login screen in three nested steps, each a new instance with the next id: id 0
 * applies the app theme, id 1 adds a full-size background surface, and any other id composes
 * LoginScreen itself. The fragment and loading flag pass unchanged down the chain.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.login.LoginFragment
import com.torrinex.employee.login.LoginScreen
import com.torrinex.employee.ui.theme.AppTheme
import com.torrinex.employee.ui.theme.GaiaTheme

internal class LoginScreenLambda(
    private val loginFragment: LoginFragment,
    private val isLoading: Boolean,
    private val id: Int
) {

    @Composable
    operator fun invoke() {
        when (id) {
            0 -> AppTheme(false) {
                LoginScreenLambda(loginFragment, isLoading, 1)()
            }
            1 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = GaiaTheme.colors.background
            ) {
                LoginScreenLambda(loginFragment, isLoading, 2)()
            }
            else -> {
                // Seeded once from the repository's current environment name; remember has no key,
                // so later repository changes appear only if the environment action writes this
                // state or the content re-enters composition.
                val environmentName = remember {
                    mutableStateOf(loginFragment.mEnvironmentsRepository.current.name)
                }
                val viewModel = loginFragment.loginViewModel()
                val value = environmentName.value
                val onEnvironmentAction = remember(loginFragment) {
                    FragmentStateAction(13, loginFragment, environmentName)
                }
                val onLoginCallback = remember(loginFragment) {
                    FragmentCallback(loginFragment, 27)
                }
                LoginScreen(viewModel, value, isLoading, onEnvironmentAction, onLoginCallback)
            }
        }
    }
}
