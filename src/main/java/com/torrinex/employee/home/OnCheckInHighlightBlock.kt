/*
 * Wraps the model's check-in handler as a suspend invokable block.
 */
package com.torrinex.employee.home

@Suppress("LanguageFeature")
internal class OnCheckInHighlightBlock(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.onCheckIn()
}
