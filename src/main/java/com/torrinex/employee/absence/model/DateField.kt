/*
 * Holds a single date field and a display-format text of its value. The value is parsed with the
 * shared absence date-time format and kept current by a callback on the field.
 */
package com.torrinex.employee.absence.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import java.text.DateFormat

data class DateField(@SerializedName("date") val date: FieldInfo,
                     @SerializedName("displayFormat") val displayFormat: DateFormat){

    private val dateFormat = AbsenceField.absenceDateTimeFormat

    /**
     * Computed once at construction, so a value that does not match the absence format makes
     * construction throw.
     */
    val formattedDate = ObservableField(displayFormat.format(dateFormat.parse(date.value)))

    init {
        date.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only the handled property id refreshes the text; other changes on the field are
                // ignored.
                when(propertyId) {
                    // data binding id of the changed property
                    41 -> formattedDate.set(displayFormat.format(dateFormat.parse(date.value)))
                }
            }
        })
    }
}
