/*
 * Supplies a ViewModelStoreOwner by invoking the fragment provider and casting the result; a
 * non-owner result throws ClassCastException.
 */
package com.torrinex.employee.expense.inbox

import androidx.lifecycle.ViewModelStoreOwner

class ExpenseDraftsViewModelOwnerProvider(
    private val provider: ExpenseDraftsFragmentOwnerProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
