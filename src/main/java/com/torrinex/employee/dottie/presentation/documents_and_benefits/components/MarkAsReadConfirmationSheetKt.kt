/*
 * Shows a modal bottom sheet that asks the user to confirm marking a document as read, and places
 * the confirmation content inside it.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun MarkAsReadConfirmationSheet(
    document: CommonDocumentUi,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val colors = GaiaTheme.colorScheme
    // With no drag handle, the sheet is closed through onDismissRequest, for example by a scrim
    // tap or back.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.sheetBackground,
        tonalElevation = 0.dp,
        scrimColor = colors.scrim,
        dragHandle = null,
    ) {
        // Tapping the document itself counts as confirmation, and cancel reuses the dismiss
        // callback.
        MarkAsReadConfirmationContent(
            document = document,
            onDocumentClick = onConfirm,
            onCancel = onDismiss
        )
    }
}
