/*
 * Lists the actions a highlight card can trigger, and NavigateToAbsence defaults its destinationId
 * to 0.
 */
package com.torrinex.employee.home.presentation.handlers

sealed class HighlightCardAction {
    data class OpenUrl(val url: String) : HighlightCardAction()
    data class NavigateToAbsence(val destinationId: Int = 0) : HighlightCardAction()
    data object NavigateToPayslipBot : HighlightCardAction()
    data object OpenPlayStore : HighlightCardAction()
    data object NoAction : HighlightCardAction()
}
