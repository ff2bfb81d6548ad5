/*
 * Backs a flight duration field that keeps a total of minutes as its value but shows it as hh:mm.
 * Clicking parses the shown text into hours and minutes to seed the picker that Action opens, and
 * the chosen time is written back in both forms and passed to onValueChange. On creation a stored
 * bare minute count is converted for display once, and smart scan results are accepted only as
 * whole minutes.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope

import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField

import java.util.Locale

import kotlinx.coroutines.launch

class FlightDistanceFieldViewModel(
    private val actions: Action,
    baseField: BaseField,
    value: String? = null,
) : BaseReceiptFieldViewModel(baseField, value) {
    interface Action {
        fun showFlightDurationPickerDialog(currentHours: Int = 0, currentMinutes: Int = 0, onDurationSelected: (hours: Int, minutes: Int) -> Unit)
    }

    /**
     * Both parts are padded to two digits around the colon, so 1 hour 5 minutes gives "01:05".
     */
    private fun formatDuration(hours: Int, minutes: Int): String = DURATION_FORMAT.format(Locale.getDefault(), hours, ":", minutes)

    private fun parseDuration(durationString: String?): Pair<Int, Int> {
        if (durationString.isNullOrBlank()) return Pair(0, 0)
        return try {
            // Text such as "1:30" gives (1, 30); a missing or non-numeric side counts as 0, so
            // ":45" gives (0, 45).
            if (durationString.contains(":")) {
                val parts = durationString.split(":")
                val hours = parts.getOrNull(0)?.toIntOrNull() ?: 0
                val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
                hours to minutes
            } else {
                // A bare number is taken as minutes, so "95" gives (1, 35); non-numeric text
                // throws here and ends up as (0, 0).
                val totalMinutes = durationString.toInt()
                totalMinutesToTime(totalMinutes)
            }
        } catch (ex: Exception) {
            Pair(0, 0)
        }
    }

    /**
     * For example, 135 gives 2 to 15.
     */
    private fun totalMinutesToTime(totalMinutes: Int) = totalMinutes / 60 to totalMinutes % 60

    override val viewConfiguration = BaseFieldViewModel.FieldViewConfiguration(
        keyboardType = KeyboardType.Text,
        onClick = {
            val currentDuration = valueState.value
            val (hours, minutes) = parseDuration(currentDuration)
            actions.showFlightDurationPickerDialog(hours, minutes) { selectedHours, selectedMinutes ->
                val formattedDuration = formatDuration(selectedHours, selectedMinutes)
                // For 2 hours 15 minutes this is "135", while "02:15" is shown.
                val durationTotalMinutes = (selectedHours * 60 + selectedMinutes).toString()

                // The stored value is the total in minutes, the displayed one is hh:mm
                this.value.set(durationTotalMinutes)
                valueState.value = formattedDuration
                onValueChange(formattedDuration)
            }
        },
    )

    init {
        // Show a stored total of minutes as hh:mm
        viewModelScope.launch {
            val currentValue = valueState.value.orEmpty()
            // Only a bare integer is converted; text with a colon or non-numeric text is left
            // unchanged.
            if (!currentValue.contains(":") && currentValue.toIntOrNull() != null) {
                val (hours, minutes) = totalMinutesToTime(currentValue.toInt())
                valueState.value = formatDuration(hours, minutes)
            }
        }
    }

    override fun setSmartScanResult(result: String?) {
        result?.let {
            // A result that isn't an integer is dropped, so the field keeps its previous value.
            it.toIntOrNull()?.let { value ->
                super.setSmartScanResult(it)
                val (hours, minutes) = totalMinutesToTime(value)
                valueState.value = formatDuration(hours, minutes)
            }
        }
    }

    companion object {
        private const val DURATION_FORMAT = "%02d%s%02d"
    }
}
