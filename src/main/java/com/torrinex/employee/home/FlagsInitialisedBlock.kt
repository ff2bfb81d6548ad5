/*
 * Collects the remote config's flags-initialised flow with collectLatest, handing each emitted
 * value to FlagsLoadingHandler.
 */
package com.torrinex.employee.home

import kotlinx.coroutines.flow.collectLatest

@Suppress("LanguageFeature")
internal class FlagsInitialisedBlock(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.mRemoteConfigService.getAreFlagsInitialised().collectLatest(FlagsLoadingHandler(model))
}
