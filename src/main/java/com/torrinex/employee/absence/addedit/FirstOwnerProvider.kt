/*
 * Exposes the fragment from a FirstFragmentProvider as a ViewModelStoreOwner, resolving it only
 * when invoked.
 */
package com.torrinex.employee.absence.addedit

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

private class FirstOwnerProvider(
    private val fragmentProvider: FirstFragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = fragmentProvider()
}
