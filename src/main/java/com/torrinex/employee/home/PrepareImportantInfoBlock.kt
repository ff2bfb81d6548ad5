/*
 * Invoking it runs the model's important-info preparation step.
 */
package com.torrinex.employee.home

@Suppress("LanguageFeature")
internal class PrepareImportantInfoBlock(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.prepareImportantInfoResponseData()
}
