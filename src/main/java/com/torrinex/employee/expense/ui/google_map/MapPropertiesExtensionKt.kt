/*
 * Builds the Google Maps Compose properties for the current system theme: dark mode gets a map
 * style loaded from a raw resource, and light mode gets default properties.
 */
package com.torrinex.employee.expense.ui.google_map

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapProperties
import com.torrinex.vme.payslip.R

@Composable
fun getMapProperties(): MapProperties {
    val isDarkTheme = isSystemInDarkTheme()

    val context = LocalContext.current
    // Keyed on isDarkTheme, so the style resource is loaded again only when the theme changes, not
    // on every recomposition.
    return remember(isDarkTheme) {
        mutableStateOf(
            if (isDarkTheme) {
                MapProperties(
                    mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.google_maps_dark
                    )
                )
            } else {
                MapProperties()
            }
        )
    }.value
}
