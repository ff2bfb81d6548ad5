/*
 * Lets one provider type save state for several kinds of owners. The selector fixes which cast and
 * which save call run against target.
 */
package app.lambdas

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.internal.SavedStateHandleImpl
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class SavedStateDispatcher(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (selector) {
        0 -> ComponentActivity.h(target as ComponentActivity)
        1 -> DisposableSaveableStateRegistry_androidKt.a(
            target as SaveableStateRegistry
        )
        2 -> (target as FragmentManager).g0()
        // A null result is replaced by the shared empty bundle, so this branch never returns null.
        3 -> (target as NavHostController).l() ?: Bundle.EMPTY
        4 -> {
            val id = (target as NavHostFragment).g
            // A graph id of 0 gives an empty bundle, and any other id is stored under the
            // navigation graph key.
            if (id != 0) bundleOf(
                Pair("android-support-nav:fragment:graphId", id)
            ) else Bundle.EMPTY
        }
        else -> {
            val handle = target as SavedStateHandleImpl
            // Iterates copies made by toMap, so writes back into the handle during the loop do not
            // disturb the iteration. Flow values are handled before providers.
            for ((k, flow) in handle.d.toMap()) {
                val flow2 = flow.value
                handle.a(k, flow2)
            }
            for ((k, provider) in handle.b.toMap()) {
                val bundle = provider.saveState()
                handle.a(k, bundle)
            }
            // The result is built only after both loops have run, from the entries of handle.a.
            bundleOf(
                *handle.a.map { (k, v) -> Pair(k, v) }.toTypedArray<Pair<String, Any?>>()
            )
        }
    }
}
