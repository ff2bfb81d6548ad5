/*
 * One LifecycleEventObserver whose p1 selects among four behaviours, casting p4 and p5 to the pair
 * that behaviour needs. The pairs are a FragmentNavigator with a back-stack entry, a
 * LifecycleController with a Job, a MenuHostHelper with a MenuProvider, or, for any other p1, an
 * awaited event with a MutablePermissionState. A wrong pairing throws ClassCastException on the
 * first event.
 */
package app.lambdas

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import java.util.Objects
import kotlinx.coroutines.Job

class LifecycleStateObserver(private val p1: Int, private val p4: Any, private val p5: Any) :
    LifecycleEventObserver {


    override fun onStateChanged(p2: LifecycleOwner, p3: Lifecycle.Event) {
        when (p1) {
            0 -> {

                val p0 = p4 as FragmentNavigator
                // From here to the end of this branch, the local p1 shadows the selector field p1;
                // the other branches do the same.
                val p1 = p5 as NavBackStackEntry
                if (p3 == Lifecycle.Event.ON_RESUME && (p0.b().b().value as List<*>).contains(p1)) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(p1)
                        p2.toString()
                    }
                    // On ON_RESUME this call happens only if the entry is in the list held by
                    // p0.b().b(). On ON_DESTROY it happens unconditionally.
                    p0.b().d(p1)
                }
                if (p3 == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Objects.toString(p1)
                        p2.toString()
                    }
                    p0.b().d(p1)
                }
            }
            1 -> {
                val p0 = p4 as LifecycleController
                val p1 = p5 as Job
                // When the state is DESTROYED, the Job is cancelled and p0.a() is called.
                // Otherwise the states compare by enum order: a state of CREATED against a p0.b of
                // STARTED gives a negative result and sets the a flag of p0.c.
                if (p2.lifecycle.b() == Lifecycle.State.DESTROYED) {
                    p1.cancel(null)
                    p0.a()
                } else {
                    val c = p2.lifecycle.b()
                    val minState = p0.b
                    val dispatchQueue = p0.c
                    if (c.compareTo(minState) < 0) {
                        dispatchQueue.a = true
                    } else if (dispatchQueue.a) {
                        if (dispatchQueue.b) {
                            throw IllegalStateException("Cannot resume a finished dispatcher")
                        }
                        dispatchQueue.a = false
                        dispatchQueue.a()
                    }
                }
            }
            2 -> {
                val p0 = p4 as MenuHostHelper
                val p1 = p5 as MenuProvider
                if (p3 == Lifecycle.Event.ON_DESTROY) {
                    p0.c(p1)
                }
            }
            else -> {
                val p0 = p4 as Lifecycle.Event
                val p1 = p5 as MutablePermissionState
                // Only the event stored in p4 triggers a refresh, and a status already Granted is
                // left untouched.
                if (p3 == p0) {
                    if (p1.b() != PermissionStatus.Granted) {
                        val status = p1.a()
                        p1.c.value = status
                    }
                }
            }
        }
    }
}
