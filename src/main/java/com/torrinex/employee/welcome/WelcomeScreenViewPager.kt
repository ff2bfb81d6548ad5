/*
 * A ViewPager whose swipe handling can be switched off.
 */
package com.torrinex.employee.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class WelcomeScreenViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    private var pagingEnabled = true

    /**
     * When paging is off, both touch hooks return false, so swipes are neither intercepted nor
     * scroll pages; page changes made in code still work.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
