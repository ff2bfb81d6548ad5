/*
 * Builds a new tracker controller from the shared ServiceProvider on each invoke: kind 0 gives an
 * EcommerceControllerImpl, kind 1 a PluginsControllerImpl, and any other kind a
 * MediaControllerImpl.
 */
package app.lambdas

import com.snowplowanalytics.core.ecommerce.EcommerceControllerImpl
import com.snowplowanalytics.core.media.controller.MediaControllerImpl
import com.snowplowanalytics.core.tracker.PluginsControllerImpl
import com.snowplowanalytics.core.tracker.ServiceProvider

class TrackerControllerFactory(
    val provider: ServiceProvider,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> EcommerceControllerImpl(provider)
            1 -> PluginsControllerImpl(provider)
            else ->
                MediaControllerImpl(provider).also {
                    LinkedHashMap<Any?, Any?>()
                }
        }
}
