/*
 * Binds the session's current context to views: reads and writes pass through the context service,
 * and each write notifies binding observers.
 */
package com.torrinex.employee.welcome

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService

class ContextSelectorViewModel(
    private val contextService: ContextService
) : BaseObservable() {
    /**
     * Reading throws when the service holds no current context.
     */
    @get:Bindable
    var selectedContext: SessionResponse.Context
        get() = contextService.getCurrentContext()!!
        set(value) {
            contextService.setCurrentContext(value)
            // Data binding id of selectedContext
            notifyPropertyChanged(21)
        }
}
