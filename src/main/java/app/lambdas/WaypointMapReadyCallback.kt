/*
 * Sets up a ready GoogleMap for a single waypoint: it applies the style and bottom padding,
 * optionally adds a marker, moves the camera, and installs a click listener that shares the zoomed
 * state with the view model.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.compose.MapProperties
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

class WaypointMapReadyCallback(
        val mapStyle: MapProperties,
        val bottomPadding: Int,
        val waypoint: MapModel.Waypoint,
        val markerVisible: MutableState<Boolean>,
        val zoomed: MutableState<Boolean>,
        val viewModel: DestinationViewModel
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        val latLng: LatLng = waypoint.position
        // The map is cleared first, so calling this again does not stack old markers.
        googleMap.clear()
        googleMap.setMapStyle(mapStyle.a)
        googleMap.setPadding(/* left = */ 0, /* top = */ 0, /* right = */ 0, /* bottom =*/
                bottomPadding)
        if (markerVisible.value) {
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            googleMap.addMarker(markerOptions)
        }
        if (zoomed.value) {
            // Zoom level 10 is applied only when zoomed is true. Otherwise the camera recentres
            // and keeps its current zoom.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
        googleMap.setOnMapClickListener(MapClickListener(viewModel, zoomed))
    }

}
