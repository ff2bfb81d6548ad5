/*
 * Backs one form field built from a FieldInfo, with an observable value for data binding and
 * StateFlows for value, error and visibility. A coroutine started at construction mirrors each
 * change of value into valueState and seeds both from FieldInfo. It then collects valueState to
 * clear the error once input is non-blank. valuesForServer and viewConfiguration turn the current
 * state into the server payload and input settings.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.isNullOrBlank
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class BaseCalendarFieldViewModel(private val fieldInfo: FieldInfo) : BaseFieldViewModel() {

    /**
     * Overwritten with fieldInfo.displayName inside the init coroutine, so it reads empty until
     * that coroutine runs.
     */
    override var displayName: String = ""
    override var hint: String? = fieldInfo.hint?.text
    override val valueState: MutableStateFlow<String?> = MutableStateFlow("")
    override val formattedValueState: MutableStateFlow<String?> = MutableStateFlow(null)
    override val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    override val visibilityState: MutableStateFlow<String> = MutableStateFlow(VISIBLE_KEY)

    val fieldId = fieldInfo.id
    val dataType = fieldInfo.dataType
    val isRequired = fieldInfo.required
    val errorMessage = fieldInfo.errorMessage

    /**
     * Declared before init so it is already set when the callback there is registered; final so
     * subclasses cannot replace it.
     */
    final override val value = EditableValueObservableField(fieldInfo.value ?: "")

    init {
        viewModelScope.launch {
            value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    valueState.value = value.get() ?: ""
                }
            })

            displayName = fieldInfo.displayName.orEmpty()
            value.set(fieldInfo.value ?: "")
            // Also set directly, because value.set with an unchanged value may not fire the
            // callback.
            valueState.value = fieldInfo.value ?: ""

            // collect does not return, so this suspends for the life of viewModelScope and no code
            // can follow it here. Blank input leaves an existing error in place.
            valueState.collect {
                if (!it.isNullOrBlank()) {
                    errorState.value = null
                }
            }
        }
    }

    /**
     * Example: "decimal" or "percent" gives a number keyboard; null or any other type falls back
     * to Text.
     */
    private fun keyboardTypeByDataType(dataType: String?): KeyboardType {
        return when (dataType) {
            DATA_TYPE_DECIMAL -> KeyboardType.Number
            DATA_TYPE_PERCENT -> KeyboardType.Number
            else -> KeyboardType.Text
        }
    }

    sealed class DatePickerMinDate {
        object FromDate : DatePickerMinDate()
        data class CustomDate(val date: Long) : DatePickerMinDate()
    }

    interface Actions {
        fun showDatePickerDialog(selectedDate: Date, date: (String) -> Unit, minSelectableDate: DatePickerMinDate? = null)
        fun showTimePickerDialog(date: (String) -> Unit)
        fun openTypeSelector()
        fun openDimensionDetails(dimensionField: OptionFieldInfo)
    }

    /**
     * Example: a null fieldId with value "5" yields [("", "5")]. Subclasses may override to send
     * more pairs.
     */
    open fun valuesForServer(): List<Pair<String, String?>> {
        return listOf(
            Pair(
                fieldId ?: "",
                valueState.value
            )
        )
    }

    override val viewConfiguration: FieldViewConfiguration
        get() = FieldViewConfiguration(
            inputType = keyboardTypeByDataType(dataType),
            isReadOnly = fieldInfo.isReadOnly,
            isLineBreakingEnabled = fieldInfo.isLineBreakingEnabled
        )

    companion object {
        const val DATA_TYPE_DECIMAL = "decimal"
        const val DATA_TYPE_PERCENT = "percent"
    }
}
