package com.torrinex.employee.absence.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Lambda which returns the lazily resolved owner's viewModelStore
class ViewModelStoreLambda(private val owner: Lazy<*>) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy on the first call. A value that is not an owner fails
     * the cast.
     */
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
