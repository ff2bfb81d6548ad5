/*
 * Supplies composable slot content for two screens, picked by the constructor id, and nests itself
 * so that the dropdown box renders its menu rows through a second instance with id 1. Both
 * MutableState fields are read through unchecked casts whose target type depends on the id, so the
 * same pair holds different kinds of values in each use, and a wrong type throws during
 * composition. Click and dismiss handlers are wrapped in remember so recompositions reuse the same
 * handler objects.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.compose.fields.textInputColors
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsContent
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.issueCategories
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.issueCategoryLabel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Slot content for the expense draft details bottom sheet (id 0), the feedback category
 * menu items (id 1) and the feedback category dropdown box (any other id).
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ComposeSlotLambda(
    private val selectedCategoryState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val id: Int
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (id) {
            0 -> {
                Box(modifier = Modifier.fillMaxHeight(0.75f)) {
                    // Remember has no key, so the first dismiss action is kept while this content
                    // stays in composition, even if a new instance with other states is composed
                    // in the same place.
                    val onDismiss = remember { StateDismissAction(selectedCategoryState, 0) }
                    ExpenseDraftDetailsContent(
                        onDismiss,
                        expandedState.value as BaseReceiptFieldViewModel,
                        selectedCategoryState.value as Boolean
                    )
                }
            }
            1 -> {
                for (category in issueCategories as List<IssueCategory>) {
                    // Keying remember on the category makes a row rebuild its handler when a
                    // different category lands at that position in the loop.
                    val onClick = remember(category) {
                        CategorySelectAction(16, category, selectedCategoryState, expandedState)
                    }
                    DropdownMenuItem(
                        text = { ItemTextLambda(category, 21)() },
                        onClick = onClick
                    )
                }
            }
            else -> {
                val boxScope = scope as ExposedDropdownMenuBoxScope
                val text = issueCategoryLabel(selectedCategoryState.value as IssueCategory)
                val colors = textInputColors(false, false)
                // menuAnchor is only reachable inside ExposedDropdownMenuBoxScope, hence the with
                // block; the PrimaryNotEditable type marks the field as a non-typing anchor for
                // the menu.
                val modifier = with(boxScope) {
                    Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                }.fillMaxWidth()
                val onValueChange = remember { ValueChangeCallback(18) }
                // The field is read-only and always shows the label of the selected category, so a
                // choice can be made only through the menu below it.
                OutlinedTextField(
                    value = text,
                    onValueChange = onValueChange,
                    modifier = modifier,
                    readOnly = true,
                    trailingIcon = { StateIconLambda(expandedState, 6)() },
                    colors = colors
                )
                val expanded = expandedState.value as Boolean
                val onDismissRequest = remember { StateDismissAction(expandedState, 5) }
                // Expanded is read from the shared state on each composition, so the menu opens
                // and closes whenever that state changes.
                boxScope.ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissRequest,
                    containerColor = GaiaTheme.colors.menuBackground,
                    content = { ComposeSlotLambda(selectedCategoryState, expandedState, 1)(this) }
                )
            }
        }
    }
}
