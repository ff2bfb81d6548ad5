/*
 * Extension helpers on AbsenceType. One builds a localized description with the absence date range
 * taken from its field info, falling back to a name-only string when either date cannot be read.
 * The other reports whether the certificate date field is marked required.
 */
package com.torrinex.employee.absence

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.calendar.calendar_bot.domain.util.getCertificateDateFieldInfo

fun AbsenceType.buildAbsenceDescription(
    activity: FragmentActivity,
    @StringRes fullDescriptionRes: Int,
    @StringRes fallbackDescriptionRes: Int
): String {
    val dateFormat = AbsenceField.absenceDateTimeFormat
    val dateDisplayFormat = android.text.format.DateFormat.getDateFormat(activity)

    val fromDateField = fieldInfo?.firstOrNull { it.id?.endsWith("FromDate") == true }
    val toDateField = fieldInfo?.firstOrNull { it.id?.endsWith("ToDate") == true }

    // A missing field, a null value or unparseable text throws inside runCatching and becomes null
    // here instead of propagating. For example, a null fromDateField gives a null result.
    val fromDateFormatted = runCatching {
        dateDisplayFormat.format(dateFormat.parse(fromDateField?.value!!)!!)
    }.getOrNull()

    val toDateFormatted = runCatching {
        dateDisplayFormat.format(dateFormat.parse(toDateField?.value!!)!!)
    }.getOrNull()

    return if (fromDateFormatted != null && toDateFormatted != null) {
        activity.getString(fullDescriptionRes, displayName ?: "", fromDateFormatted, toDateFormatted)
    } else {
        activity.getString(fallbackDescriptionRes, displayName ?: "")
    }
}

fun AbsenceType.requiresCertificateDate(): Boolean {
    val certificateInfo = fieldInfo?.getCertificateDateFieldInfo()
    return certificateInfo?.required == true
}
