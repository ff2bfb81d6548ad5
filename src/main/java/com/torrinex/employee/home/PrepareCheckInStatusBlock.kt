/*
 * Invoking it runs the model's check-in status preparation step.
 */
package com.torrinex.employee.home

@Suppress("LanguageFeature")
internal class PrepareCheckInStatusBlock(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.prepareCheckInStatusData()
}
