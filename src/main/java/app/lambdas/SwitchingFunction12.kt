/*
 * Forwards a captured String, plus one received argument, to a call chosen by kind. Kinds 0 to 28
 * each have their own branch, and every other value, including negative ones, falls to the IconKt
 * branch. The received argument is cast to the type its branch needs (SemanticsPropertyReceiver,
 * SQLiteConnection, File or Pair), so a mismatched argument throws ClassCastException. The result
 * of the chosen call is returned unchanged as Any?.
 */
package app.lambdas

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.material.IconKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.DependencyDao_Impl
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao_Impl
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import java.io.File

/**
 * Single-argument lambda that captures a [String] and, depending on [kind], forwards it together
 * with the received argument to the matching call.
 *
 * @param context captured string forwarded to the selected call.
 * @param kind selects which call to forward to.
 */
class SwitchingFunction12(val context: String, val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch evaluates exactly one call or comparison, and no state is kept between
     * invocations.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> BasicTooltipKt.e(context, receiver as SemanticsPropertyReceiver)
        1 -> BottomSheetDefaults.a(context, receiver as SemanticsPropertyReceiver)
        2 -> CanvasKt.b(context, receiver as SemanticsPropertyReceiver)
        // Kinds 3 to 18 pass the captured string first and the connection second to
        // DatabaseDao_Impl methods whose names end in ByKey.
        3 -> DatabaseDao_Impl.queryByKey(context, receiver as SQLiteConnection)
        4 -> DatabaseDao_Impl.deleteByKey(context, receiver as SQLiteConnection)
        5 -> DatabaseDao_Impl.findByKey(context, receiver as SQLiteConnection)
        6 -> DatabaseDao_Impl.countByKey(context, receiver as SQLiteConnection)
        7 -> DatabaseDao_Impl.observeByKey(context, receiver as SQLiteConnection)
        8 -> DatabaseDao_Impl.loadByKey(context, receiver as SQLiteConnection)
        9 -> DatabaseDao_Impl.removeByKey(context, receiver as SQLiteConnection)
        10 -> DatabaseDao_Impl.fetchByKey(context, receiver as SQLiteConnection)
        11 -> DatabaseDao_Impl.selectByKey(context, receiver as SQLiteConnection)
        12 -> DatabaseDao_Impl.existsByKey(context, receiver as SQLiteConnection)
        13 -> DatabaseDao_Impl.clearByKey(context, receiver as SQLiteConnection)
        14 -> DatabaseDao_Impl.getByKey(context, receiver as SQLiteConnection)
        15 -> DatabaseDao_Impl.lookupByKey(context, receiver as SQLiteConnection)
        16 -> DatabaseDao_Impl.readByKey(context, receiver as SQLiteConnection)
        17 -> DatabaseDao_Impl.purgeByKey(context, receiver as SQLiteConnection)
        18 -> DatabaseDao_Impl.listByKey(context, receiver as SQLiteConnection)
        19 -> DatePickerDefaults.b(context, receiver as SemanticsPropertyReceiver)
        20 -> DatePickerKt.t(context, receiver as SemanticsPropertyReceiver)
        21 -> DatePickerKt.n(context, receiver as SemanticsPropertyReceiver)
        // Kinds 22 to 25 use the same string-then-connection order with DependencyDao_Impl.
        22 -> DependencyDao_Impl.c(context, receiver as SQLiteConnection)
        23 -> DependencyDao_Impl.a(context, receiver as SQLiteConnection)
        24 -> DependencyDao_Impl.d(context, receiver as SQLiteConnection)
        25 -> DependencyDao_Impl.e(context, receiver as SQLiteConnection)
        // The argument order is reversed here: the File comes first and the captured string
        // second.
        26 -> DocumentsAndBenefitsViewModel.matchesFileName(receiver as File, context)
        // Returns a Boolean from equals on the pair's first component, so a pair whose first
        // component is null yields false; the second component is ignored.
        27 -> (receiver as Pair<*, *>).first == context
        // Kind 28 follows the same string-then-connection order.
        28 -> HighlightDismissalDao_Impl.runClearForUser(context, receiver as SQLiteConnection)
        else -> IconKt.a(context, receiver as SemanticsPropertyReceiver)
    }
}
