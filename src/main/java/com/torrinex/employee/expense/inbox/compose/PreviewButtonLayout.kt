/*
 * Renders the draft screen's footer button according to the handler's current draft state. In
 * preview it offers an edit button that calls editDraft on the handler, and in edit mode it offers
 * a save-changes button that runs the caller's onSaveAction. Nothing is drawn when the footer is
 * hidden or the state is any other value.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.torrinex.employee.expense.compose.EditedDraftAddToClaimButton
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.vme.payslip.R

@Composable
fun PreviewButtonLayout(
    draftScreenHandler: DraftScreenHandler,
    showPreviewFooter: Boolean,
    onSaveAction: () -> Unit
) {
    // The state is collected only inside this branch, so hiding the footer stops this composition
    // from observing the handler's flow.
    if (showPreviewFooter) {
        // collectAsState makes this function recompose each time the handler emits a new draft
        // state.
        val draftScreenState by draftScreenHandler.draftScreenState.collectAsState()

        when (draftScreenState) {
            DraftScreenState.Preview -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    GaiaSecondaryButton(
                        onClick = { draftScreenHandler.editDraft() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .semantics {
                                // The same string is used as both content description and test
                                // tag, so tests and accessibility services find the button by one
                                // key.
                                contentDescription = "preview_edit_button"
                            }
                            .testTag("preview_edit_button")
                    ) {
                        Text(stringResource(id = R.string.action_edit).uppercase())
                    }
                    // A spacer with navigation bar padding takes the bar's height, which keeps the
                    // edit button above the system navigation bar.
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }

            DraftScreenState.Edit -> {
                // Both footer labels are uppercased at runtime rather than stored uppercase in the
                // string resources.
                val text = stringResource(id = R.string.generic_save_changes).uppercase()
                EditedDraftAddToClaimButton(text, true, onSaveAction)
            }

            else -> {
            }
        }
    }
}
