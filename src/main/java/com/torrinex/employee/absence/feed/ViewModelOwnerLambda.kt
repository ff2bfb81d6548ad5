/*
 * Adapts FragmentOwnerLambda into a ViewModelStoreOwner provider by casting the fragment it
 * returns on every call.
 */
package com.torrinex.employee.absence.feed

import androidx.lifecycle.ViewModelStoreOwner

// Lambda which returns fragment <: ViewModelStoreOwner
class ViewModelOwnerLambda(
    private val ownerProvider: FragmentOwnerLambda
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProvider() as ViewModelStoreOwner
}
