/*
 * Immutable holder of text, a selection range and an optional composition range, with equality and
 * hashing over all three fields.
 */
package com.torrinex.employee.compose

import androidx.compose.ui.text.TextRange

class TorrinexTextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange.Zero,
    val composition: TextRange? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorrinexTextFieldValue) return false
        if (text != other.text) return false
        if (selection != other.selection) return false
        if (composition != other.composition) return false
    return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        // Combines the three hashes with the multiplier 31; a null composition adds 0.
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TorrinexTextFieldValue(text=$text, selection=$selection, composition=$composition)"
}
