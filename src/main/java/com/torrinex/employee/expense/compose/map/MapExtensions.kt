package com.torrinex.employee.expense.compose.map

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.PolylineOptions
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.vme.payslip.R

/** The route's line in the selected route's colour, through all its steps; null for a route with none. */
fun MapModel.Route.drawPolyline(context: Context): PolylineOptions? =
    steps.flatMap { it.positions }.takeIf { it.isNotEmpty() }?.let {
        PolylineOptions().addAll(it).width(16f).color(ContextCompat.getColor(context, R.color.polyline_color_selected))
    }
