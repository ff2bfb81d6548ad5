package app.lambdas

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R

/**
 * Destination listener registered on the NavController of [MainActivity]. Shows or hides the
 * bottom navigation bar and updates the back-press callback's enabled state.
 *
 * @param activity the [MainActivity] whose binding and state it updates.
 * @property backPressedCallback the back-press callback whose `isEnabled` toggles.
 * @property navController the NavController the listener is registered on.
 */
class BottomNavDestinationListener(
    private val activity: MainActivity,
    private val backPressedCallback: OnBackPressedCallback,
    private val navController: NavController,
) : NavController.OnDestinationChangedListener {
    /**
     * The five listed top-level destinations show the bottom bar through onBottomNavSelected.
     * Every other destination hides it with GONE, which frees its layout space.
     */
    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        when (navDestination.id) {
            R.id.absenceFeedFragment,
            R.id.expenseInboxFragment,
            R.id.homeFragment,
            R.id.salaryFeedFragment,
            R.id.settingsFragment,
            -> activity.onBottomNavSelected()
            else -> activity.mMainBinding.bottomNavigation.setVisibility(View.GONE)
        }
        // Recomputed on every destination change from the controller passed at construction, not
        // the callback parameter. The callback is enabled only while there is an entry to go back to.
        backPressedCallback.isEnabled = this.navController.previousBackStackEntry != null
    }
}
