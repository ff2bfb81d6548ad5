/*
 * Wraps a string ObservableField so that every set also records how the new value compares with
 * the value passed to the constructor. computeState sorts the value into empty, filled, cleared,
 * changed or unchanged, and state holds the latest result.
 */
package com.torrinex.employee.core.fields

import androidx.databinding.ObservableField
import com.torrinex.employee.utils.isNullOrBlank
import java.io.Serializable

/**
 * ObservableField derivation that tracks its state informing when changes happen.
 *
 */
abstract class EditableObservableField(initialValue: String?) : ObservableField<String>(initialValue), Serializable {
    private var initialValue: String? = null
    var state: String

    companion object {
        const val FIELD_STATE_EMPTY = "empty"
        const val FIELD_STATE_FILLED = "filled"
        const val FIELD_STATE_CHANGED = "changed"
        const val FIELD_STATE_CLEARED = "cleared"
        const val FIELD_STATE_UNCHANGED = "unchanged"
        const val FIELD_STATE_UNKNOWN = "unknown"
    }

    init {
        // This must run after the null initializer declared above and before computeState, which
        // reads initialValue; so a new field starts as empty or unchanged.
        this.initialValue = initialValue
        state =
            computeState(
                initialValue
            )
    }

    /**
     * Tests run in order, with the blank checks first. Initial null and "x" gives filled; "a" and
     * " " gives cleared; "a" and "A" gives changed, because equals is case-sensitive.
     */
    fun computeState(value: String?): String {
        if (initialValue.isNullOrBlank() && value.isNullOrBlank()) return FIELD_STATE_EMPTY
        if (initialValue.isNullOrBlank() && !value.isNullOrBlank()) return FIELD_STATE_FILLED
        if (!initialValue.isNullOrBlank() && value.isNullOrBlank()) return FIELD_STATE_CLEARED
        if (!initialValue.equals(value)) return FIELD_STATE_CHANGED
        if (initialValue.equals(value)) return FIELD_STATE_UNCHANGED
        return FIELD_STATE_UNKNOWN
    }

    override fun set(value: String?) {
        super.set(value)
        // Runs after super.set, so change callbacks fired by super.set still see the previous
        // state.
        state = computeState(value)
    }
}
