/*
 * Displays a vacation balance by collecting the inherited valueState in viewModelScope and writing
 * each value to formattedValueState, with whole numbers stripped of their fraction.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.FieldInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VacationBalanceCalendarFieldViewModel(
        val fieldInfo: FieldInfo
) : BaseCalendarFieldViewModel(fieldInfo) {

    init {
        viewModelScope.launch {
            valueState.collect { value ->
                val valueDouble = value?.toDoubleOrNull()
                val valueInt = value?.toDoubleOrNull()?.toInt()
                val valueIntDouble = valueInt?.toDouble()

                // "2.0" becomes "2"; "2.5" and non-numeric text pass through unchanged.
                val hasInt = valueDouble != null && valueDouble == valueIntDouble

                formattedValueState.update { if (hasInt) valueInt.toString() else value }
            }
        }
    }
}
