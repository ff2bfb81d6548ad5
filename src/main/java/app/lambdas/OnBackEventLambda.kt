package app.lambdas

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcher

// 0: back gesture started, otherwise: back gesture progressed
class OnBackEventLambda(val dispatcher: OnBackPressedDispatcher, val kind: Int) :
    Function1<BackEventCompat, Unit> {

    /**
     * kind is fixed at construction, so one instance only ever handles starts or only ever handles
     * progress events.
     */
    override fun invoke(backEvent: BackEventCompat) {
        when(kind) {
            0 -> {
                // The top enabled callback receives the new gesture; a gesture still in progress is cancelled first
                val callback = dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
                // The old callback is cancelled before being replaced, so it gets its cancellation
                // and does not keep a half-finished gesture.
                if (dispatcher.inProgressCallback != null) {
                    dispatcher.onBackCancelled()
                }
                dispatcher.inProgressCallback = callback
                // With no enabled callback, inProgressCallback is cleared and the start event goes
                // nowhere.
                callback?.handleOnBackStarted(backEvent)
            }
            else -> {
                // Dispatch the onBackProgressed event to the callback that started receiving
                // the gesture if there is one or to the top enabled callback
                (dispatcher.inProgressCallback
                        ?: dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled })
                    ?.handleOnBackProgressed(backEvent)
            }
        }
    }
}
