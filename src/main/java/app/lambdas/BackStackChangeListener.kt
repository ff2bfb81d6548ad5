/*
 * Keeps the header fragment's e enabled only while its child fragment manager's back stack is
 * empty, rechecking on every back stack change.
 */
package app.lambdas

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class BackStackChangeListener(
    val header: PreferenceHeaderFragmentCompat
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        header.e!!.isEnabled = header.childFragmentManager.backStackEntryCount == 0
    }
}
