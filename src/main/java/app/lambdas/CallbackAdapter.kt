/*
 * Wraps one callback and, per caseId, either converts the incoming value before handing it to the
 * callback, or passes the value and the callback together to a static helper or constructor.
 * Branches that call the callback directly return Unit and drop whatever the callback returns.
 * Helper branches return the helper's result, and case 10 returns a Throwable or null. Ids 0 to 27
 * have their own branches, and any other id goes to else, which expects a Long.
 */
package app.lambdas

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderRange
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.input.TextFieldValue

import com.torrinex.employee.absence.DimensionSelectionViewModel
import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue
import com.torrinex.employee.expense.viewmodel.`MileagesViewModel$setTemplate$1$4`
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.utils.DateFormatters

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Date

/** Single-argument lambda whose body is chosen by [caseId]. */
class CallbackAdapter(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? = when (this.caseId) {
        0 -> {
            // The callback receives formatted text rather than the Date, while case 1 passes the
            // Date unchanged.
            callback(DateFormatters.dateFormat.format(p1 as Date))
            Unit
        }
        1 -> {
            callback(p1 as Date)
            Unit
        }
        2 -> AnchoredDraggableState.Companion.g(p1, callback)
        3 -> BottomSheetMultiAnchorState(p1 as BottomSheetMultiAnchorValue, callback)
        4 -> {
            callback((p1 as LayoutCoordinates).size)
            Unit
        }
        5 -> {
            // The Long is read as epoch milliseconds, as java.util.Date(long) defines.
            callback(Date(p1 as Long))
            Unit
        }
        6 -> DimensionSelectionViewModel.applySelection(p1 as List<*>, callback)
        7 -> DismissState.Companion.a(p1 as DismissValue, callback)
        8 -> DrawerState.Companion.a(p1 as DrawerValue, callback)
        9 -> androidx.compose.material.DrawerState.Companion.a(
            p1 as androidx.compose.material.DrawerValue,
            callback
        )
        10 -> {
            // The callback's result is cast to Throwable. It is kept when its message equals the
            // original message or the original's toString(); for example, IOException("x") matches
            // a result whose message is "java.io.IOException: x". Two null messages also count as
            // equal. Any exception inside the callback, including a failed cast, yields null.
            val throwable = p1 as Throwable
            // Keeps the created exception only if it carries the original message
            try {
                val result = callback(throwable) as Throwable
                if (throwable.message == result.message || result.message == throwable.toString()) result else null
            } catch (t: Throwable) {
                null
            }
        }
        11 -> {
            // The instant is taken at UTC offset, so the formatted text does not depend on the
            // device time zone.
            val date = p1 as Date
            callback(
                DateFormatters.dateTimeFormatter.format(
                    date.toInstant().atOffset(ZoneOffset.UTC)
                )
            )
            Unit
        }
        12 -> {
            callback(p1 as Boolean)
            Unit
        }
        13 -> {
            callback(p1 as Boolean)
            Unit
        }
        14 -> MapSaverKt.a(p1 as List<*>, callback)
        15 -> {
            // The calendar day is read in UTC, while the time of day comes from LocalTime.now() in
            // the system default zone, cut to whole seconds by withNano(0). As a result, a date
            // chosen at UTC midnight keeps its day and gains the current local clock time.
            callback(
                DateFormatters.dateTimeFormatter.format(
                    LocalDateTime.of(
                        (p1 as Date).toInstant().atZone(ZoneOffset.UTC).toLocalDate(),
                        LocalTime.now().withNano(0)
                    )
                )
            )
            Unit
        }
        // The raw text and the callback go to the helper, which decides how the callback is
        // applied.
        16 -> `MileagesViewModel$setTemplate$1$4`.applyText(p1 as String, callback)
        17 -> {
            callback(p1 as TextFieldValue)
            Unit
        }
        18 -> OffsetKt.b(callback, p1 as InspectorInfo)
        19 -> OffsetKt.d(callback, p1 as InspectorInfo)
        20 -> {
            callback(p1 as Date)
            Unit
        }
        21 -> {
            callback(p1 as YearEndDocumentResult)
            Unit
        }
        22 -> {
            callback(p1 as String)
            Unit
        }
        23 -> SearchBarDefaults.b(callback, p1 as FocusState)
        24 -> SearchBarDefaults.l(callback, p1 as FocusState)
        25 -> {
            callback(p1 as String)
            Unit
        }
        26 -> SliderKt.j(callback, p1 as SliderRange)
        27 -> SnapshotKt.b(callback, p1 as SnapshotIdSet)
        else -> SuspendAnimationKt.e(callback, p1 as Long)
    }
}
