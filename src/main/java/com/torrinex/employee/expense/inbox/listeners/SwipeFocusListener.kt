/*
 * Moves focus to the given view in touch mode once a SwipeLayout has fully opened. All other swipe
 * callbacks do nothing.
 */
package com.torrinex.employee.expense.inbox.listeners

import android.view.View
import com.daimajia.swipe.SwipeLayout

class SwipeFocusListener(private val mView: View) : SwipeLayout.SwipeListener {
    override fun onOpen(layout: SwipeLayout?) {
        // Runs only when the layout is fully open.
        mView.requestFocusFromTouch()
    }
    override fun onStartOpen(layout: SwipeLayout?) {}
    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
    override fun onStartClose(layout: SwipeLayout?) {}
    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {}
    override fun onClose(layout: SwipeLayout?) {}
}
