/*
 * Holds a certificate's percentage and date fields and keeps formattedDate in step with the date
 * field. The date's value is parsed with AbsenceField.absenceDateFormat and rewritten with
 * displayFormat. This happens once at construction and again on each matching property change of
 * the date field.
 */
package com.torrinex.employee.absence.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import java.text.DateFormat

data class AbsenceCertificateData(
        @SerializedName("percentage")
        val percentage: FieldInfo,
        @SerializedName("date")
        val date: FieldInfo,

        @SerializedName("additionalText")
        var additionalText: String?,

        @SerializedName("displayFormat")
        var displayFormat: DateFormat
) {

    /**
     * This must be declared before formattedDate, because that initializer uses it. A date value
     * that doesn't match this format makes parse throw ParseException, including in the
     * constructor.
     */
    @SerializedName("dataFormat")
    private val dataFormat = AbsenceField.absenceDateFormat

    @SerializedName("formattedDate")
    val formattedDate = ObservableField(displayFormat.format(dataFormat.parse(date.value)))

    init {
        date.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // reformat the shown text whenever the date's value changes
                if (propertyId == 41) {
                    formattedDate.set(displayFormat.format(dataFormat.parse(date.value)))
                }
            }
        })
    }

}
