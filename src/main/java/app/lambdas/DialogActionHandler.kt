/*
 * Two-argument lambda whose branch is picked by caseId. Several ids only cancel or dismiss the
 * DialogInterface in the first argument and ignore the second. Other ids forward both arguments to
 * static helpers: saver functions that take a SaverScope, position calculations on two IntRects,
 * and view-model functions that return updated documents-and-benefits state. The result is
 * whatever the branch returns, which is Unit for the dialog cases. Ids above 28 fall to else and
 * are treated as a LazyGridState saver call.
 */
package app.lambdas

import android.content.DialogInterface

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.DismissState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntRect

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentGroupUi
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.toViewHolders
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

/** Two-argument lambda whose body is chosen by [caseId]. */
class DialogActionHandler(@JvmField val caseId: Int) : (Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (this.caseId) {
        // Android's cancel() also runs the dialog's cancel listener before dismissing, which is
        // what separates ids 0 to 2 from the dismiss ids 3, 20 to 22, 24 and 25.
        0 -> (p1 as DialogInterface).cancel()
        1 -> (p1 as DialogInterface).cancel()
        2 -> (p1 as DialogInterface).cancel()
        3 -> (p1 as DialogInterface).dismiss()
        // Saver branches such as 4, 14, 15 and 27 to 29 need a SaverScope first and the state
        // object second.
        4 -> DismissState.Companion.b(p1 as SaverScope, p2 as DismissState)
        // The state branches come in pairs: the Throwable variants record a failed load, and the
        // List variants store the loaded items for the same group.
        5 -> DocumentsAndBenefitsViewModel.withDocumentGroupsError(p1 as DocumentsAndBenefitsUiState, p2 as Throwable)
        6 -> DocumentsAndBenefitsViewModel.withCommonDocuments(p1 as CommonDocumentGroupUi, p2 as List<*>)
        7 -> DocumentsAndBenefitsViewModel.withPersonalDocuments(p1 as PersonalDocumentGroupUi, p2 as List<*>)
        8 -> DocumentsAndBenefitsViewModel.withBenefits(p1 as BenefitGroupUi, p2 as List<*>)
        9 -> DocumentsAndBenefitsViewModel.withDocumentGroups(p1 as DocumentsAndBenefitsUiState, p2 as List<*>)
        10 -> DocumentsAndBenefitsViewModel.withBenefitGroupsError(p1 as DocumentsAndBenefitsUiState, p2 as Throwable)
        11 -> DocumentsAndBenefitsViewModel.withBenefitGroups(p1 as DocumentsAndBenefitsUiState, p2 as List<*>)
        12 -> DocumentsAndBenefitsViewModel.withPersonalGroupsError(p1 as DocumentsAndBenefitsUiState, p2 as Throwable)
        13 -> DocumentsAndBenefitsViewModel.withPersonalGroups(p1 as DocumentsAndBenefitsUiState, p2 as List<*>)
        14 -> DrawerState.Companion.b(p1 as SaverScope, p2 as DrawerState)
        15 -> androidx.compose.material.DrawerState.Companion.b(
            p1 as SaverScope,
            p2 as androidx.compose.material.DrawerState
        )
        16 -> DropdownMenuPositionProvider.a(p1 as IntRect, p2 as IntRect)
        17 -> androidx.compose.material.DropdownMenuPositionProvider.a(p1 as IntRect, p2 as IntRect)
        // The first argument is ignored; `!!` throws NullPointerException when the view model's
        // field is null.
        18 -> (p2 as BaseReceiptFieldViewModel).field!!
        19 -> {
            val model = p1 as DataViewModel
            // The model is wrapped in a one-element list so the list converter can be reused.
            // firstOrNull gives null when conversion yields nothing, and requireNotNull then
            // throws IllegalArgumentException naming the model.
            val holder: UiOptionItemViewHolder? = listOf(model).toViewHolders().firstOrNull()
            requireNotNull(holder) { "Unable to create view holder for $model" }
        }
        20 -> (p1 as DialogInterface).dismiss()
        21 -> (p1 as DialogInterface).dismiss()
        22 -> (p1 as DialogInterface).dismiss()
        23 -> ExposedDropdownMenuPositionProvider.a(p1 as IntRect, p2 as IntRect)
        24 -> (p1 as DialogInterface).dismiss()
        25 -> (p1 as DialogInterface).dismiss()
        // The boxed Int in the second argument is unboxed here, so a null or non-Int value throws.
        26 -> LazyGridIntervalContent.j(p1 as LazyGridItemSpanScope, p2 as Int)
        27 -> LazyGridState.a(p1 as SaverScope, p2 as LazyGridState)
        28 -> LazyGridState.Companion.b(p1 as SaverScope, p2 as LazyGridState)
        else -> LazyGridState.Companion.a(p1 as SaverScope, p2 as LazyGridState)
    }
}
