/*
 * Bundles a string resource, typeface and color resource for a status label, and apply writes all
 * three onto a TextView.
 */
package com.torrinex.employee.calendar.model

import android.content.res.Resources
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.torrinex.employee.R

class StatusTextConfig(
        @StringRes var text: Int? = null,
        var style: Typeface = Typeface.DEFAULT,
        @ColorRes var color: Int = R.color.colorPrimary
) {
    fun apply(resources: Resources, textView: TextView) {
        // text must be set before apply is called; a null text throws here.
        textView.text = resources.getString(text!!)
        textView.typeface = style
        textView.setTextColor(resources.getColor(color))
    }
}
