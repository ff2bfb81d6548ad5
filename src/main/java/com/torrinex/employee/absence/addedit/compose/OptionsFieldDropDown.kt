package com.torrinex.employee.absence.addedit.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.OptionsCalendarFieldViewModel

/**
 * The options field's arrow and, while the field is open (its click toggles `dropDown`), the list
 * of its options; the option picked becomes the field's value (for the input type, its state).
 */
@Composable
fun OptionsFieldDropDown(model: OptionsCalendarFieldViewModel) {
    val expanded by model.dropDown.collectAsState()
    Box {
        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
        DropdownMenu(expanded = expanded, onDismissRequest = { model.dropDown.value = false }) {
            model.options.items.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.displayName) },
                    onClick = {
                        model.dropDown.value = false
                        (model as? InputTypeCalendarFieldViewModel)?.setInputState(option.id)
                        model.value.set(option.displayName)
                        model.valueState.value = option.displayName
                    }
                )
            }
        }
    }
}
