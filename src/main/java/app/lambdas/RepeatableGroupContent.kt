package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.components.AddButton
import com.torrinex.employee.compose.components.DeleteButton
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldDeleteMode
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Content of a repeatable allowance group: one column per group with its fields,
 * optional delete buttons and dividers, followed by an optional add button.
 * placeAddButtonInGroup is true while the add button sits inside the group (fewer than two groups):
 * then the last group gets no divider of its own.
 */
@Composable
fun RepeatableGroupContent(
    fieldGroups: List<AllowanceFieldGroupViewModel>,
    showAddButton: Boolean,
    isReadOnly: Boolean,
    placeAddButtonInGroup: Boolean,
    showDeleteButtons: Boolean,
    deleteMode: AllowanceRepeatableFieldDeleteMode,
    deleteButtonText: String?,
    onDeleteField: (AllowanceFieldGroupViewModel) -> Unit,
    addMoreText: String,
    onAddMore: () -> Unit
) {
    fieldGroups.forEachIndexed { index, model ->
        val isFirst = remember {
            derivedStateOf {
                index == 0
            }
        }
        // Keyed on the list because lastIndex moves when the list changes. With 3 items,
        // index 2 is last; after a fourth is added, the remembered value for index 2 must
        // become false.
        val isLast = remember(fieldGroups) {
            derivedStateOf {
                index == fieldGroups.lastIndex
            }
        }
        // Every item but the last gets a divider. The last gets one only when more items can be
        // added and the add button is not placed in the group.
        val showDelimiter = remember(placeAddButtonInGroup, isLast.value, showAddButton) {
            derivedStateOf {
                !isLast.value || (showAddButton && !placeAddButtonInGroup)
            }
        }
        Column(Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically)) {
            model.fieldViewModels.forEach {
                AllowancesFieldRenderer.RenderField(
                    it,
                    AllowancesFieldRenderer.RenderContext(false, null)
                )
            }
            // Delete buttons need both deletion allowed and an editable form.
            if (showDeleteButtons && !isReadOnly) {
                when (deleteMode) {
                    AllowanceRepeatableFieldDeleteMode.AllFieldsAreDeletable -> {
                        val deleteLabel =
                            deleteButtonText ?: stringResource(R.string.add_allowance_delete_travel)
                        DeleteButton(
                            deleteLabel
                        ) {
                            onDeleteField(model)
                        }
                    }
                    AllowanceRepeatableFieldDeleteMode.AllButFirstFieldAreDeletable -> {
                        // In this mode the first group is never deletable.
                        if (!isFirst.value) {
                            val deleteLabel =
                                deleteButtonText ?: stringResource(R.string.add_allowance_delete_travel)
                            DeleteButton(
                                deleteLabel
                            ) {
                                onDeleteField(model)
                            }
                        }
                    }
                }
            }
            if (showDelimiter.value) {
                // The gap above the divider is 8dp for the first item and 4dp otherwise.
                // The gap below is 4dp for the last item and 8dp otherwise.
                Spacer(modifier = Modifier.height(if (isFirst.value) 8.dp else 4.dp))
                HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
                Spacer(modifier = Modifier.height(if (isLast.value) 4.dp else 8.dp))
            }
        }
    }
    if (showAddButton && !isReadOnly) {
        Column(Modifier) {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically)
                    .padding(bottom = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                AddButton(
                    text = addMoreText,
                    onClickAction = onAddMore
                )
            }
        }
    }
}
