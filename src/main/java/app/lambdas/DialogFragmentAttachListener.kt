/*
 * Runs on each fragment attach reported by a FragmentManager and uses the child's tag to update
 * two tag-keyed collections, e and g, held by the outer DialogFragmentNavigator.
 */
package app.lambdas

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(val outerClass: DialogFragmentNavigator) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, childFragment: Fragment) {
        val dialogsToDismiss = outerClass.e
        val tag = childFragment.tag

        // Only a tag found in e and removed from it passes f to the child lifecycle's a, so a
        // later attach with the same tag skips this.
        if (dialogsToDismiss.remove(tag)) {
            childFragment.lifecycle.a(outerClass.f)
        }
        val dialogsByTag = outerClass.g
        dialogsByTag.remove(childFragment.tag)
    }
}
