package com.torrinex.employee.login

import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.UiText

/**
 * Navigation callbacks; implementations decide how route strings passed to navigateTo resolve.
 */
interface Navigator {
    fun showAccounts(accounts: List<UserAccount>)
    fun showMessage(message: UiText)
    fun navigateBack()
    fun navigateTo(route: String)
}
