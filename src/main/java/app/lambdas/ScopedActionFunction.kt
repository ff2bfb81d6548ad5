/*
 * Sends one input to one of three handlers chosen by mode, casting it to the type that handler
 * needs; an input of the wrong type throws ClassCastException.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.h
import androidx.compose.foundation.lazy.LazyListCacheWindowScope
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope
import com.google.android.libraries.places.api.net.FetchPlaceResponse

class ScopedActionFunction(
    private val mode: Int,
    private val action: (Any?, Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> LazyListCacheWindowScope.a(action, p1 as LazyListPrefetchResultScope)
            1 -> {
                p1 as FetchPlaceResponse
                p1.place.run {
                    // The place's location and address components are passed as action's two
                    // arguments.
                    action.invoke(location, addressComponents)
                }
                // Mode 1 always yields Unit, dropping action's result.
                Unit
            }
            else -> h(action, p1 as AnimationScope<*, *>)
        }
    }
}
