/*
 * Collects negative feedback on a bot reply in a modal sheet: a radio list of issue categories, a
 * free-text field and a submit button. The choice and the text live in remembered state that
 * starts at NONE and empty, so both reset whenever the sheet leaves composition. Submit hands both
 * values to the caller first, then hides the sheet in a coroutine and calls onDismiss when that
 * job completes. A swipe or an outside tap calls onDismiss directly, without onSubmit. Each
 * category's label comes from a string resource through a private mapping.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

/**
 * The categories offered for negative feedback, in the order shown; NONE is the sheet's starting
 * value and is not offered.
 */
val issueCategories = listOf(
    IssueCategory.INCORRECT,
    IssueCategory.INCOMPLETE,
    IssueCategory.NOT_WHAT_I_ASKED_FOR,
    IssueCategory.OTHER,
)

/**
 * Asks what was wrong with a reply: one category and optional details. Submit is enabled once a
 * category is chosen or details are written; blank details are submitted as null. The sheet hides
 * after a submit and calls onDismiss once hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackBottomSheet(
    onDismiss: () -> Unit,
    onSubmit: (IssueCategory, String?) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully rather than stopping at half height, so the text
    // field and the button start out visible.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // NONE stands for no choice yet, and the Submit button's enabled rule tests for it.
    val selectedCategory = remember { mutableStateOf(IssueCategory.NONE) }
    val feedback = remember { mutableStateOf("") }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(R.string.payslip_bot_feedback_title),
                color = GaiaTheme.colorScheme.textHeading,
            )
            // The whole row is selectable, so tapping the label picks the category. Only one
            // category can be selected, because the state holds a single value.
            issueCategories.forEach { category ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = selectedCategory.value == category,
                            onClick = { selectedCategory.value = category },
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null so that the radio only displays the selection, while the
                    // row's selectable handles the tap.
                    RadioButton(selected = selectedCategory.value == category, onClick = null)
                    Text(text = stringResource(issueCategoryLabel(category)))
                }
            }
            OutlinedTextField(
                value = feedback.value,
                onValueChange = { feedback.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(
                        text = stringResource(R.string.payslip_bot_feedback_details_placeholder),
                        color = GaiaTheme.colorScheme.textSecondary,
                    )
                },
            )
            // Example: with NONE and details "   ", Submit stays disabled; with NONE and "wrong
            // net", it submits (NONE, "wrong net"); with INCORRECT and blank details, it submits
            // (INCORRECT, null). invokeOnCompletion also runs if the hide is cancelled, so
            // onDismiss is still called when the scope goes away.
            Button(
                onClick = {
                    onSubmit(selectedCategory.value, feedback.value.takeIf { it.isNotBlank() })
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
                enabled = selectedCategory.value != IssueCategory.NONE || feedback.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.payslip_bot_feedback_submit))
            }
        }
    }
}

/**
 * The when is an expression over the enum and must cover NONE. NONE is never listed in
 * issueCategories, so it shares OTHER's label.
 */
private fun issueCategoryLabel(category: IssueCategory): Int = when (category) {
    IssueCategory.INCORRECT -> R.string.payslip_bot_feedback_category_incorrect
    IssueCategory.INCOMPLETE -> R.string.payslip_bot_feedback_category_incomplete
    IssueCategory.NOT_WHAT_I_ASKED_FOR -> R.string.payslip_bot_feedback_category_not_what_i_asked_for
    IssueCategory.OTHER, IssueCategory.NONE -> R.string.payslip_bot_feedback_category_other
}
