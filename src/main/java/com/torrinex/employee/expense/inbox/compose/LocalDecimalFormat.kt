/*
 * Declares a composition local holding a pair of DecimalFormat instances. Reading it with no
 * provider above in the composition throws IllegalStateException with the given message.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.runtime.compositionLocalOf
import java.text.DecimalFormat

val decimalFormatLocal =
    compositionLocalOf<Pair<DecimalFormat, DecimalFormat>> {
        error("No Decimal Format provided")
    }
