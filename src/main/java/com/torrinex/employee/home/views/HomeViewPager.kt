/*
 * Sizes a pager to its tallest attached child and draws its pages overlapping like a carousel.
 */
package com.torrinex.employee.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torrinex.vme.payslip.R

internal class HomeViewPager(context: Context, attributeSet: AttributeSet) :
    ViewPager(context, attributeSet) {
    init {
        // A negative page margin pulls neighbouring pages inward by this dimension's pixel size,
        // so they overlap.
        pageMargin =
            -1 * context.resources.getDimensionPixelSize(R.dimen.carousel_style_view_pager_margin)
        // Keeps up to three pages on each side attached, so they are included in the height scan
        // below.
        offscreenPageLimit = 3
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each child report its natural height; children of 200 and
            // 350 px give maxHeight 350.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val measuredHeight = child.measuredHeight
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            }
        }

        // With no children, or only zero-height ones, the parent's own height spec passes through
        // unchanged.
        val measuredHeightSpec: Int = if (maxHeight != 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, measuredHeightSpec)
    }
}
