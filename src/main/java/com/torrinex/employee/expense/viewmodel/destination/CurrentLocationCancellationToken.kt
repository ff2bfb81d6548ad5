/*
 * Provides the cancellation token passed with current-location requests.
 */
package com.torrinex.employee.expense.viewmodel.destination

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener

// Token that is never cancelled.
internal class CurrentLocationCancellationToken : CancellationToken() {

    /**
     * Since cancellation never happens, the listener is never stored or called; returning this
     * just satisfies the API.
     */
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken = this

    override fun isCancellationRequested(): Boolean = false
}
