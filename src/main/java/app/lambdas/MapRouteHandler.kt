/*
 * Handles two map callbacks for a mileage route manager, chosen by arity: a marker click that
 * selects the route carried in the marker's tag, and a camera setup that centers on the current
 * location.
 */
package app.lambdas

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager

class MapRouteHandler(
    val `receiver`: MileageRouteManager,
    val `arity`: Int
) : (Any?) -> Any? {
    public override fun invoke(input: Any?): Any? {
        return when(this@MapRouteHandler.arity) {
            0 -> {

                input as Marker
                val maybeTag = input.tag

                // Only markers tagged with a route are handled here
                var result: MapModel.Route? = null
                // Markers whose tag is null or of another type leave result null, so the click
                // returns false and nothing is selected.
                if( maybeTag is MapModel.Route ) {
                    result = (maybeTag)
                }
                if (result != null) {
                    receiver.selectRoute(result)
                    true
                } else {
                    false
                }
            }

            else -> {

                input as CameraPositionState
                // Zoom is fixed at 10f around the location provider's current position.
                input.c(CameraPosition.fromLatLngZoom(receiver.locationProvider.current().latLng, 10f))
                Unit
            }
        }
    }
}
