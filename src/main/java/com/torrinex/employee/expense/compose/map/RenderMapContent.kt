/*
 * Draws the mileage route on a Google map inside Compose. While showRoute is true, it collects the
 * route manager's directions, marks the start waypoint and centres the camera on it. For the
 * selected route it then draws the polyline, the origin and destination markers and a dot for each
 * intermediate point, and hands every route to DrawDistanceMarkers and DrawRoute. Marker titles
 * come from the location only when showLabels is true.
 */
package com.torrinex.employee.expense.compose.map

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.ui.IconGenerator
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * showRoute is read during composition, so setting it to false recomposes and removes every marker
 * and effect below.
 */
class RenderMapContent(
    val routeManager: MileageRouteManager,
    val showRoute: MutableState<Boolean>,
    val showLabels: Boolean,
    val cameraPositionState: CameraPositionState,
    val context: Context,
    val scope: CoroutineScope,
) {
    /**
     * The opt-in is required because MapEffect gives direct access to the GoogleMap.
     */
    @OptIn(MapsComposeExperimentalApi::class)
    @Composable
    operator fun invoke() {
        if (showRoute.value) {
            // No initial value is given, so directions must be a StateFlow; collection stops when
            // showRoute turns false.
            val model by routeManager.directions.collectAsState()
            val startLocation = model.waypoint
            // With no waypoint, no start marker is drawn and the camera is left alone.
            if (startLocation != null) {
                val inferredCameraPosition = startLocation.position
                Marker(
                    state = MarkerState(position = inferredCameraPosition),
                    title = startLocation.location.takeIf { showLabels }?.toString()
                )
                val cameraPosition = CameraPosition.fromLatLngZoom(inferredCameraPosition, 10F)
                // This runs on every recomposition while a waypoint exists, so each time it sets
                // the camera back to the start at zoom 10.
                cameraPositionState.position = cameraPosition
            }
            // Only the first route flagged selected is drawn in detail. If none is selected or
            // routes is null, nothing below is drawn, including the other routes.
            val currentRoute = model.routes?.firstOrNull { it.selected }
            if (currentRoute != null) {
                val destination = currentRoute.destination
                val waypoint = currentRoute.origin
                // The effect is keyed on currentRoute, so a new selection cancels the old effect,
                // which removes its polyline, before the new one runs.
                MapEffect(currentRoute) { map ->
                    val drawer = currentRoute.drawPolyline(context)
                    if (drawer == null) {
                        // A route with no positions clears every overlay on the map, not only a
                        // polyline.
                        map.clear()
                    } else {
                        val polyline = map.addPolyline(drawer)
                        try {
                            // The effect suspends until cancelled, so the polyline stays for the
                            // effect's lifetime and finally removes it when the route changes or
                            // the composable leaves.
                            awaitCancellation()
                        } finally {
                            polyline.remove()
                        }
                    }
                }
                Marker(
                    state = MarkerState(position = waypoint.position),
                    title = waypoint.location.takeIf { showLabels }?.toString()
                )
                Marker(
                    state = MarkerState(position = destination.position),
                    title = destination.location.takeIf { showLabels }?.toString()
                )
                // Each intermediate point gets a dot marker; anchor (0.5, 0.5) centres the icon on
                // the position.
                currentRoute.points.forEach { currentStep ->
                    // Small dot icon for intermediate waypoints, rebuilt only when the context changes
                    val bitmap = remember(context) {
                        val generator =
                            IconGenerator(context).apply {
                                setContentView(ImageView(context).apply { setImageResource(R.drawable.ic_waypoint_dot) })
                                // With no background, only the dot drawable is rendered into the
                                // bitmap.
                                setBackground(null)
                            }
                        generator.makeIcon()
                    }
                    Marker(
                        state = MarkerState(position = currentStep.position),
                        title = currentStep.location.takeIf { showLabels }?.toString(),
                        icon = BitmapDescriptorFactory.fromBitmap(bitmap),
                        anchor = Offset(0.5F, 0.5F)
                    )
                }
                val routes = model.routes
                if (routes != null) {
                    // Every route, selected or not, gets distance markers and a drawn route, and
                    // each call also receives the full route list.
                    routes.forEach {
                        DrawDistanceMarkers(
                            context,
                            scope,
                            routeManager,
                            it,
                            routes,
                            showLabels
                        )
                        DrawRoute(routeManager, it, showLabels)
                    }
                }
            }
        }
    }
}
