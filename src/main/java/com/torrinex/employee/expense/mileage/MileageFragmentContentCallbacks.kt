/*
 * Forwards the mileage screen's Compose back press to the fragment, which may confirm before
 * closing.
 */
package com.torrinex.employee.expense.mileage

import com.torrinex.employee.expense.mileage.compose.MileageContentCallbacks

class MileageFragmentContentCallbacks(
    private val fragment: MileageFragment,
) : MileageContentCallbacks {
    override fun onBackPressed() = fragment.handleOnBackPressOrShowDialogIfNeeded()
}
