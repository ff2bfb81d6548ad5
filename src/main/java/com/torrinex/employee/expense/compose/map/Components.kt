/*
 * Draws mileage routes on a Compose Google Map and labels each route with its distance. DrawRoute
 * stacks a wide border polyline under per-step coloured polylines, with z-indexes that lift the
 * selected route above the rest. DrawDistanceMarkers finds, off the main thread, a stretch of one
 * route that the other routes do not cover, using isOnPath and segmentAccepted, and hands that
 * point to DrawDistance, whose marker selects its route when tapped. RenderMap sets up the map
 * itself, either as a 200 dp preview or full-height and interactive.
 */
package com.torrinex.employee.expense.compose.map

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavController
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.torrinex.employee.expense.ui.google_map.getMapProperties
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.ui.IconGenerator
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each step becomes a 16-wide polyline; the color field of its PolylineOptions holds a color
 * resource id, which colorResource resolves when the Polyline is composed.
 */
@Composable
fun DrawAlternateRoutes(routesManager : MileageRouteManager, route : MapModel.Route, clickable : Boolean) {
    val alternateRoutes = remember {
        mutableStateOf(emptyList<PolylineOptions>())
    }
    // Rebuilt off the main thread when directions, the route, its selection or clickable change.
    LaunchedEffect(routesManager.directions, route, route.selected, clickable) {
        withContext(Dispatchers.Default) {
            val polylineOptions = ArrayList<PolylineOptions>()
            for (position in route.steps) {
                val options = PolylineOptions()
                options.addAll(position.positions)
                if (clickable) {
                    options.clickable(true)
                }
                // Selected lines sit at z 3 above their border at 2; unselected lines sit at 1
                // above their border at 0, so below any selected border. The ferry color applies
                // only while the route is selected.
                if (route.selected && position is MapModel.Position.Ferry) {
                    options.width(16f)
                    options.zIndex(3f)
                    options.color(R.color.polyline_color_ferry)
                } else if (route.selected) {
                    options.width(16f)
                    options.zIndex(3f)
                    options.color(R.color.polyline_color_selected)
                } else {
                    options.width(16f)
                    options.zIndex(1f)
                    options.color(R.color.polyline_color_unselected)
                }
                polylineOptions.add(options)
            }
            alternateRoutes.value = polylineOptions
        }
    }
    for (options in alternateRoutes.value) {
        Polyline(
            points = options.points,
            color = colorResource(id = options.color),
            width = options.width,
            zIndex = options.zIndex
        )
    }
}

/**
 * Tests each consecutive pair of path points as a segment. The first pass pairs path[0] with
 * itself, so a one-point path is a plain distance check; an empty path never matches.
 */
private fun isOnPath(point: LatLng, path: List<LatLng>): Boolean {
    if (path.isEmpty()) {
        return false
    }
    // Sine of half the tolerance angle
    val t = sin(7.84805044224549e-06)
    // Squared because a haversine is the squared sine of half the angle, so hav(d) <= t*t exactly
    // when d is within the tolerance angle.
    val tolerance2 = t * t

    val latPointRad = Math.toRadians(point.latitude)
    val lngPointRad = Math.toRadians(point.longitude)
    var lat0Rad = Math.toRadians(path[0].latitude)
    var lng0Rad = Math.toRadians(path[0].longitude)
    for (nextPoint in path) {
        val lat1Rad = Math.toRadians(nextPoint.latitude)
        val lng1Rad = Math.toRadians(nextPoint.longitude)

        if (segmentAccepted(latPointRad, lngPointRad, lat0Rad, lng0Rad, lat1Rad, lng1Rad, tolerance2)) {
            return true
        }
        lat0Rad = lat1Rad
        lng0Rad = lng1Rad
    }
    return false
}

/** The haversine of the angle between two points (latitudes and the longitudes' difference in radians). */
private fun havDistance(lat1: Double, lat2: Double, dLng: Double): Double {
    fun hav(x: Double) = sin(x * 0.5).let { it * it }
    return hav(lat1 - lat2) + hav(dLng) * cos(lat1) * cos(lat2)
}

/**
 * Accepts when either end is within tolerance; otherwise rejects when the cross-track haversine h
 * is too large or the point lies past an end, and for long segments checks the along-track sum.
 * Angles are in radians and the tolerance is a haversine.
 */
private fun segmentAccepted(
    latPointRad: Double,
    lngPointRad: Double, lat0Rad: Double,
    lng0Rad: Double, lat1Rad: Double,
    lng1Rad: Double, tolerance: Double
): Boolean {
    val aLat = havDistance(lat0Rad, latPointRad, lng0Rad - lngPointRad)
    if (aLat <= tolerance) {
        return true
    }

    val bLat = havDistance(lat1Rad, latPointRad, lng1Rad - lngPointRad)
    if (bLat <= tolerance) {
        return true
    }

    val alat = sin(lat0Rad)
    val blat = cos(lat1Rad)
    val plat = cos(latPointRad)
    val alng = lngPointRad - lng0Rad
    val blng = lng1Rad - lng0Rad
    // The normalised 2D cross product of the directions from point 0 toward the point and toward
    // point 1 is the sine of the angle between them; a degenerate direction falls back to 1.
    val ax = 2 * alat * plat * sin(alng * 0.5) * sin(alng * 0.5) + sin(latPointRad - lat0Rad)
    val ay = sin(alng) * plat
    val bx = 2 * alat * blat * sin(blng * 0.5) * sin(blng * 0.5) + sin(lat1Rad - lat0Rad)
    val by = sin(blng) * blat
    val prod = (ax * ax + ay * ay) * (bx * bx + by * by)
    var cos = if (prod <= 0) 1.0 else (ay * bx - ax * by) / sqrt(prod)

    // Multiplied by 2·sqrt(hav·(1−hav)), the sine of the distance to point 0, this gives the sine
    // s of the cross-track angle; h is its haversine, (1−sqrt(1−s²))/2, rewritten to avoid
    // cancellation for small s.
    cos = sqrt((1.0 - aLat) * aLat) * 2 * cos
    val h = 0.5 * (cos * cos) / (1 + sqrt(1 - (cos * cos)))
    if (h > tolerance) {
        // Too far from the great circle through the segment => reject
        return false
    }

    // By the right-triangle relation hav c = hav a + hav b − 2·hav a·hav b, d_aPT is the haversine
    // from one end to a point at cross-track h whose foot sits on the other end; exceeding it
    // means the foot lies beyond the segment.
    val d_aT = havDistance(lat0Rad, lat1Rad, lng0Rad - lng1Rad)
    val x_left = 1 - 2 * d_aT
    val d_aPT = x_left * h + d_aT
    if (aLat > d_aPT || bLat > d_aPT) {
        return false
    }

    if (d_aT < 0.74) {
        return true
    }

    // Long segments: check that the projection lies between both ends
    val x_right = 1 - 2 * h
    // Solving the same relation for the other leg gives the along-track haversines from each end,
    // and the ci values are half their sines, so the result equals sin(α+β)/2: positive only while
    // the two along-track distances sum to less than half a great circle.
    val x_rightAlat = (aLat - h) / x_right
    val x_rightBlat = (bLat - h) / x_right
    val ciAlat = sqrt((1 - x_rightAlat) *  x_rightAlat)
    val ciBlat = sqrt((1 - x_rightBlat) * x_rightBlat)

    return (ciAlat + ciBlat - 2 * (x_rightBlat * ciAlat + x_rightAlat * ciBlat)) > 0.0
}

/**
 * The label string is reformatted only when distanceInKm changes and the bitmap only when that
 * string or the context changes; nothing is drawn while position is null. Clicks are consumed only
 * for markers tagged with a MapModel.Route; returning false leaves the map's default marker
 * handling.
 */
@Composable
fun DrawDistance(context: Context, routesManager: MileageRouteManager, routeSelected: Boolean, position: LatLng?, distanceInKm: Double, tag: Any?) {
    if (position == null) {
        return
    }
    val routeDistance = remember(distanceInKm) {
        mutableStateOf(routesManager.formatDistance(distanceInKm, true))
    }
    val routeDistanceString = routeDistance.value
    val markerImage = remember(routeDistanceString, context) {
        val iconGenerator = IconGenerator(context)
        iconGenerator.makeIcon(routeDistanceString)
    }
    val markerState = MarkerState(position = position)
    val icon = BitmapDescriptorFactory.fromBitmap(markerImage)
    Marker(state = markerState,
        anchor = Offset(0.5f, 0.5f),
        icon = icon,
        tag = tag,
        zIndex = if (routeSelected) {
            3f
        } else {
            0f
        },
        onClick = { marker ->
            // A route's distance label selects that route.
            (marker.tag as? MapModel.Route)?.let { routesManager.selectRoute(it); true } ?: false
        })
}

/**
 * When directions change, samples this route on the IO dispatcher, flags each sample that lies on
 * another route, and places the label at the middle of the longest run of unflagged samples. The
 * point is kept as two saveable Doubles; DrawDistance draws nothing until both are set.
 */
@Composable
fun DrawDistanceMarkers(context: Context, coroutineScope: CoroutineScope, routesManager: MileageRouteManager, route: MapModel.Route, routes : List<MapModel.Route>, showDistanceMarkers: Boolean) {
    if (!showDistanceMarkers) {
        return
    }
    
    var markerLatitude by rememberSaveable {
        mutableStateOf<Double?>(null)
    }
    var markerLongitude by rememberSaveable {
        mutableStateOf<Double?>(null)
    }
    val position = markerLatitude?.let {
        markerLongitude?.let {
            LatLng(markerLatitude!!, markerLongitude!!)
        }
    }
    LaunchedEffect(routesManager.directions) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // The route is removed so it is never compared against itself.
                val compareRoutes = routes.toMutableList()
                compareRoutes.remove(route)
                val routePath = route.steps.flatMap {
                    it.positions
                }
                val latLng = if (routePath.isEmpty()) {
                    null
                } else {
                    // Keeps about 100 samples: 250 points give step 2 and 125 samples; 1000 points
                    // give step 10 and 100 samples.
                    val sampleRate = if (routePath.size > 100) {
                        routePath.size / 100
                    } else {
                        1
                    }
                    val sampleList = ArrayList<Pair<Int, Boolean>>()
                    for (i in 0 until routePath.size step sampleRate) {
                        val point = routePath[i]
                        val pointOverlaps = compareRoutes.any {
                            isOnPath(point, it.steps.flatMap {
                                it.positions
                            })
                        }
                        sampleList.add(Pair(i, pointOverlaps))
                    }

                    //bracket sample list into groups
                    val groups = ArrayList<List<Pair<Int, Boolean>>>()
                    var group = ArrayList<Pair<Int, Boolean>>()
                    // Runs of equal flags: F,F,T,T,T,F gives [F,F],[T,T,T],[F]. The first sample
                    // takes the else branch, adding an empty group that the filter drops.
                    for (i in sampleList.indices) {
                        if (i > 0 && sampleList[i].second == sampleList[i - 1].second) {
                            group.add(sampleList[i])
                        } else {
                            groups.add(group.toList())
                            group.clear()
                            group.add(sampleList[i])
                        }
                    }
                    groups.add(group.toList())
                    // Each run shares one flag, so this keeps exactly the non-overlapping runs.
                    val validGroups = groups.filter { it.isNotEmpty() && it.any { !it.second } }
                    var bestGroup: List<Pair<Int, Boolean>>? = null
                    for (validGroup in validGroups) {
                        // Strict < keeps the earliest of equally long runs; in the example above,
                        // [F,F] wins.
                        if (bestGroup == null || bestGroup.size < validGroup.size) {
                            bestGroup = validGroup
                        }
                    }
                    if (bestGroup != null) {
                        // If [F,F] holds path indices 0 and 2, size/2 = 1 picks routePath[2].
                        val rpIndex = bestGroup[bestGroup.size / 2].first
                        routePath[rpIndex]
                    } else {
                        // Every sample overlaps, so the label falls back to the path's midpoint.
                        routePath[routePath.size / 2]
                    }
                }
                markerLatitude = latLng?.latitude
                markerLongitude = latLng?.longitude
            }
        }
    }
    // The /1000 result feeds distanceInKm; the route is the marker tag that the click handler
    // selects.
    DrawDistance(context, routesManager, route.selected, position, route.distance / 1000, route)
}

/**
 * The 18-wide border is drawn one z-level under the 16-wide step lines, leaving a thin rim of
 * border color around the route.
 */
@Composable
fun DrawRoute(routesManager: MileageRouteManager, route: MapModel.Route, clickable: Boolean) {
    DrawSelectedRoute(route)
    DrawAlternateRoutes(routesManager, route, clickable)
}

@Composable
fun DrawSelectedRoute(route: MapModel.Route) {
    val points = remember(route.steps) {
        mutableStateOf(route.steps.flatMap { it.positions })
    }.value
    val borderColor : Int
    val borderZIndex : Float
    if (route.selected) {
        borderColor = R.color.polyline_selected_border
        borderZIndex = 2f
    } else {
        borderColor = R.color.polyline_deselected_border
        borderZIndex = 0f
    }
    Polyline(points = points,
        color = colorResource(id = borderColor),
        width = 18f, zIndex = borderZIndex)
}

/**
 * mapFilters turns on scroll and zoom gestures, zoom controls and navigation-bar padding, and
 * stops map clicks from navigating.
 */
@Composable
fun RenderMap(
    navController: NavController,
    routeManager: MileageRouteManager,
    mapFilters: Boolean
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val mapCameraPositionState = rememberCameraPositionState {
        // The camera starts over the route's first place, at zoom 10.
        routeManager.directions.value.waypoint?.let { position = CameraPosition.fromLatLngZoom(it.position, 10f) }
    }
    val showRoutesMap = remember {
        mutableStateOf(false)
    }
    
    BoxWithConstraints(modifier = if (mapFilters) Modifier.navigationBarsPadding() else Modifier) {
        // The full map takes the whole height; on the mileage screen it is 200 dp high and a tap
        // opens the full map.
        GoogleMap(
            modifier = Modifier.height(if (mapFilters) maxHeight else 200.dp).fillMaxWidth(),
            cameraPositionState = mapCameraPositionState,
            properties = getMapProperties(),
            uiSettings = MapUiSettings(scrollGesturesEnabled = mapFilters, zoomControlsEnabled = mapFilters, zoomGesturesEnabled = mapFilters),
            onMapClick = { if (!mapFilters) navController.navigate("mileages.map") },
            onMapLoaded = { showRoutesMap.value = true },
        ) {
            // showRoutesMap turns true once the map has loaded; RenderMapContent's result is
            // invoked right away inside the map's content.
            RenderMapContent(routeManager, showRoutesMap, mapFilters, mapCameraPositionState, context, coroutineScope)()
        }
    }
}
