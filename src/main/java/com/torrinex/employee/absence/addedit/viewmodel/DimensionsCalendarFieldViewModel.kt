/*
 * Backs a dimension field whose value is an option id looked up in its OptionFieldInfo options.
 * Clicking opens dimension details through actions; replace stores the chosen id, adds it as an
 * option and refreshes the shown text, while clear empties the id and both text holders. setValue,
 * also run once at init, shows the matching option as "id - name".
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DimensionsCalendarFieldViewModel(private var dimensionFieldInfo: OptionFieldInfo, val actions: BaseCalendarFieldViewModel.Actions) : BaseCalendarFieldViewModel(dimensionFieldInfo) {

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = FieldViewConfiguration(keyboardType = KeyboardType.Text, isReadOnly = dimensionFieldInfo.isReadOnly, onClick = { actions.openDimensionDetails(dimensionFieldInfo) }, trailingIcon = dimensionsCalendarFieldLambda)

    fun clear() {
        dimensionFieldInfo.value = null
        valueState.update {
            ""
        }
        value.set("")
    }

    init {
        viewModelScope.launch { setValue() }
    }

    fun replace(newFieldInfo: FieldInfo) {
        dimensionFieldInfo.value = newFieldInfo.id
        dimensionFieldInfo.options.items.add(FieldInfoOption().also {
            it.displayName = newFieldInfo.displayName ?: ""
            it.id = newFieldInfo.id ?: ""
            it.value = newFieldInfo.value ?: ""
        })
        // Keeps the first option for each id, so a replacement whose id is already listed does not
        // update that entry's name or value.
        dimensionFieldInfo.options.items = dimensionFieldInfo.options.items.distinctBy { it.id }.toMutableList()
        setValue()
    }

    fun setValue() {
        val optionValue = dimensionFieldInfo.options.items.firstOrNull { it.id == dimensionFieldInfo.value }
        valueState.value = "%s - %s".format(optionValue?.id, optionValue?.displayName)
        value.set(valueState.value)
        // With no matching option the format above reads "null - null", so both text holders are
        // reset to empty.
        optionValue ?: run {
            valueState.value = ""
            value.set("")
        }
    }

    override fun valuesForServer() = listOf<Pair<String, String?>>(Pair("Dimensions", "$fieldId ${valueState.value}"))
}
