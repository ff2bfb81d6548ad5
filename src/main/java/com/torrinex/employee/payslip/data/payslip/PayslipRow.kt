/*
 * Holds one payslip line read by Gson through its SerializedName keys, with optional nested detail
 * rows. Its integer row type alone decides whether it is the accumulated-balances row and which
 * icon, if any, represents it.
 */
package com.torrinex.employee.payslip.data.payslip

import com.google.gson.annotations.SerializedName
import com.torrinex.vme.payslip.R
import java.io.Serializable

data class PayslipRow(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("isNegativeAmount")
        var isNegativeAmount: Boolean = false,
        @SerializedName("payslipRowType")
        var payslipRowType: Int = 0,
        @SerializedName("payslipDetailRows")
        var payslipDetailRows: List<PayslipDetailRow>? = null,
        @SerializedName("groupingKey")
        var groupingKey: String? = null,
        @SerializedName("isHideSum")
        var isHideSum: Boolean = false
) : Serializable {

    /**
     * Only the row type is checked; name, amount and grouping key play no part.
     */
    fun isAccumulatedBalancesRow(): Boolean {
        return payslipRowType == 16
    }

    // Maps the row type to its icon; types without an icon give null.
    fun getPayslipRowTypeDrawableRes(): Int? {
        // Types 7 and 10 both fall back to this shared allowance icon.
        val defaultIcon = R.drawable.blue_ic_allowance_icon
        // Example: type 5, or 16 for accumulated balances, reaches else and returns null.
        return when (payslipRowType) {
            4 -> R.drawable.ic_attendance
            6 -> R.drawable.blue_ic_expense_car_rental
            7 -> defaultIcon
            8 -> R.drawable.blue_ic_expense_default
            9 -> R.drawable.ic_vacation
            10 -> defaultIcon
            15 -> R.drawable.blue_ic_expense_gifts
            else -> null
        }
    }
}
