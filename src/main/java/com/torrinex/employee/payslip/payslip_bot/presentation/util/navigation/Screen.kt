/*
 * A closed set of navigation destinations whose only member is the payslip bot chat screen.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.util.navigation

sealed class Screen {
    companion object

    data object PayslipBotChatScreen : Screen()
}
