/*
 * Shows a snackbar whose text is resolved through the given Context. invoke suspends while
 * showSnackbar runs, so it must be called from a coroutine, such as a launched effect.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString

internal class PayslipBotSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val text: UiText,
    private val context: Context,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(
            message = text.asString(context)
        )
    }
}
