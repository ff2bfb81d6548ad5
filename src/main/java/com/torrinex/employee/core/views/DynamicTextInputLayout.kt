package com.torrinex.employee.core.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * TextInputLayout that enables its error view only while an error text is set.
 */
class DynamicTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {
    override fun setError(error: CharSequence?) {
        // An error that is null or empty turns the error view off, and any other text turns it on.
        isErrorEnabled = !error.isNullOrEmpty()
        super.setError(error)
    }
}
