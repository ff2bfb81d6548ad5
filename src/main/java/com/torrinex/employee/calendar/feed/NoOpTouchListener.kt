/*
 * Supplies one shared touch listener that returns false for every event, leaving touches to the
 * view's normal handling.
 */
package com.torrinex.employee.calendar.feed

import android.view.MotionEvent
import android.view.View

internal class NoOpTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?) = false

    companion object {
        @JvmStatic
        val instance = NoOpTouchListener()
    }
}
