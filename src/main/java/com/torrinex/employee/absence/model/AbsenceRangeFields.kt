/*
 * Keeps display text for a from/to pair of date-time fields in step with their raw values. Each
 * raw value is parsed with the shared absence date-time format and rendered with displayFormat.
 * This happens once when the object is built, and again whenever that field reports the handled
 * property id. formatDatesUsingDatetime changes only the hour and minute of either value and
 * writes the result back into the field. The matching text then refreshes only if that write
 * raises the same notification.
 */
package com.torrinex.employee.absence.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import java.text.DateFormat
import java.util.Calendar

data class AbsenceRangeFields(
    @SerializedName("dateFrom") val dateFrom: FieldInfo,
    @SerializedName("dateTo") val dateTo: FieldInfo,
    @SerializedName("displayFormat") val displayFormat: DateFormat) {

    /**
     * Both texts are computed at construction, so a value the absence format cannot parse makes
     * construction throw.
     */
    val formattedDateFrom = ObservableField(displayFormat.format(AbsenceField.absenceDateTimeFormat.parse(dateFrom.value)))
    val formattedDateTo = ObservableField(displayFormat.format(AbsenceField.absenceDateTimeFormat.parse(dateTo.value)))

    init {
        // Any other property id is ignored, leaving the text as it was.
        dateFrom.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when(propertyId) {
                    // data binding id of the changed property
                    41 -> formattedDateFrom.set(displayFormat.format(AbsenceField.absenceDateTimeFormat.parse(dateFrom.value)))
                }
            }
        })

        dateTo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when(propertyId) {
                    // data binding id of the changed property
                    41 -> formattedDateTo.set(displayFormat.format(AbsenceField.absenceDateTimeFormat.parse(dateTo.value)))
                }
            }
        })
    }


    /**
     * All other calendar fields stay as parsed. For example, hours 24 with minutes 0 rolls over to
     * midnight of the next day, because Calendar is lenient by default.
     */
    private fun applyTime(fieldInfo:FieldInfo, hours:Int, minutes:Int) {
        with(Calendar.getInstance()){
            time = AbsenceField.absenceDateTimeFormat.parse(fieldInfo.value)
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            fieldInfo.value = AbsenceField.absenceDateTimeFormat.format(time)
        }
    }

    fun formatDatesUsingDatetime(fromTime : Pair<Int,Int>? , toTime : Pair<Int,Int>?) {
        fromTime?.let {
            applyTime(dateFrom, it.first, it.second)
        }

        toTime?.let {
            applyTime(dateTo, it.first, it.second)
        }
    }
}
