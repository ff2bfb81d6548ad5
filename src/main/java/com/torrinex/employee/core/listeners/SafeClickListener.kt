/*
 * Runs its action only when at least 1000 ms of elapsed realtime have passed since the last
 * accepted click. Earlier clicks are ignored.
 */
package com.torrinex.employee.core.listeners

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val defaultInterval: Int = 1000 // 1s

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < defaultInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        action(v)
    }
}
