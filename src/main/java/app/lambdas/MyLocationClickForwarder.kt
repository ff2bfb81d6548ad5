/*
 * Forwards map my-location clicks to the callback the property holds at click time, and ignores
 * the click when it holds null.
 */
package app.lambdas

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KMutableProperty0

class MyLocationClickForwarder(
    val property: KMutableProperty0<((Location) -> Unit)?>
) : GoogleMap.OnMyLocationClickListener {
    override fun onMyLocationClick(location: Location) {
        property.get()?.invoke(location)
    }
}
