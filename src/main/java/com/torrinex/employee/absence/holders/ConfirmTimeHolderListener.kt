/*
 * A listener that receives a time confirmation with its link and date.
 */
package com.torrinex.employee.absence.holders

import com.torrinex.employee.core.data.Link
import java.util.Date

interface ConfirmTimeHolderListener {

    fun onConfirmTime(link: Link, date: Date)

}
