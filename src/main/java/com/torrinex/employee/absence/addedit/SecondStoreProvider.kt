/*
 * When invoked, resolves the lazy owner and returns its ViewModelStore; a lazy value that is not a
 * ViewModelStoreOwner throws on the cast.
 */
package com.torrinex.employee.absence.addedit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class SecondStoreProvider(
    private val ownerLazy: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
