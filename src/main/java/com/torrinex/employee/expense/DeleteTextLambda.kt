/*
 * Shares one instance holding the label for deleting a mileage entry; renderText extends RowScope,
 * so it can be called only inside row content such as a menu item.
 */
package com.torrinex.employee.expense

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class DeleteTextLambda {
    // Content of the delete entry in the dropdown menu.
    @Composable
    fun RowScope.renderText() {
        Text(stringResource(id = R.string.expense_delete_mileage))
    }
    companion object {
        val instance = DeleteTextLambda()
    }
}
