/*
 * Returns true only when the list holds exactly one absence type and that type requires a
 * certificate date; empty or longer lists give false.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.requiresCertificateDate

fun List<AbsenceType>.isSingleAbsenceType() = singleOrNull()?.requiresCertificateDate() == true && size == 1
