/*
 * Reads the allowances screen's three navigation arguments out of a Bundle into a typed holder.
 * Each key must be present, though its value may be null. Each value is cast to its declared type
 * after a check that the type can live in a Bundle.
 */
package com.torrinex.employee.expense.allowances.presentation

import android.os.Bundle
import android.os.Parcelable
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import java.io.Serializable
import androidx.navigation.NavArgs

data class AllowancesFragmentArgs(
    val draft: Draft?,
    val claimDetails: ClaimDetails?,
    val editClaimDraftData: EditClaimDraftData?
) : NavArgs {
    companion object {
        @Suppress("CheckResult")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllowancesFragmentArgs {
            // Sets the bundle's class loader before any read, so the stored Parcelable or
            // Serializable values can be rebuilt when the bundle is unparcelled.
            bundle.classLoader = AllowancesFragmentArgs::class.java.classLoader
            val __draft : Draft?
            if (bundle.containsKey("draft")) {
                // This check depends only on the declared class, so in a given build it either
                // always passes or always throws. A stored value of some other type fails at the
                // cast with a ClassCastException instead.
                if (Parcelable::class.java.isAssignableFrom(Draft::class.java) ||
                    Serializable::class.java.isAssignableFrom(Draft::class.java)) {
                    __draft = bundle.get("draft") as Draft?
                } else {
                    throw UnsupportedOperationException(Draft::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error even though the property is nullable. A bundle that
                // maps draft to null yields a null draft, while a bundle without the key throws
                // here before the other two arguments are read.
                throw IllegalArgumentException("Required argument \"draft\" is missing and does not have an android:defaultValue")
            }
            val __claimDetails : ClaimDetails?
            if (bundle.containsKey("claimDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClaimDetails::class.java)) {
                    __claimDetails = bundle.get("claimDetails") as ClaimDetails?
                } else {
                    throw UnsupportedOperationException(ClaimDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"claimDetails\" is missing and does not have an android:defaultValue")
            }
            val __editClaimDraftData : EditClaimDraftData?
            if (bundle.containsKey("editClaimDraftData")) {
                if (Parcelable::class.java.isAssignableFrom(EditClaimDraftData::class.java) ||
                    Serializable::class.java.isAssignableFrom(EditClaimDraftData::class.java)) {
                    __editClaimDraftData = bundle.get("editClaimDraftData") as EditClaimDraftData?
                } else {
                    throw UnsupportedOperationException(EditClaimDraftData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"editClaimDraftData\" is missing and does not have an android:defaultValue")
            }
            return AllowancesFragmentArgs(__draft, __claimDetails, __editClaimDraftData)
        }
    }
}
