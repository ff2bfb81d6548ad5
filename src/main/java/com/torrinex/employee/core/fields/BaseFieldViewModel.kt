/*
 * Holds the shared state of one form field as a ViewModel: subclasses supply the name, hint and
 * the value, formatted value, error and visibility flows, while this class keeps the focus,
 * enablement, text style, loading, smart-scan and delete-button state. Errors run through
 * textStyleState and errorState together: setError sets the ERROR style and a message, resetError
 * restores NORMAL or DISABLED and clears the message, and onValueChange drops any non-normal style
 * when the user edits. FieldViewConfiguration carries the keyboard, filter, click, line and icon
 * settings that a field's view reads.
 */
package com.torrinex.employee.core.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torrinex.employee.core.UiText
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R

import java.io.Serializable

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * initialValue only seeds value; valueState is a separate flow and is not filled from it here.
 */
abstract class BaseFieldViewModel(initialValue: String? = null) : ViewModel(), DeletableField {
    open var cacheable = true

    abstract var displayName: String
    abstract var hint: String?

    abstract val valueState: MutableStateFlow<String?>
    abstract val formattedValueState: MutableStateFlow<String?>
    abstract val errorState: MutableStateFlow<String?>
    abstract val visibilityState: MutableStateFlow<String>

    companion object {
        // isVisible compares visibilityState against VISIBLE_KEY only, so any other string,
        // HIDDEN_KEY included, counts as hidden.
        const val VISIBLE_KEY = "visible"
        const val HIDDEN_KEY = "hidden"
    }

    open val viewConfiguration: FieldViewConfiguration = FieldViewConfiguration(KeyboardType.Text)
    open val value = EditableValueObservableField(initialValue)
    open val isEnabledState: MutableStateFlow<BooleanWrapper> =
        MutableStateFlow(BooleanWrapper(true))

    val focusState: MutableStateFlow<FocusScrollField> = MutableStateFlow(FocusScrollField())
    /**
     * Reads the animate flag of the last FocusScrollField given to setFocus, or of the default one
     * before any call.
     */
    val isFocused get() = focusState.value.animate

    val textStyleState = MutableStateFlow(TextStyleColor.NORMAL)
    val isLoadingData = MutableStateFlow(false)

    /**
     * This ObservableField and the StateFlow below are separate holders, and this class never
     * copies one into the other.
     */
    var smartScanInProgress: ObservableField<Boolean> = ObservableField(false)
    val smartScanInProgressValueState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isVisible
        get() = visibilityState.value == VISIBLE_KEY

    /**
     * Starts with no delete button and no action, but with a default description that later
     * updates without one keep.
     */
    private val _deletableState =
        MutableStateFlow(
            DeletableField.DeletableState(
                isDeletable = false,
                onDeleteAction = null,
                deleteButtonContentDescription = UiText.StringResource(R.string.dialog_delete),
            ),
        )
    override val deletableState = _deletableState.asStateFlow()

    open fun setIsDeletable(
        isDeletable: Boolean,
        onDeleteAction: (() -> Unit)?,
        deleteButtonContentDescription: UiText?,
    ) {
        // The update runs in viewModelScope, so the new state may show only after this call
        // returns, and not at all once the ViewModel is cleared.
        viewModelScope.launch {
            _deletableState.update {
                DeletableField.DeletableState(
                    isDeletable = isDeletable,
                    onDeleteAction = onDeleteAction,
                    // keep the current description when none is given
                    deleteButtonContentDescription = deleteButtonContentDescription
                        ?: it.deleteButtonContentDescription,
                )
            }
        }
    }

    open fun onFocusChange(focusScrollField: FocusScrollField) {
    }

    open fun resetError() {
        // A field whose wrapped enabled value is false gets the DISABLED style instead of NORMAL
        // when its error is cleared.
        val color = if (!isEnabledState.value.value) {
            TextStyleColor.DISABLED
        } else {
            TextStyleColor.NORMAL
        }
        textStyleState.update { color }
        errorState.update { null }
    }

    /**
     * errorState keeps the given text, even the default one, while resetError sets it to null.
     */
    open fun setError(message: String = "") {
        textStyleState.update { TextStyleColor.ERROR }
        errorState.update { message }
    }

    /**
     * The new text is not used: an edit only turns any ERROR, SMARTSCAN or DISABLED style back to
     * NORMAL and leaves errorState as it is.
     */
    fun onValueChange(it: String) {
        if (textStyleState.value != TextStyleColor.NORMAL) {
            textStyleState.update { TextStyleColor.NORMAL }
        }
    }

    fun setFocus(focusScrollField: FocusScrollField) {
        focusState.value = focusScrollField
    }

    /**
     * The secondary constructor takes the first non-null parameter of each alias group. For
     * example, keyboardType null and keyboard Number give inputType Number. It leaves line
     * breaking, visual transformation, capitalization, cursor and the two flows at their defaults.
     */
    data class FieldViewConfiguration(
        val inputType: KeyboardType,
        val filter: Regex? = null,
        val clickable: (() -> Unit)? = null,
        val isReadOnly: Boolean = false,
        val isLineBreakingEnabled: Boolean = false,
        val maxLines: Int = Int.MAX_VALUE,
        val booleanViewType: BooleanViewType = BooleanViewType.CHECKBOX,
        val visualTransformation: VisualTransformation = VisualTransformation.None,
        val capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
        val allowToMoveCursor: Boolean = true,
        val decorationText: MutableStateFlow<String?> = MutableStateFlow(null),
        val outerIconButtonInfo: MutableStateFlow<OuterIconButtonInfo?> = MutableStateFlow(null),
        var trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        /**
         * The same configuration under the names the expense fields give its parts (keyboard,
         * click and trailing content); a disabled field takes no click.
         */
        constructor(
            keyboardType: KeyboardType? = null,
            keyboard: KeyboardType? = null,
            keyboardOption: KeyboardType? = null,
            filter: Regex? = null,
            onClick: (() -> Unit)? = null,
            onClickValue: (() -> Unit)? = null,
            onClickAction: (() -> Unit)? = null,
            onValueChanged: (() -> Unit)? = null,
            isReadOnly: Boolean = false,
            disabled: Boolean = false,
            isDisabled: Boolean = false,
            maxLines: Int = Int.MAX_VALUE,
            booleanViewType: BooleanViewType = BooleanViewType.CHECKBOX,
            content: (@Composable () -> Unit)? = null,
            customLambda: (@Composable () -> Unit)? = null,
            projectAccountingFieldLambda: (@Composable () -> Unit)? = null,
            trailingIcon: (@Composable () -> Unit)? = null,
        ) : this(
            inputType = keyboardType ?: keyboard ?: keyboardOption ?: KeyboardType.Text,
            filter = filter,
            clickable = (onClick ?: onClickValue ?: onClickAction ?: onValueChanged).takeUnless { disabled || isDisabled },
            isReadOnly = isReadOnly,
            maxLines = maxLines,
            booleanViewType = booleanViewType,
            trailingIcon = trailingIcon ?: content ?: customLambda ?: projectAccountingFieldLambda,
        )

        /**
         * getIconColor is composable, so the icon color is read during composition rather than
         * fixed when this is built.
         */
        data class OuterIconButtonInfo(
            val icon: ImageVector,
            val onClickAction: () -> Unit,
            val getIconColor: @Composable () -> Color,
            val contentDescription: UiText? = null,
        )
    }

    enum class TextStyleColor {
        ERROR,
        SMARTSCAN,
        NORMAL,
        DISABLED,
    }

    enum class BooleanViewType {
        CHECKBOX,
        SWITCH,
    }

    /**
     * As an inner class, each instance holds a reference to its enclosing ViewModel.
     */
    inner class EditableValueObservableField(value: String?) :
        EditableObservableField(value),
        Serializable
}
