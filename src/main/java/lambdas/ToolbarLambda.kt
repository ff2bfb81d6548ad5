package lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.compose.topBar

/**
 * The claim selection's top bar: its title, and a back arrow that leaves the screen.
 */
@Composable
fun ToolbarLambda(title: String, fragment: Fragment) {
    topBar(
        title = title,
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationIconClick = { fragment.findNavController().navigateUp() },
    )
}
