/*
 * Serves as a fixed lookup from absence type ids to icon drawables, held in a lazily created map
 * that the single accessor reads.
 */
package com.torrinex.employee.absence

import com.torrinex.vme.payslip.R

/***
 * Maps an absence type id to a corresponding drawable resource id.
 */
object AbsenceTypeImageHandler {
    /**
     * Created once, on first lookup. Keys must match exactly, so ids outside this set, such as
     * "G4", get no icon.
     */
    private val iconResIds by lazy {
        mapOf(
            "G1" to R.drawable.ic_g1_vacation,
            "G2" to R.drawable.ic_g2_sick_leave,
            "G3" to R.drawable.ic_g3_medical_checkup,
            "G5" to R.drawable.ic_g5_public_holiday,
            "G8" to R.drawable.ic_g8_absence_no_salary,
            "G13" to R.drawable.ic_g13_vacation_of_sick_children,
            "G14" to R.drawable.ic_g14_illness_in_close_family,
            "G15" to R.drawable.ic_g15_passing_of_a_family_member,
            "G16" to R.drawable.ic_g16_personal_event,
            "G17" to R.drawable.ic_g17_work_cancelled_by_employer,
            "G18" to R.drawable.ic_g18_birth
        )
    }

    /**
     * Returns null when the id has no entry, so callers must handle a missing icon.
     */
    fun getIconResId(typeId: String): Int? {
        return iconResIds[typeId]
    }
}
