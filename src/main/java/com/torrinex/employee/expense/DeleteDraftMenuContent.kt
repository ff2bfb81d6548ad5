/*
 * Supplies the one delete-draft item for the top bar's dropdown menu. Clicking it runs
 * DeleteDraftMenuItemAction, which closes the menu and shows a confirmation dialog before the view
 * model deletes the draft.
 */
package com.torrinex.employee.expense

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class DeleteDraftMenuContent(
    private val hostActivity: MileageActivity,
    private val isMenuExpanded: MutableState<Boolean>,
    private val mileagesViewModel: MileagesViewModel
) {

    /**
     * Declared as a ColumnScope extension, so it must be called inside a column scope such as
     * DropdownMenu's content, reached here through with().
     */
    @Composable
    fun ColumnScope.renderMenuItems() {
        // A new action object is built on every recomposition, unlike the remembered open and
        // close actions.
        DropdownMenuItem(
            onClick = DeleteDraftMenuItemAction(
                hostActivity = hostActivity,
                isMenuExpanded = isMenuExpanded,
                mileagesViewModel = mileagesViewModel
            ),
            content = { Text(text = stringResource(id = R.string.expense_delete_mileage)) }
        )
    }
}
