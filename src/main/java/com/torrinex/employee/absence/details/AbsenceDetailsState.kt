/*
 * The three outcomes of loading absence details; only Success carries the loaded data.
 */
package com.torrinex.employee.absence.details

import com.torrinex.employee.absence.data.AbsenceDetailsData

sealed class AbsenceDetailsState {
    data object Loading : AbsenceDetailsState()
    data class Success(val data: AbsenceDetailsData) : AbsenceDetailsState()
    data object Error : AbsenceDetailsState()
}
