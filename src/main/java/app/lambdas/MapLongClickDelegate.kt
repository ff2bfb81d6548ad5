package app.lambdas

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KMutableProperty0

// Forwards long clicks on the map to the callback currently held by the property.
class MapLongClickDelegate(val property: KMutableProperty0<kotlin.jvm.functions.Function1<LatLng, Unit>?>) : GoogleMap.OnMapLongClickListener {
    /**
     * The property is read on every long click, so a newly assigned callback applies at once.
     * While it is null, long clicks are ignored.
     */
    override fun onMapLongClick(latLng: LatLng) = property.get()?.invoke(latLng) ?: Unit
}
