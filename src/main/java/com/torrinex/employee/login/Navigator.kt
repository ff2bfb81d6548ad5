/*
 * Declares the navigation and message operations a Navigator implementation supplies.
 */
package com.torrinex.employee.login

import com.torrinex.employee.core.UiText

interface Navigator {
    fun showAccounts(loginMethods: List<String>)
    fun showMessage(messageString: UiText)
    fun navigateBack()
    fun navigateTo(route: String)
}
