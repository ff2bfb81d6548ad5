/*
 * Check-icon click callback that forwards to the activity's onMenuClick.
 */
package com.torrinex.employee.expense

class ShowMenuAction(private val hostActivity: MileageActivity) : () -> Unit {
    override fun invoke() {
        hostActivity.onMenuClick()
    }
}
