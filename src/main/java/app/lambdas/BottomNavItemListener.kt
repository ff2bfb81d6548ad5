/*
 * Switches bottom navigation between fragments registered by tag and keeps the current tag and a
 * start-tag flag in shared Ref holders. It publishes the selected controller through LiveData. A
 * selection returns false and changes nothing when the manager's S check is true or when the
 * mapped tag is already current. Otherwise, for a NavHostFragment under a non-start tag, an object
 * from the manager's d call gets the default navigation animations and is finished through e
 * before the shared state is updated.
 */
package app.lambdas

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.torrinex.vme.payslip.R
import kotlin.jvm.internal.Ref

/**
 * selectedTag and selectedFlag are Ref holders, so whoever shares those same objects sees the
 * updates made here.
 */
class BottomNavItemListener(
    val fragmentManager: FragmentManager,
    val fragmentTags: SparseArray<String>,
    val selectedTag: Ref.ObjectRef<String>,
    val startTag: String,
    val selectedFlag: Ref.BooleanRef,
    val controllerLiveData: MutableLiveData<NavHostController?>
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val mgr = fragmentManager
        if (mgr.S()) return false
        // An item id missing from fragmentTags gives null, which still passes the next check
        // unless the current tag is also null.
        val newlySelectedItemTag = fragmentTags[item.itemId]
        if (selectedTag.element == newlySelectedItemTag) return false

        val firstFragmentTag = startTag
        mgr.W(firstFragmentTag)

        val selectedFragment = mgr.F(newlySelectedItemTag)
        val selectedNavHost = selectedFragment as? NavHostFragment

        // True only when the chosen tag equals startTag; for example, tapping the item mapped to
        // startTag sets selectedFlag to true.
        val shouldShowRoot = newlySelectedItemTag == firstFragmentTag
        // Skipped for the start tag or a fragment that is not a NavHostFragment, yet the shared
        // state below is still updated.
        if (selectedNavHost != null && firstFragmentTag != newlySelectedItemTag) {
            mgr.d().apply {
                this.d(selectedNavHost)
                this.n(selectedNavHost)
                this.apply {
                    var i = 0
                    val size = fragmentTags.size()
                    while (i < size) {
                        fragmentTags.keyAt(i)
                        val tag = fragmentTags.valueAt(i)
                        if (tag != newlySelectedItemTag) {
                            // The !! throws NullPointerException if no fragment is found under the
                            // start tag.
                            val first = mgr.F(firstFragmentTag)!!
                            h(first)
                        }
                        i++
                    }
                }
                c(firstFragmentTag)
                this.b = R.anim.nav_default_enter_anim
                this.c = R.anim.nav_default_exit_anim
                this.d = R.anim.nav_default_pop_enter_anim
                this.e = R.anim.nav_default_pop_exit_anim
                this.p = true
            }.e()
        }

        selectedTag.element = newlySelectedItemTag
        selectedFlag.element = shouldShowRoot

        // Null when the tag's fragment is not a NavHostFragment, so observers of
        // controllerLiveData then receive null.
        val selectedNavController = selectedNavHost?.u0()
        controllerLiveData.k(selectedNavController)

        // Returns true whenever both early checks pass, whether or not the animated block ran.
        return true
    }
}
