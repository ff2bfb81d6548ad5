/*
 * Forwards each map click to the handler the referenced property holds at that moment, ignoring
 * clicks while it is null.
 */
package app.lambdas

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import kotlin.reflect.KMutableProperty0

class MapClickDelegate(val handlerRef: KMutableProperty0<((LatLng) -> kotlin.Unit)?>):
    GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        handlerRef()?.invoke(latLng)
    }


}
