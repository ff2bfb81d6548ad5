/*
 * A composable function object with two roles chosen by kind: kind 0 wraps a nested instance of
 * kind 1 in the app theme, and any other kind draws the screen body. The body stacks the
 * fragment's toolbar above an AnimatedContent keyed on the view model's loading flag. That
 * AnimatedContent uses a remembered transition spec and a content lambda from
 * ComposeScreenLambda2.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.ui.theme.employeeTheme

class DimensionScreenLambda(val fragment: ComposeDimensionSelectionFragment, val kind: Int) :
    @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Wraps the screen content in the app theme.
                employeeTheme(false,
                    rememberComposableLambda(973001447, true, DimensionScreenLambda(fragment, 1)) as @Composable () -> Unit)
            }
            else -> {
                Column(Modifier.fillMaxSize()) {
                    fragment.ToolbarContent()
                    // Collecting isLoading as state makes this body recompose, and the animated
                    // content switch, whenever the flag changes.
                    val state = fragment.mViewModel.isLoading.collectAsState()
                    val value = state.value
                    // Remembered so the same transition object survives recomposition instead of
                    // being rebuilt each time.
                    val transitionSpec = remember { SwitchLambda5(11) }
                    AnimatedContent(value,
                        Modifier.weight(1f),
                        transitionSpec as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform,
                        content = rememberComposableLambda(-374301216, true, ComposeScreenLambda2(fragment, 1)) as @Composable AnimatedContentScope.(Boolean) -> Unit)
                }
            }
        }
    }
}
