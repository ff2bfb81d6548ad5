/*
 * Lets a ViewPager take its height from its children rather than from the height the parent
 * offers.
 */
package com.torrinex.employee.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class DialogViewPager(context: Context, attributes: AttributeSet) : ViewPager(context, attributes) {
    // Measures to the tallest child so the pager can wrap its content
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureSpecMaxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child gets the pager's own width spec and an unbounded height, so it reports
            // its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val childMeasureSpecHeight = child.measuredHeight
            if (childMeasureSpecHeight > measureSpecMaxHeight) {
                measureSpecMaxHeight = childMeasureSpecHeight
            }
        }
        // With no children, or all children measured at 0, the parent's spec is kept; children of
        // 120 and 200 px force the pager to exactly 200.
        val newHeightMeasureSpec = if (measureSpecMaxHeight != 0) {
            MeasureSpec.makeMeasureSpec(measureSpecMaxHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
