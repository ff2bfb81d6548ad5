/*
 * Returns a value chosen by caseId each time it is called, with no input of its own. The values
 * are a result from AbsenceServiceImpl, a map from absence type names to icons, a zero Long,
 * random numbers and UUID strings, a UTC date format, or a TorrinexStructured analytics event.
 * Cases that build objects create a new instance on every call. Cases 8 and 24 share category and
 * action and differ only in their label; every other analytics case sets no label.
 */
package app.lambdas

import com.torrinex.employee.absence.AbsenceTypeImageHandler
import com.torrinex.employee.absence.data.absence_service.AbsenceServiceImpl
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.vme.payslip.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID

import kotlin.random.Random
import kotlin.time.AbstractLongTimeSource

class MultiValueSupplier(
    val caseId: Int,
) : Function0<Any?> {

    /**
     * This constructor ignores its time source and fixes caseId at 2, so invoke always returns 0L.
     */
    constructor(source: AbstractLongTimeSource) : this(2)

    override fun invoke(): Any? = when (caseId) {
        0 -> AbsenceServiceImpl.validateNoOp()
        1 -> {
            val map = AbsenceTypeImageHandler.iconResIds
            // Keys are absence type names, each mapped to a drawable resource ID; looking up a
            // name not listed, such as "Overtime", gives null.
            mapOf(
                "Vacation" to R.drawable.ic_vacation,
                "Sickness" to R.drawable.ic_sickleave,
                "ParentalLeave" to R.drawable.ic_parental_leave,
                "SickChild" to R.drawable.ic_sick_child,
                "Absence" to R.drawable.ic_absence,
                "Attendance" to R.drawable.ic_attendance,
                "Supplement" to R.drawable.ic_supplement,
                "ConfirmTime" to R.drawable.ic_confirmed_timesheet
            )
        }
        2 -> 0L
        3 -> androidx.compose.material3.internal.d()
        // Random value in [65536, Int.MAX_VALUE]
        4 -> Random.nextInt(2147418112) + 65536
        // Each call yields a new random UUID string, so no two calls share an identifier.
        5 -> UUID.randomUUID().toString()
        6 -> androidx.compose.material3.b()
        7 -> {
            // Cloning keeps the shared DateFormatters.dateFormat in its own time zone; setting UTC
            // on it directly would change every other user of that mutable SimpleDateFormat.
            val format: DateFormat = DateFormatters.dateFormat.clone() as SimpleDateFormat
            format.timeZone = TimeZone.getTimeZone("UTC")
            format
        }
        // The label is set after construction to mark which quick-selection option was tapped.
        8 -> TorrinexStructured("StartPage", "StartPage - Quick selection").apply {
            label = "register time or absence"
        }
        9 -> TorrinexStructured("Allowances", "Allowances - Allowances definition sheet opened")
        10 -> TorrinexStructured("Calendar", "Calendar - Month view single day registration")
        11 -> TorrinexStructured("Calendar", "Calendar - Month view period registration")
        12 -> TorrinexStructured("Payslip", "Payslip - Year-end reports tab opened")
        13 -> TorrinexStructured("StartPage", "StartPage - New feature bottom sheet confirm")
        14 -> TorrinexStructured("StartPage", "StartPage - New feature bottom sheet dismiss")
        15 -> TorrinexStructured("Expense", "Expense - Swipe to delete")
        16 -> TorrinexStructured("Receipts", "Receipts - receipt edited")
        17 -> TorrinexStructured("Receipts", "Receipts - autocrop found item")
        18 -> TorrinexStructured("Receipts", "Receipts - camera used")
        19 -> TorrinexStructured("Receipts", "Receipts - photo library used")
        20 -> TorrinexStructured("Receipts", "Receipts - sharing extension used")
        21 -> TorrinexStructured("Receipts", "Receipts - file browser used")
        22 -> TorrinexStructured("Receipts", "Receipts - new receipt save button clicked")
        23 -> TorrinexStructured("Receipts", "Receipts - new receipt add to claim clicked")
        24 -> TorrinexStructured("StartPage", "StartPage - Quick selection").apply {
            label = "register absence"
        }
        25 -> TorrinexStructured("Receipts", "Receipts - expense type frequently used selected")
        26 -> TorrinexStructured("Documents and Benefits", "opened")
        // Case 27 and the else branch, which covers 28 and any other unlisted caseId, both report
        // under the Mileages category.
        27 -> TorrinexStructured("Mileages", "Mileages - new mileages created")
        else -> TorrinexStructured("Mileages", "Mileages - Mileages deleted")
    }
}
