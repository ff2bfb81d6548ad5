package com.torrinex.employee.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {

    private var pagingEnabled = true

    /**
    Swipes are disabled when this is set to false. Programmed will still work.
     */
    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * Events reach the pager only while paging is enabled; otherwise false is returned.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (pagingEnabled) {
            return super.onTouchEvent(event)
        }
        return false
    }

    /**
     * Returning false stops the pager from taking touches away from its children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false

    }
}
