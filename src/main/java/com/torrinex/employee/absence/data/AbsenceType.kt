/*
 * Maps an absence type from JSON with Gson, reading each property from the key named in its
 * SerializedName annotation. Nested metadata and notification objects have their own small types,
 * and every property defaults to null, so missing keys stay null.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.model.CalendarField
import java.io.Serializable

/**
 * Data-class equals, hashCode and copy cover only these constructor properties, not any state
 * inherited from EventType.
 */
data class AbsenceType(
    @SerializedName("fieldInfo")
    var fieldInfo: MutableList<FieldInfo>? = null,
    @SerializedName("metadata")
    var metadata: AbsenceTypeMetadata? = null,
    @SerializedName("onShowNotifications")
    val onShowNotifications: MutableList<OnShowNotifications>? = null,
    @SerializedName("additionalInfo")
    var additionalInfo: String? = null,
    @SerializedName("balance")
    var balance: CalendarField.VacationBalance? = null
) : EventType(), Serializable {

    /**
     * Fixed type keys, inlined at compile time as const values.
     */
    companion object {
        const val VACATION = "Vacation"
        const val SICKNESS = "Sickness"
        const val ABSENCE = "Absence"
        const val ATTENDANCE = "Attendance"
        const val ROSTER = "Roster"
        const val SICK_CHILD = "SickChild"
        const val PARENTAL_LEAVE = "ParentalLeave"
        const val SUPPLEMENT = "Supplement"
        const val CONFIRM_TIME = "ConfirmTime"
        const val COST_REQUEST = "CostRequest"
        const val PAYSLIP = "Payslip"
        const val CLAIM = "Claim"
    }

    data class AbsenceTypeMetadata(
        @SerializedName("postUri")
        var postUri: String? = null,
        @SerializedName("saveButtonText")
        val saveButtonText: String? = null
    ) : Serializable

    /**
     * Style is a free-form string, and no values are checked here.
     */
    data class OnShowNotifications(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("style")
        val style: String? = null
    ) : Serializable
}
