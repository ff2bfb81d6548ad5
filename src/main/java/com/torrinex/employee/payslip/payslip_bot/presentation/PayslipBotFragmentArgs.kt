/*
 * Reads the optional initial question for the payslip bot fragment from its navigation argument
 * bundle.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayslipBotFragmentArgs(
    val initialQuestion: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayslipBotFragmentArgs {
            bundle.classLoader = PayslipBotFragmentArgs::class.java.classLoader
            return PayslipBotFragmentArgs(
                initialQuestion = bundle.getString("initialQuestion").takeIf {
                    bundle.containsKey("initialQuestion")
                },
            )
        }
    }
}
