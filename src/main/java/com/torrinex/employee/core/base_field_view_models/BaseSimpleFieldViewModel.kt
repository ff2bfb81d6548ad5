package com.torrinex.employee.core.base_field_view_models

import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base class for field view models holding a String value.
 * @param displayName The name of the field that should be shown to the users.
 * @param hint Hint that should be shown when users are putting in information to the field.
 * @param initialValue Value that the field was initialized with. Knowing this makes it possible to
 *  see if the fields value has been changed later on.
 * @param id Optional identifier of the field.
 */
abstract class BaseSimpleFieldViewModel(
    override var displayName: String,
    override var hint: String? = null,
    private val initialValue: String?,
    val id: String? = null
) : BaseFieldViewModel(initialValue) {
    final override val value = EditableValueObservableField(initialValue)

    final override val valueState = MutableStateFlow<String?>("")

    override val formattedValueState = MutableStateFlow<String?>(null)

    override val errorState = MutableStateFlow<String?>(null)

    override val visibilityState = MutableStateFlow("visible")

    private var job: Job? = null

    init {
        value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null is mapped to "" because valueState never holds null.
                valueState.value = value.get() ?: ""
            }
        })

        viewModelScope.launch {
            value.set(initialValue)
            valueState.update { initialValue ?: "" }
        }

        // Dispatched, not run at once: a subclass's own isEnabledState is set only after this init.
        viewModelScope.launch(Dispatchers.Main) {
            isEnabledState.collect { enabledWrapper ->
                textStyleState.update {
                    if (enabledWrapper.value) TextStyleColor.NORMAL else TextStyleColor.DISABLED
                }
            }
        }
    }

    /**
     * A null value and an empty string count as equal, so clearing a field that started as null is
     * not a change.
     */
    open fun hasBeenChanged(): Boolean = (initialValue ?: "") != (value.get() ?: "")

    open val valueIfVisible: String? get() {
        // Hidden fields yield null so their value is left out. Visible values are trimmed, so "  a
        // " gives "a".
        return if (visibilityState.value == "visible") value.get()?.trim() else null
    }

    /**
     * Make the visibility of this field depend on other fields.
     * In other words, the field should only be visible if all conditions are met.
     */
    fun setupVisibilityConditions(flows: List<Flow<Boolean>>) {
        viewModelScope.launch {
            // Calling this again replaces the earlier conditions: the previous collection is
            // cancelled so two combined flows never fight over visibilityState.
            job?.cancel()
            job = launch {
                // The field is hidden as soon as any condition is false. For example, conditions
                // [true, false] give "hidden", and [true, true] give "visible".
                combine(flows) { conditions ->
                    conditions.any { !it } //check if any conditions are not met
                }
                    .collect { hiddenState ->
                        visibilityState.update {
                            if (hiddenState) "hidden" else "visible"
                        }
                    }
            }
        }
    }
}
