/*
 * Supplies view-model creation extras from a lazily resolved owner. The owner is resolved on each
 * call, and an owner without a default factory yields CreationExtras.Empty.
 */
package com.torrinex.employee.absence.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Lambda which returns the lazily resolved owner's creationExtras
class CreationExtrasLambda(private val owner: Lazy<*>) : () -> CreationExtras {
    override fun invoke() =
        (owner.value as ViewModelStoreOwner).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
