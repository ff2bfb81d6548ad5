/*
 * Rebuilds the mileage screen's three navigation arguments from a Bundle. fromBundle reads the
 * keys draft, claimDetails and MILEAGE_EDIT_CLAIM_DATA_KEY in that order and passes their values
 * to the constructor in the same order. Each key must be present, though its value may be null. A
 * missing key throws IllegalArgumentException, and later keys are then not read.
 */
package com.torrinex.employee.expense.mileage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import java.io.Serializable

data class MileageFragmentArgs(
    val draft: Draft?,
    val claimDetails: ClaimDetails?,
    val MILEAGEEDITCLAIMDATAKEY: EditClaimDraftData?
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): MileageFragmentArgs {
            // Sets the class loader first so that the get calls below can unpack Parcelable and
            // Serializable values of this module's classes.
            bundle.classLoader = MileageFragmentArgs::class.java.classLoader
            val __draft : Draft?
            if (bundle.containsKey("draft")) {
                // Checks at run time that the declared type can be stored in a Bundle; if it
                // implements neither interface, UnsupportedOperationException is thrown even
                // though the key exists.
                if (Parcelable::class.java.isAssignableFrom(Draft::class.java) ||
                        Serializable::class.java.isAssignableFrom(Draft::class.java)) {
                    __draft = bundle.get("draft") as Draft?
                } else {
                    throw UnsupportedOperationException(Draft::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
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
            // The third value comes from the underscored key MILEAGE_EDIT_CLAIM_DATA_KEY but lands
            // in the MILEAGEEDITCLAIMDATAKEY property.
            val __editClaimData : EditClaimDraftData?
            if (bundle.containsKey("MILEAGE_EDIT_CLAIM_DATA_KEY")) {
                if (Parcelable::class.java.isAssignableFrom(EditClaimDraftData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EditClaimDraftData::class.java)) {
                    __editClaimData =
                        bundle.get("MILEAGE_EDIT_CLAIM_DATA_KEY") as EditClaimDraftData?
                } else {
                    throw UnsupportedOperationException(EditClaimDraftData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"MILEAGE_EDIT_CLAIM_DATA_KEY\" is missing and does not have an android:defaultValue")
            }
            // Argument order matches the constructor: draft, claimDetails, then the edit data.
            return MileageFragmentArgs(__draft, __claimDetails, __editClaimData)
        }
    }
}
