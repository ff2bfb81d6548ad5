/*
 * Chooses the enter or exit transition of a navigation animation, using the pop variant whenever
 * the navigator is popping or the shared popEnabled flag is set. The caller value picks the side:
 * 0 yields an ExitTransition based on the initial entry, and any other value yields an
 * EnterTransition based on the target entry.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class FeedNavTransition(
    val navigator: ComposeNavigator,
    val popExitTransition: Function1<AnimatedContentTransitionScope<*>, Any?>,
    val exitTransition: Function1<AnimatedContentTransitionScope<*>, Any?>,
    val popEnabled: MutableState<*>,
    val caller: Int,
) : Function1<AnimatedContentTransitionScope<*>, Any?> {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        return when (this.caller) {
            0 -> {
                // The entry's destination must be a ComposeNavigator.Destination, or this cast
                // throws.
                val destination = ((scope.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination)

                // The destination hierarchy is walked, but no entry overrides the transition.
                if (this.navigator.isPop.value || this.popEnabled.value as Boolean) {
                    for (parent in destination.hierarchy) {}
                    // Each supplied lambda must return the type this side expects, because its
                    // result is cast to ExitTransition here and to EnterTransition in the other
                    // branch.
                    this.popExitTransition(scope) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {}
                    this.exitTransition(scope) as ExitTransition
                }
            }
            else -> {
                val destination = ((scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination)
                if (this.navigator.isPop.value || this.popEnabled.value as Boolean) {
                    for (parent in destination.hierarchy) {}
                    this.popExitTransition(scope) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {}
                    this.exitTransition(scope) as EnterTransition
                }
            }
        }
    }
}
