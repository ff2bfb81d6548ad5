/*
 * Holds the three optional navigation arguments of the payslip rows screen and rebuilds them from
 * a Bundle. fromBundle reads each key on its own, so any subset of keys may be present and each
 * missing key gives null. equals, hashCode and toString are written out over the same three
 * fields.
 */
package com.torrinex.employee.payslip.payslip_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import java.io.Serializable

public data class PayslipRowsFragmentArgs(
    public val payslipItem: PayslipFeedItem?,
    public val payslipId: String?,
    public val companyId: String?
) : NavArgs {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayslipRowsFragmentArgs) return false

        if (payslipItem != other.payslipItem) return false
        if (payslipId != other.payslipId) return false
        if (companyId != other.companyId) return false

        return true
    }

    /**
     * Folds the fields together with the usual multiplier of 31, and a null field counts as 0; for
     * example, all three null gives 0.
     */
    public override fun hashCode(): Int {
        var result = payslipItem?.hashCode() ?: 0
        result = 31 * result + (payslipId?.hashCode() ?: 0)
        result = 31 * result + (companyId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "PayslipRowsFragmentArgs(" +
            "StringPayslipPayslipItemArg=" + payslipItem +
            ", StringPayslipPayslipIdArg=" + payslipId +
            ", StringPayslipCompanyIdArg=" + companyId + ")"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PayslipRowsFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel the app's
            // own PayslipFeedItem class.
            bundle.classLoader = PayslipRowsFragmentArgs::class.java.classLoader
            // The keys are the values of the payslip_*_arg strings, which the callers put resolved.
            val __payslipItem : PayslipFeedItem?
            if (bundle.containsKey("Payslip payslip item arg")) {
                // This type check gives the same result on every call, so either every call that
                // finds the key casts or every such call throws.
                if (Parcelable::class.java.isAssignableFrom(PayslipFeedItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(PayslipFeedItem::class.java)) {
                    // A key that is present but holds null also gives a null item here.
                    __payslipItem = bundle.get("Payslip payslip item arg") as PayslipFeedItem?
                } else {
                    throw
                            UnsupportedOperationException(PayslipFeedItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __payslipItem = null
            }
            // getString gives null when the key holds a value that is not a String, so that case
            // also ends up as a null id.
            val __payslipId : String?
            if (bundle.containsKey("payslipId")) {
                __payslipId = bundle.getString("payslipId")
            } else {
                __payslipId = null
            }
            val __companyId : String?
            if (bundle.containsKey("odpCompanyId")) {
                __companyId = bundle.getString("odpCompanyId")
            } else {
                __companyId = null
            }
            return PayslipRowsFragmentArgs(__payslipItem, __payslipId, __companyId)
        }
    }
}
