/*
 * Moves the map camera at once, without animation, so the whole of the route's bounds fits in
 * view, inset by the map_padding dimension, which getDimension returns in pixels and toInt
 * truncates.
 */
package com.torrinex.employee.expense.compose.map

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope

class RenderMapCameraMove(private val route: MapModel.Route, private val context: Context) {
    suspend operator fun invoke(scope: CoroutineScope, googleMap: GoogleMap) {
        val boundsPadding = context.resources.getDimension(R.dimen.map_padding).toInt()
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(route.bounds, boundsPadding))
    }
}
