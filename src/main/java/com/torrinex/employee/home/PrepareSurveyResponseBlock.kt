/*
 * Invoking it runs the model's survey response preparation step.
 */
package com.torrinex.employee.home

@Suppress("LanguageFeature")
internal class PrepareSurveyResponseBlock(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.prepareSurveyResponseData()
}
