package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.ViewModel
import com.torrinex.employee.core.fields.EditableObservableField
import com.torrinex.employee.expense.util.FocusScrollField
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base class for the configuration data associated with a UI component for field.
 * For controlling the UI component appropriately, each type of field would implement this in
 * different ways.
 */
abstract class BaseFieldViewModel(initialValue: String? = null) : ViewModel() {
    enum class BooleanViewType {
        CHECKBOX,
        SWITCH,
    }
    /**
     * Text style of the field.
     *
     * [.ERROR] - error occurred
     * [.SMARTSCAN] - text has been set by smart scan does not have error and is not normal (user did not change)
     * [.NORMAL] - text was manually changed by user, does not have error and is not smart scan originated
     */
    enum class TextStyleColor { ERROR, SMARTSCAN, NORMAL }
    val focusState = MutableStateFlow(FocusScrollField())

    val textStyleState: MutableStateFlow<TextStyleColor> = MutableStateFlow(TextStyleColor.NORMAL)


    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    open var cacheable: Boolean = true

    /**
     *  The value of this field.
     */
    open val value = EditableValueObservableField(initialValue)

    /**
     * The editable/formatted value of this field.
     * e.g. "0.00" for a numeric field.
     */
    abstract val formattedValueState: MutableStateFlow<String>

    /**
     * The human readable name for this field. 
     */
    abstract var displayName: String

    /**
     * The hint for UI to display in the field as a placeholder text.
     */
    abstract var hint: String?


    /**
     * Error this field may contain (if user entered value is not valid).
     */
    abstract val errorState: MutableStateFlow<String>

    /**
     * Visibility of this field; "visible" when the field is shown.
     */
    abstract val visibilityState: MutableStateFlow<String>
    abstract val valueState: MutableStateFlow<String>

    /**
     * Exact, case-sensitive match on "visible"; any other value, including an empty string, counts
     * as hidden.
     */
    fun isVisible(): Boolean = visibilityState.value == "visible"

    /**
     * Provides access to field configuration for the view component.
     *
     * @return the configuration details for view.
     */
    open val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration = FieldViewConfiguration(KeyboardType.Text)

    /**
     * Called when the focus state of the field changes.
     */
    open fun onFocusChange(focusScrollField: FocusScrollField) {

    }

    /**
     * Updates the focus state of the field.
     */
    fun setFocus(focusScrollField: FocusScrollField){
        focusState.value = focusScrollField
    }


    /**
     * Returns the mutable flow itself, so callers can both observe and set the loading state.
     */
    fun isLoadingData(): MutableStateFlow<Boolean> {
        return loadingState
    }

    // Any edit resets the text style back to normal
    fun onValueChange(it:String) {
        // Every edit drops an ERROR or SMARTSCAN style, so the error or smart-scan highlight
        // disappears once the user types.
        if (textStyleState.value != TextStyleColor.NORMAL) {
            textStyleState.value = TextStyleColor.NORMAL
        }
    }


    data class FieldViewConfiguration(
        val inputType: KeyboardType,
        val filter: Regex? = null,
        val clickable: (() -> Unit)? = null,
        val isReadOnly: Boolean = false,
        val isLineBreakingEnabled: Boolean = false,
        val isLabelFaded: Boolean = true,
        val maxLines: Int = Int.MAX_VALUE,

        val booleanViewType: BooleanViewType = BooleanViewType.CHECKBOX,
        var trailingIcon: (@Composable ()->Unit)? = null
    )

    /**
     * Being an inner class, each value field keeps a reference to the view model that owns it.
     */
    inner class EditableValueObservableField(value: String?) : EditableObservableField(value)
}
