/*
 * For kind 0, returns true only when the row's detail list is non-null and non-empty; any other
 * kind returns a new state holding the row's type drawable.
 */
package app.lambdas

import androidx.compose.runtime.mutableStateOf
import com.torrinex.employee.payslip.data.payslip.PayslipRow

class PayslipRowLambda(
    val row: PayslipRow,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> row.payslipDetailRows?.isEmpty() == false
        else -> mutableStateOf(row.getPayslipRowTypeDrawableRes())
    }
}
