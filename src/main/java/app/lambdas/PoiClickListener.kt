/*
 * Forwards point-of-interest clicks on the map to whatever callback the bound property holds at
 * click time. Reassigning the property therefore changes the handler without registering the
 * listener again.
 */
package app.lambdas

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.PointOfInterest
import kotlin.reflect.KMutableProperty0

class PoiClickListener(
    val poiClicked: KMutableProperty0<((PointOfInterest) -> Unit)?>
) : GoogleMap.OnPoiClickListener {
    override fun onPoiClick(it: PointOfInterest) {
        // When the property holds null, the click does nothing.
        poiClicked.get()?.invoke(it)
    }
}
