package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel
import com.torrinex.employee.utils.IntWrapper

/**
 * One field of the draft's sheet, at [index] of its list: the field's input, which reports
 * [onFieldFocused] with its index when it takes the focus so the sheet expands and scrolls to it.
 */
@Composable
fun ExpenseDraftFieldItem(
    index: Int,
    fieldViewModel: BaseReceiptFieldViewModel,
    draftScreenHandler: DraftScreenHandler,
    expenseMileageRouteViewModel: ExpenseMileageRouteViewModel,
    destinationViewModel: DestinationViewModel,
    kilometersFieldViewModel: BaseReceiptFieldViewModel?,
    onFieldFocused: (IntWrapper) -> Unit,
    onOpenMapDestination: () -> Unit,
    enableTravelEmissionsPerMileFieldInLocation: Boolean,
    isClaimDetailsFlow: Boolean,
    claimName: String?,
    emissionsText: String?,
    onAddToClaimClick: () -> Unit,
    onSaveDraftClick: () -> Unit,
    onSendForApprovalClick: () -> Unit,
) {
    Box(Modifier.onFocusChanged { if (it.hasFocus) onFieldFocused(IntWrapper(index)) }) {
        ReceiptInput(fieldViewModel)
    }
}
