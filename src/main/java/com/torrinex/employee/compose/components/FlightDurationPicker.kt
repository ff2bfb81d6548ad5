/*
 * Renders an hours:minutes duration selector from two platform NumberPicker wheels embedded in
 * Compose. Each wheel's position lives in a MutableIntState. The wheel's listener writes that
 * state, and the AndroidView update step pushes it back into the view. When either wheel moves,
 * the caller gets both values, with the other half read from the opposite wheel's state. New
 * initial values from the caller overwrite the states through keyed effects.
 */
package com.torrinex.employee.compose.components

import android.content.Context
import android.os.Build
import android.widget.NumberPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun FlightDurationPicker(
    modifier: Modifier = Modifier,
    initialHours: Int,
    initialMinutes: Int,
    maxHours: Int = 99,
    enabled: Boolean = true,
    onDurationChange: (hours: Int, minutes: Int) -> Unit,
    label: String? = null
) {
    // Entry i is simply i as text, so a picker index and its minute value are the same number.
    val minutesValues = remember { (0 until 60).map { it.toString() } }

    // A value of 75 clamps to 59 and -5 to 0. The second coerceIn bounds to lastIndex, which is
    // also 59.
    val initialMinutesIndex = remember(initialMinutes) { initialMinutes.coerceIn(0, 59) }
        .coerceIn(0, minutesValues.lastIndex)

    // Remembered without a key, so later changes to initialHours arrive only through the effect
    // below. A later change to maxHours does not re-clamp the stored value.
    val selectedHours = remember { mutableIntStateOf(initialHours.coerceIn(0, maxHours)) }
    val selectedMinutes = remember { mutableIntStateOf(initialMinutesIndex) }
    val hoursState = selectedHours
    val minutesState = selectedMinutes

    // Runs on first composition and again whenever initialHours changes, overwriting any hour the
    // user picked with the clamped new value.
    LaunchedEffect(initialHours) {
        selectedHours.intValue = initialHours.coerceIn(0, maxHours)
    }

    LaunchedEffect(initialMinutes) {
        selectedMinutes.intValue = initialMinutes.coerceIn(0, 59)
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        if (label != null) {
            Text(
                text = label,
                color = GaiaTheme.colorScheme.textColor,
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // No displayedValues are given, so the wheel index is the hour itself and is
                // passed on unchanged.
                hoursState.numberPicker(
                    maxValue = maxHours,
                    enabled = enabled,
                    onValueChanged = { idx ->
                        onDurationChange(idx, minutesValues[minutesState.intValue].toInt())
                    },
                    color = GaiaTheme.colorScheme.textColor
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = ":",
                color = GaiaTheme.colorScheme.textColor,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The index is turned back into minutes by parsing minutesValues[idx], giving the
                // same number.
                minutesState.numberPicker(
                    maxValue = minutesValues.lastIndex,
                    displayedValues = minutesValues.toTypedArray(),
                    enabled = enabled,
                    onValueChanged = { idx ->
                        onDurationChange(hoursState.intValue, minutesValues[idx].toInt())
                    },
                    color = GaiaTheme.colorScheme.textColor
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

/**
 * An extension on the state, so the wheel both reads its starting position from the receiver and
 * writes user changes back to it.
 */
@Composable
private fun MutableIntState.numberPicker(
    minValue: Int = 0,
    maxValue: Int,
    displayedValues: Array<String>? = null,
    enabled: Boolean,
    onValueChanged: (Int) -> Unit,
    color: Color
) {
    val state = this
    // The keys make a new factory lambda when any input changes, and that lambda applies every
    // setting to a fresh NumberPicker.
    val factory = remember(minValue, maxValue, displayedValues, state, enabled, color, onValueChanged) {
        { context: Context ->
            NumberPicker(context).apply {
                this.minValue = minValue
                this.maxValue = maxValue
                this.displayedValues = displayedValues
                value = state.intValue
                isEnabled = enabled
                // NumberPicker text color can only be set from API 29 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textColor = color.toArgb()
                }
                // State is written before the callback, so the next update pass sets the same
                // value the wheel already shows.
                setOnValueChangedListener { _, _, newValue ->
                    state.intValue = newValue
                    onValueChanged(newValue)
                }
            }
        }
    }

    // The update block re-applies only the value and the enabled flag. It runs again when the
    // state it reads changes, so a reset from an effect moves the wheel.
    AndroidView(
        modifier = Modifier.height(120.dp),
        factory = factory,
        update = { picker ->
            picker.value = state.intValue
            picker.isEnabled = enabled
        }
    )
}
