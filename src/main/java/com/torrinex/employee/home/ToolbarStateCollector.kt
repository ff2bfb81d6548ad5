/*
 * Ignores each emitted context, null included, and refreshes the toolbar from the context
 * service's current context instead.
 */
package com.torrinex.employee.home

import com.torrinex.employee.core.auth.models.SessionResponse

import kotlinx.coroutines.flow.FlowCollector

@Suppress("LanguageFeature")
internal class ToolbarStateCollector(private val model: HomeViewModel) : FlowCollector<SessionResponse.Context?> {
    override suspend fun emit(value: SessionResponse.Context?) = model.updateToolbarState(model.mContextService.getCurrentContext())
}
