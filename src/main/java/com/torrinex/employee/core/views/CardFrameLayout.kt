/*
 * Provides a FrameLayout that, when its parent limits it with an AT_MOST height, keeps its content
 * area from growing taller than the view is wide.
 */
package com.torrinex.employee.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class CardFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Caps the height at the width plus the vertical padding
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        var newHeightMeasureSpec = heightMeasureSpec
        // EXACTLY and UNSPECIFIED height specs, and a zero width, pass through unchanged.
        if (width > 0 && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
            // Example: width 300, top and bottom padding 16 each, parent limit 500 gives min(332,
            // 500) = 332; with a limit of 250 the limit wins.
            val newHeight = minOf(paddingTop + width + paddingBottom, View.MeasureSpec.getSize(heightMeasureSpec))
            newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
