/*
 * Models the entries an absence calendar form can hold as one sealed, serializable hierarchy.
 * Date-bearing variants keep the stored text in a FieldInfo and a display copy in an
 * ObservableField. They parse the stored text with a shared AbsenceField format and render it with
 * their own displayFormat. Each of these variants registers a callback in init so that a change
 * reported for the value (property id 27) recomputes the display copy. AbsenceRangeFields can also
 * rewrite the stored time of day of either end through formatDatesUsingDatetime.
 */
package com.torrinex.employee.absence.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.OptionFieldInfo
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Being sealed, every variant is declared here, so a when over a CalendarField can list all cases
 * without an else branch.
 */
sealed class CalendarField : Serializable {
    data class DimensionTypeField(
        @SerializedName("data")
        val data: OptionFieldInfo
    ) : CalendarField()

    data class CompensationLevelField(
        @SerializedName("fieldInfo")
        val fieldInfo: FieldInfo
    ) : CalendarField()

    data class InputTypeField(
        @SerializedName("data")
        val data: OptionFieldInfo
    ) : CalendarField()

    data class SickChildField(
        @SerializedName("data")
        val data: FieldInfo
    ) : CalendarField()

    data class AbsenceRangeFields(
        @SerializedName("dateFrom")
        val dateFrom: FieldInfo,
        @SerializedName("dateTo")
        val dateTo: FieldInfo,
        @SerializedName("displayFormat")
        val displayFormat: DateFormat
    ) : CalendarField() {

        /**
         * Computed once during construction. If dateFrom.value does not match
         * absenceDateTimeFormat, parse throws ParseException and the object is never created.
         */
        val formattedDateFrom: ObservableField<String> = ObservableField(
            displayFormat.format(
                AbsenceField.absenceDateTimeFormat.parse(dateFrom.value)
            )
        )
        val formattedDateTo: ObservableField<String> = ObservableField(
            displayFormat.format(
                AbsenceField.absenceDateTimeFormat.parse(dateTo.value)
            )
        )

        init {
            // The anonymous callback captures this range object, so dateFrom keeps it reachable
            // while the callback stays registered.
            dateFrom.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // 27 is a generated data-binding property id
                    if (propertyId == 27) {
                        formattedDateFrom.set(
                            displayFormat.format(
                                AbsenceField.absenceDateTimeFormat.parse(dateFrom.value)
                            )
                        )
                    }
                }
            })

            dateTo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Same rule as dateFrom. Only id 27 triggers a refresh, and other property
                    // changes on dateTo are ignored.
                    if (propertyId == 27) {
                        formattedDateTo.set(
                            displayFormat.format(
                                AbsenceField.absenceDateTimeFormat.parse(dateTo.value)
                            )
                        )
                    }
                }
            })
        }

        /**
         * Keeps the parsed calendar date and replaces only the hour and minute; seconds and
         * milliseconds stay as parsed. For example, a value on day D at 08:00 with hour 17 and
         * minute 30 is written back as D at 17:30 in absenceDateTimeFormat.
         */
        private fun formatAsDatetime(field: FieldInfo, hour: Int, minute: Int) {
            val calendar = Calendar.getInstance()
            val date = AbsenceField.absenceDateTimeFormat.parse(field.value)
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            field.value = AbsenceField.absenceDateTimeFormat.format(calendar.time)
        }

        /**
         * Each pair is (hour, minute), and a null pair leaves that end unchanged. For example,
         * fromTime = 9 to 0 with toTime = null moves only the start to 09:00.
         */
        fun formatDatesUsingDatetime(fromTime: Pair<Int, Int>?, toTime: Pair<Int, Int>?) {
            fromTime?.let {
                formatAsDatetime(dateFrom, it.first, it.second)
            }

            toTime?.let {
                formatAsDatetime(dateTo, it.first, it.second)
            }
        }
    }

    data class DateField(
        @SerializedName("date")
        val date: FieldInfo,
        @SerializedName("displayFormat")
        val displayFormat: DateFormat
    ) : CalendarField() {
        /**
         * Parses with the same date-time format as AbsenceRangeFields, so date.value must carry
         * that full pattern.
         */
        private val dataFormat: SimpleDateFormat = AbsenceField.absenceDateTimeFormat
        val formattedDate: ObservableField<String> = ObservableField(
            displayFormat.format(
                dataFormat.parse(date.value)
            )
        )

        init {
            date.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (propertyId == 27) {
                        formattedDate.set(
                            displayFormat.format(
                                dataFormat.parse(date.value)
                            )
                        )
                    }
                }
            })
        }
    }

    data class AbsenceCertificateData(
        @SerializedName("percentage")
        val percentage: FieldInfo,
        @SerializedName("date")
        val date: FieldInfo,
        @SerializedName("additionalText")
        var additionalText: String?,
        @SerializedName("displayFormat")
        var displayFormat: DateFormat
    ) : CalendarField() {
        /**
         * Unlike the other date variants, this one parses with absenceDateFormat, so date.value
         * must match that pattern rather than absenceDateTimeFormat. The SerializedName also makes
         * Gson include this private field.
         */
        @SerializedName("dataFormat")
        private val dataFormat: SimpleDateFormat =
            AbsenceField.absenceDateFormat
        @SerializedName("formattedDate")
        val formattedDate: ObservableField<String> = ObservableField(
            displayFormat.format(
                dataFormat.parse(
                    date.value
                )
            )
        )

        init {
            date.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // displayFormat is a var and is read when the callback runs, so a replaced
                    // format applies from the next date change on. Replacing displayFormat alone
                    // does not refresh formattedDate.
                    if (propertyId == 27) {
                        formattedDate.set(
                            this@AbsenceCertificateData.displayFormat.format(
                                dataFormat.parse(date.value)
                            )
                        )
                    }
                }
            })
        }
    }

    data class AbsenceCommentField(
        @SerializedName("fieldInfo")
        val fieldInfo: FieldInfo
    ) : CalendarField()

    /**
     * The null default lets VacationBalance() be built with no arguments before a balance is
     * known.
     */
    data class VacationBalance(
        @SerializedName("remainingVacationDays")
        var remainingVacationDays: String? = null
    ) : CalendarField()
}
