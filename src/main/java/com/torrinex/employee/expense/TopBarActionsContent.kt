/*
 * Draws the top bar's trailing actions only when showActions is true: a check button that calls
 * the activity's onMenuClick, and an overflow button anchoring a dropdown with the delete-draft
 * item. The expanded flag is one shared MutableState, read and written through MileageActivity's
 * static helpers. Opening, dismissing and picking the delete item all act on that one value.
 */
package com.torrinex.employee.expense

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class TopBarActionsContent(
    private val showActions: Boolean,
    private val hostActivity: MileageActivity,
    private val isMenuExpanded: MutableState<Boolean>,
    private val mileagesViewModel: MileagesViewModel
) {

    @Composable
    fun renderActions() = if (showActions) {
        IconButton(onClick = ShowMenuAction(hostActivity)) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        }

        Box(contentAlignment = Alignment.TopStart) {
            // remember keyed on the state object keeps the same callback across recompositions
            // until a different MutableState is passed in.
            IconButton(onClick = remember(isMenuExpanded) { OpenMenuAction(isMenuExpanded) }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }

            DropdownMenu(
                expanded = MileageActivity.isMenuExpanded(isMenuExpanded),
                onDismissRequest = remember(isMenuExpanded) { CloseMenuAction(isMenuExpanded) },
                offset = DpOffset(x = 0.dp, y = (-160).dp)
            ) {
                // with() supplies the DeleteDraftMenuContent receiver so its ColumnScope extension
                // can run inside DropdownMenu's column.
                with(
                    DeleteDraftMenuContent(
                        hostActivity = hostActivity,
                        isMenuExpanded = isMenuExpanded,
                        mileagesViewModel = mileagesViewModel
                    )
                ) {
                    renderMenuItems()
                }
            }
        }
    } else Unit
}
