/*
 * Keeps a navigation bar's selected item in line with the fragment back stack and a nav controller
 * each time the back stack changes. When selection sync is not being skipped, it reselects the
 * stored id in selectedItem if no back stack entry is named pendingTag. It then reselects that id
 * again if F() on the selected item's tag returns null or a fragment that is neither added nor
 * being removed. Last, if h() on the controller's b is null, it calls e() with a value read
 * through i().
 */
package app.lambdas

import android.util.SparseArray

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.google.android.material.navigation.NavigationBarView

import kotlin.jvm.internal.Ref

internal class BackStackTabSyncListener(
	private val skipSelectionSync: Ref.BooleanRef,
	private val fragmentManager: FragmentManager,
	private val pendingTag: String?,
	private val navigationBar: NavigationBarView,
	private val selectedItem: Ref.IntRef,
	private val tagsByItemId: SparseArray<*>,
	private val controllerLiveData: MutableLiveData<*>,
) : FragmentManager.OnBackStackChangedListener {

	override fun onBackStackChanged() {
		if (!skipSelectionSync.element) {
			// pendingTag must be non-null whenever sync is not skipped, or this throws
			// NullPointerException.
			val tag = pendingTag!!
			val entryCount = fragmentManager.I()
			// Reselect the stored tab when no back stack entry carries the pending tag
			var isOnBackStack = false
			for (index in 0 until entryCount) {
				// Indices run from 0 until the count from I(). The index equal to d's size is
				// served by h instead, and a null h there throws IndexOutOfBoundsException.
				val backStackEntryAt = if (index == fragmentManager.d.size) {
					fragmentManager.h ?: throw IndexOutOfBoundsException()
				} else {
					fragmentManager.d[index] as FragmentManager.BackStackEntry
				}
				if (backStackEntryAt.getName() == tag) {
					isOnBackStack = true
					break
				}
			}
			if (!isOnBackStack) {
				navigationBar.selectedItemId = selectedItem.element
			}
		}

		val currentTag = tagsByItemId.get(navigationBar.selectedItemId) as String?
		if (currentTag != null && !fragmentManager.S()) {
			val currentFragment = fragmentManager.F(currentTag)
			if (currentFragment == null || !currentFragment.isAdded && !currentFragment.isRemoving) {
				navigationBar.selectedItemId = selectedItem.element
			}
		}

		val navController = controllerLiveData.value as NavController?
		if (navController != null) {
			val navControllerImpl = navController.b
			if (navControllerImpl.h() == null) {
				navController.e(navControllerImpl.i().f.e, null, null)
			}
		}
	}
}
