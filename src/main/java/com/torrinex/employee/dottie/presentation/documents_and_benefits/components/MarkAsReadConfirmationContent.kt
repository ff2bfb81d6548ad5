/*
 * Builds the confirmation sheet shown before a common document is marked as read. It shows the
 * document's name as the title, a question, and two full-width buttons stacked under it. Only the
 * name is read from the document; the choice itself goes back through the callbacks.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.vme.payslip.R

/**
 * Asks whether the user has read [document]: "Mark as read" calls [onDocumentClick], Cancel
 * [onCancel].
 */
@Composable
fun MarkAsReadConfirmationContent(
    document: CommonDocumentUi,
    onDocumentClick: () -> Unit,
    onCancel: () -> Unit,
) {
    // Padding and spacing match GaiaSheetContent's: the navigation bar inset, 16dp around the
    // column and 16dp between elements.
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = document.name,
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
        )
        // The question is a fixed string, the same for every document.
        Text(
            text = stringResource(R.string.dottie_documents_and_benefits_mark_as_read_question),
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 14.sp,
        )
        // The primary button sits above the secondary Cancel button; neither closes the sheet by
        // itself, which is left to the callbacks.
        GaiaPrimaryButton(onClick = onDocumentClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.dottie_documents_and_benefits_mark_as_read))
        }
        GaiaSecondaryButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.cancel_button))
        }
    }
}
