/*
 * Supplies CreationExtras for a view model lookup from a lazily resolved owner: the owner's
 * default extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package com.torrinex.employee.absence.addedit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class FirstExtrasProvider(
    private val ownerLazy: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Resolving the lazy here throws ClassCastException if its value is not a
        // ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
