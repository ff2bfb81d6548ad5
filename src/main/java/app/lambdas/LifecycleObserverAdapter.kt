/*
 * Routes lifecycle events to one of six targets chosen by variant, casting target to the type each
 * branch needs. Variant 0 and the fallback pass the event to helper functions. Variant 1 mirrors
 * each event onto a MapView, 2 handles a fragment's destruction for a FragmentNavigator, and 3
 * copies the event's target state into a NavControllerImpl and its back stack entries. Variant 4
 * sets a flag on a SavedStateRegistryImpl on ON_START and clears it on ON_STOP.
 */
package app.lambdas

import android.os.Bundle
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import com.google.android.gms.maps.MapView

class LifecycleObserverAdapter(
    val target: Any,
    val variant: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.internal.f(target as (Lifecycle.Event) -> Unit, source, event)
            }
            1 -> {
                val mapView = target as MapView
                when (event) {
                    // A new empty Bundle is passed on create, so the map gets no earlier saved
                    // state here.
                    Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                    Lifecycle.Event.ON_START -> mapView.onStart()
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    Lifecycle.Event.ON_STOP -> mapView.onStop()
                    Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                    // ON_ANY ends in IllegalStateException instead of a map call.
                    Lifecycle.Event.ON_ANY -> throw IllegalStateException()
                }
            }
            2 -> {
                val navigator = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The source is cast to Fragment only on ON_DESTROY. When no entry's j equals
                    // the fragment's tag, d is not called.
                    val fragment = source as Fragment
                    // Last entry whose id matches the destroyed fragment's tag
                    val entry = (navigator.b().c().value as Iterable<*>)
                        .lastOrNull { (it as NavBackStackEntry).j == fragment.tag } as NavBackStackEntry?
                    if (entry != null) {
                        navigator.b().d(entry)
                    }
                }
            }
            3 -> {
                val controller = target as NavControllerImpl
                // The state is stored before c is checked, so it is kept even when c is null and
                // no entries are touched. Otherwise each entry from the collection built from f
                // gets the same target state in two places before c() is called on it.
                controller.n = event.targetState
                if (controller.c != null) {
                    @Suppress("UNCHECKED_CAST")
                    val entries = kotlin.collections.I0(controller.f) as Iterable<NavBackStackEntry>
                    for (entry in entries) {
                        val entryImpl = entry.l
                        entryImpl.a.h = event.targetState
                        entryImpl.d = event.targetState
                        entryImpl.c()
                    }
                }
            }
            4 -> {
                val savedState = target as SavedStateRegistryImpl
                if (event == Lifecycle.Event.ON_START) {
                    // h is true only from ON_START until the next ON_STOP; all other events leave
                    // it unchanged.
                    savedState.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedState.h = false
                }
            }
            else -> {
                val composeView = target as AbstractComposeView
                androidx.compose.ui.platform.a(composeView, source, event)
            }
        }
    }
}
