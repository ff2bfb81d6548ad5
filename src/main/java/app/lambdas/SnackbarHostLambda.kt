/*
 * Supplies the snackbar host for a screen. Every kind shows the same SnackbarHostState and differs
 * only in where the host is placed.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

// kind selects how the snackbar host is placed on its screen.
class SnackbarHostLambda(
    val snackbarHostState: SnackbarHostState,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // Kind 0 fills the available space and pins the host to the top center, instead of
            // leaving its position to the parent.
            0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                SnackbarHost(snackbarHostState)
            }
            // Kinds 1 and 2, and any kind outside 0 to 3, add navigation-bar padding so the host
            // is inset from the navigation bar. Kind 3 uses no modifier.
            1 -> SnackbarHost(hostState = snackbarHostState, modifier = Modifier.navigationBarsPadding())
            2 -> SnackbarHost(hostState = snackbarHostState, modifier = Modifier.navigationBarsPadding())
            3 -> SnackbarHost(snackbarHostState)
            else -> SnackbarHost(hostState = snackbarHostState, modifier = Modifier.navigationBarsPadding())
        }
    }
}
