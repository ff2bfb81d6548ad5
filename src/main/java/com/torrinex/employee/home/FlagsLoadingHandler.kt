/*
 * Clears the model's flags-loading indicator once a true value arrives; false values leave it
 * unchanged.
 */
package com.torrinex.employee.home

@Suppress("LanguageFeature")
internal class FlagsLoadingHandler(private val model: HomeViewModel) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isLoaded: Boolean) {
        if (isLoaded) {
            model.isFlagsLoading.set(false)
        }
    }
}
