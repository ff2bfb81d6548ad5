/*
 * Acts as a no-argument callback bound to one activity, where the kind given at construction picks
 * the single action invoke performs and returns: reporting the activity as fully drawn, delegating
 * to the activity class, building a view-model factory, or building a back-press dispatcher.
 */
package app.lambdas

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory

class ComponentActivityCallback(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0, 1 and 2 are matched exactly; every other value, negatives included, builds the
     * dispatcher.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            activity.reportFullyDrawn()
            // Returns Unit so this branch still yields a value for the Any? result.
            Unit
        }
        1 -> ComponentActivity.k(activity)
        // Uses the activity as the saved-state owner and passes null extras when the activity has
        // no intent.
        2 -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
        else -> {
            // The dispatcher is returned whether or not an observer is attached; when registration
            // is posted, it runs later, so the caller can receive the dispatcher before that
            // happens.
            val dispatcher = OnBackPressedDispatcher(ComponentActivityRunnable(activity, 1))
            if (Build.VERSION.SDK_INT >= 33) {
                // The observer has to be registered on the main thread
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(DispatchingRunnable(2, activity, dispatcher))
                } else {
                    activity.lifecycle.a(androidx.activity.a(dispatcher, activity))
                }
            }
            dispatcher
        }
    }
}
