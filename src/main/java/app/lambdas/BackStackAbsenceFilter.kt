package app.lambdas

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

class BackStackAbsenceFilter(
    val navController: NavControllerImpl,
    val arity: Int
) : (NavDestination) -> Boolean {
    /**
     * Returns true only for destinations that have no key in the controller's map, so it can
     * filter out ones already there.
     */
    public override fun invoke(destination: NavDestination): Boolean {
        // Both variants accept a destination only when the controller's map has no entry for it
        val containsKey = when (arity) {
            0 -> navController.i.containsKey(destination.f.e)
            else -> navController.i.containsKey(destination.f.e)
        }
        return !containsKey
    }
}
