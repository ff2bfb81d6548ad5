package com.torrinex.employee.core.validation

import com.torrinex.employee.absence.addedit.AddEditEventViewModel
import com.torrinex.employee.absence.data.AbsenceType

class AdditionalInfoLocalRuleHelper {
    companion object {
        // True for a sickness event that has no certificate selected.
        fun validate(absenceType: AbsenceType,
                     viewModel: AddEditEventViewModel) : Boolean {
                // Exact, case-sensitive match on the type; any other eventType returns false
                // whatever the certificate state.
                return absenceType.eventType == "Sickness" &&
                        !viewModel.certificateSelected
        }
    }
}
