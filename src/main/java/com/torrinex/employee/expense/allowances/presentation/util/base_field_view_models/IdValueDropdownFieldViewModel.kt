/*
 * Backs one form field whose value comes from a list of display-name/value options or from a host
 * callback, and renders it as a text field with a dropdown arrow or, when toggle rendering applies
 * and there are exactly two options, as a boolean toggle. The display text lives in valueState and
 * the code in value, both from the base class; init seeds them from the field's current value. A
 * click either calls onClickAction, which answers through updateIdValueOption, or sends
 * ShowDialogPicker over a channel that SetupDialogHandler collects and turns into a Material list
 * dialog. In toggle mode the first option maps to "false" and the last to "true", and
 * getServerValue reverses both mappings, so Render must be composed for dialog events to be
 * handled.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import android.content.Context
import android.widget.ArrayAdapter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.inbox.compose.BaseBooleanInput
import com.torrinex.employee.expense.inbox.details.viewmodels.DropDownType
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.toFlagEmoji
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdValueDropdownFieldViewModel(
    baseField: BaseField,
    initialValue: String?,
    displayValue: String = "",
    val onClickAction: ((fieldName: String, updateCallback: (code: String?, displayValue: String) -> Unit) -> Unit)? = null,
    private val defaultIdValueOption: IdValueOption? = null,
    val onSelectAction: ((DropDownData) -> Unit)? = null,
    private val simpleDropdownData: SimpleDropdownData? = null,
    private val type: DropDownType = DropDownType.Dialog,
    private val booleanViewType: BaseFieldViewModel.BooleanViewType = BaseFieldViewModel.BooleanViewType.SWITCH
) : BaseReceiptFieldViewModel(baseField, initialValue) {
    // Exactly two options are rendered as a toggle (first = "false", last = "true")
    private val shouldUseToggle = hasToggleRendering()
            && simpleDropdownData != null
            && simpleDropdownData.values.size == 2

    /**
     * Every mode-dependent branch below keys off this flag, so dropdown and toggle behaviour never
     * mix.
     */
    private val isDropDownType = !shouldUseToggle

    /**
     * A buffered channel keeps ShowDialogPicker events sent before SetupDialogHandler starts
     * collecting; receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * This is a getter with no backing field, so it rebuilds the configuration on every read and
     * touches _isLoadingOptions, declared below, only at click or compose time.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = {
                if (!_isLoadingOptions.value) {
                    // A host callback takes precedence over the dialog; clicks made while options
                    // are loading are dropped by the check above.
                    if (onClickAction != null) {
                        onClick()
                    } else if (type == DropDownType.Dialog) {
                        // The lambda cannot suspend, so the send is launched; the dialog appears
                        // only while SetupDialogHandler is collecting.
                        viewModelScope.launch { _uiEvent.send(UiEvent.ShowDialogPicker) }
                    } else {
                        onClick()
                    }
                }
            },
            booleanViewType = booleanViewType,
            trailingIcon = if (isDropDownType) {
                {
                    // Collecting here swaps the arrow for a small loader whenever
                    // setLoadingOptions(true) is called.
                    val isLoading by _isLoadingOptions.collectAsState()
                    if (isLoading) {
                        GaiaLoader(size = GaiaLoaderSize.SMALL)
                    } else {
                        Icon(
                            Icons.Outlined.ArrowDropDown,
                            null,
                            tint = GaiaTheme.colorScheme.iconDefault
                        )
                    }
                }
            } else null
        )

    /**
     * Set by setMixedState and cleared by updateValue and handleMixedStateClick; in toggle mode it
     * decides how a click is handled.
     */
    private val _isMixedState = mutableStateOf(false)
    val isMixedState: MutableState<Boolean> = _isMixedState

    private val _isLoadingOptions = MutableStateFlow(false)
    val isLoadingOptions: StateFlow<Boolean> = _isLoadingOptions.asStateFlow()

    private val _currentOptions =
        MutableStateFlow<List<IdValueOption>>(emptyList())
    val currentOptions: StateFlow<List<IdValueOption>> = _currentOptions.asStateFlow()

    init {
        viewModelScope.launch {
            if (defaultIdValueOption != null) {
                // Uses the constructor's initialValue and displayValue as code and text; the
                // default option's own fields are applied only by setupDefaultValues.
                updateIdValueOption(initialValue, displayValue)
            }
            simpleDropdownData?.values?.forEach {
                // Every option is compared, so if several share the field's value the last match
                // wins.
                if (baseField.value == it.value) {
                    if (isDropDownType) {
                        valueState.update { _ -> it.displayName }
                    } else {
                        // With options [No, Yes] and a field value equal to Yes's value, the
                        // display becomes "true".
                        valueState.update { _ -> if (it == simpleDropdownData.values.firstOrNull()) "false" else "true" }
                    }
                }
            }

            // Only an empty option list hides the field; null data leaves visibility alone.
            if (simpleDropdownData?.values?.isEmpty() == true) {
                visibilityState.update { _ -> "hidden" }
            }
        }
    }

    @Composable
    fun Render(isChecked: Boolean = false, value: String? = null) {
        // Runs on every Render so dialog events are collected whenever the field is on screen.
        SetupDialogHandler()

        if (shouldUseToggle) {
            RenderToggle(isChecked, value)
        } else {
            RenderDropdown()
        }
    }

    @Composable
    private fun RenderDropdown() {
        TextFieldInput({ this@IdValueDropdownFieldViewModel })
    }

    @Composable
    private fun RenderToggle(isChecked: Boolean, value: String?) {
        // remember has no key, so the first value argument is kept across recompositions and later
        // values do not change whether the divider shows.
        val value = remember { mutableStateOf(value) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseBooleanInput(
                viewModel = this@IdValueDropdownFieldViewModel,
                onClickFun = {
                    handleToggleClick(isChecked)
                },
            )

            if (value.value != null) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = GaiaTheme.colorScheme.outline
                )
            }
        }
    }

    @Composable
    private fun SetupDialogHandler() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // In toggle mode, or without option data, no collector is started.
        if (isDropDownType && simpleDropdownData != null) {
            LaunchedEffect(lifecycleOwner.lifecycle, uiEvent) {
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // repeatOnLifecycle stops collecting below STARTED and restarts later;
                    // Main.immediate keeps dialog creation on the main thread.
                    withContext(Dispatchers.Main.immediate) {
                        uiEvent.collect { event ->
                            when (event) {
                                UiEvent.ShowDialogPicker -> showDialog(context)
                            }
                        }
                    }
                }
            }
        }
    }

    val dropdownData: List<DropDownData>
        get() = simpleDropdownData?.values ?: listOf()

    fun onClick() {
        // A null field name is passed as an empty string; the callback sets both code and display
        // text.
        onClickAction?.invoke(baseField.field.orEmpty()) { code, value ->
            updateIdValueOption(code, value)
        }
    }

    fun setupDefaultValues() {
        // Writes the option's code to value and a display string to valueState.
        defaultIdValueOption?.let { option ->
            value.set(option.code)
            valueState.update { _ ->
                if (baseField.isCountryField()) {
                    // For country fields the mobileReference becomes a flag prefix, giving "<flag>
                    // Name"; with no reference only the name is shown, and a null name becomes
                    // empty.
                    val flag = option.mobileReference?.toFlagEmoji()
                    if (flag != null) "$flag ${option.displayName ?: ""}" else option.displayName ?: ""
                } else {
                    option.displayName ?: ""
                }
            }
        }
    }

    /**
     * The code is stored as given, without checking it against the options.
     */
    fun updateIdValueOption(code: String?, displayValue: String) {
        value.set(code)
        valueState.update { _ -> displayValue }
    }

    /**
     * Replaces the whole list that observers of currentOptions see.
     */
    fun updateOptions(options: List<IdValueOption>) {
        _currentOptions.update { _ -> options }
    }

    fun setLoadingOptions(isLoading: Boolean) {
        _isLoadingOptions.update { _ -> isLoading }
    }

    /**
     * Passing false only clears the flag; the display text stays as it was.
     */
    fun setMixedState(isMixed: Boolean, mixedValue: String) {
        _isMixedState.value = isMixed
        if (isMixed) {
            if (isDropDownType) {
                valueState.update { _ -> mixedValue }
            } else {
                valueState.update { _ -> "indeterminate" }
            }
        }
    }

    /**
     * Matches by option value and updates only the display text, not value; with no match the text
     * is unchanged, but the mixed flag is still cleared.
     */
    fun updateValue(data: DropDownData) {
        simpleDropdownData?.values
            ?.find { it.value == data.value }
            ?.let { selectedData ->

                if (isDropDownType) {
                    valueState.update { _ -> selectedData.displayName }
                } else {
                    valueState.update { _ ->
                        if (selectedData.value == simpleDropdownData.values.firstOrNull()?.value) {
                            "false"
                        } else {
                            "true"
                        }
                    }
                }
            }
        _isMixedState.value = false
    }

    /**
     * isAllDays is the isChecked given to Render, so mixed state is resolved only when it is true.
     */
    private fun handleToggleClick(isAllDays: Boolean) {
        if (isAllDays && _isMixedState.value) {
            handleMixedStateClick()
        } else {
            handleNormalToggleClick()
        }
    }

    /**
     * Resolving mixed state always lands on the first option, shown as "false".
     */
    private fun handleMixedStateClick() {
        _isMixedState.value = false
        valueState.update { _ -> "false" }

        simpleDropdownData?.values?.firstOrNull()?.let { firstData ->
            onSelectAction?.invoke(firstData)
        }
    }

    private fun handleNormalToggleClick() {
        // Anything but exactly "true", including "indeterminate" or null, counts as off, so the
        // click turns it on and selects the last option.
        val isCurrentlyTrue = valueState.value == "true"
        valueState.update { _ -> if (isCurrentlyTrue) "false" else "true" }

        val selectedData = if (isCurrentlyTrue) {
            simpleDropdownData?.values?.firstOrNull()
        } else {
            simpleDropdownData?.values?.lastOrNull()
        }

        selectedData?.let { onSelectAction?.invoke(it) }
    }

    /**
     * Derives the code from the current display text instead of from value.
     */
    fun getServerValue(): String? {
        return if (isDropDownType) {
            // Reverse lookup by display name returns the first option with that name, and null for
            // text matching no option, such as a mixed value or text set through
            // updateIdValueOption.
            simpleDropdownData?.values?.find { it.displayName == valueState.value }?.value
        } else {
            // The strict parse accepts only "true" or "false", so "indeterminate" falls through to
            // the first option.
            if (valueState.value?.toBooleanStrictOrNull() == true) {
                simpleDropdownData?.values?.lastOrNull()?.value
            } else {
                simpleDropdownData?.values?.firstOrNull()?.value
            }
        }
    }

    /**
     * Validation checks the stored code, not the display text.
     */
    override val valueToCheckForValidation: String? get() = value.get()

    sealed class UiEvent {
        data object ShowDialogPicker : UiEvent()
    }

    fun showDialog(context: Context) {
        // Both guards stop the dialog when there is no option data.
        val dropdownData = simpleDropdownData?.values ?: return
        val simpleDropdownData = simpleDropdownData ?: return

        // The adapter lists display names in option order, so the dialog's index maps back to the
        // same option.
        val items = ArrayList(dropdownData.map { it.displayName })
        val spinnerItems = ArrayAdapter(context, R.layout.dialog_list_item, items)

        MaterialAlertDialogBuilder(context)
            .setTitle(simpleDropdownData.title)
            .setAdapter(spinnerItems) { dialog, which ->
                simpleDropdownData.values.getOrNull(which)?.let {
                    onSelectAction?.invoke(it)
                    // In toggle mode the selection is only reported, and the display text is left
                    // unchanged.
                    if (isDropDownType) {
                        valueState.update { _ -> it.displayName }
                    }
                }
                // The dialog closes after any tap, even when the index matches no option.
                dialog.dismiss()
            }
            .show()
    }
}
