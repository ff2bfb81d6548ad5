/*
 * Implements Android's TextWatcher. The before-change and on-change callbacks do nothing, so any
 * reaction to an edit belongs in afterTextChanged.
 */
package com.torrinex.employee.core

import android.text.Editable
import android.text.TextWatcher

class NumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        TODO()
    }
}
