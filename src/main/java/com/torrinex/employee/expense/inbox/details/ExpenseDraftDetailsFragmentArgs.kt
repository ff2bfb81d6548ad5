/*
 * Rebuilds the draft details screen's navigation arguments from a Bundle. fromBundle requires the
 * keys draft, claimDetails and editClaimDraftData to be present but lets their values be null, and
 * it throws IllegalArgumentException naming any missing key. isCameraShareMode is optional and is
 * false when absent. The three object arguments are read in the same way: a check for the key,
 * then a type check, then a cast.
 */
package com.torrinex.employee.expense.inbox.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import java.io.Serializable

data class ExpenseDraftDetailsFragmentArgs(
    val draft: Draft?,
    val claimDetails: ClaimDetails?,
    val editClaimDraftData: EditClaimDraftData?,
    val isCameraShareMode: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseDraftDetailsFragmentArgs {
            // The bundle's class loader is set before any value is read so that Parcelable or
            // Serializable values of app classes can be unmarshalled; reading first could fail to
            // find those classes.
            bundle.classLoader = ExpenseDraftDetailsFragmentArgs::class.java.classLoader
            val draft: Draft?
            if (bundle.containsKey("draft")) {
                // This checks a fixed property of the Draft class, not of the stored value, so the
                // UnsupportedOperationException below is thrown only if Draft implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(Draft::class.java) ||
                    Serializable::class.java.isAssignableFrom(Draft::class.java)
                ) {
                    // The nullable cast keeps a stored null as null, but a value of another type
                    // throws ClassCastException.
                    draft = bundle["draft"] as Draft?
                } else {
                    throw UnsupportedOperationException(
                        Draft::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Only the presence of the key is required here; an explicitly stored null passes
                // this check.
                throw IllegalArgumentException("Required argument \"draft\" is missing and does not have an android:defaultValue")
            }
            val claimDetails: ClaimDetails?
            if (bundle.containsKey("claimDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClaimDetails::class.java)
                ) {
                    claimDetails = bundle["claimDetails"] as ClaimDetails?
                } else {
                    throw UnsupportedOperationException(
                        ClaimDetails::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"claimDetails\" is missing and does not have an android:defaultValue")
            }
            val editClaimDraftData: EditClaimDraftData?
            if (bundle.containsKey("editClaimDraftData")) {
                if (Parcelable::class.java.isAssignableFrom(EditClaimDraftData::class.java) ||
                    Serializable::class.java.isAssignableFrom(EditClaimDraftData::class.java)
                ) {
                    editClaimDraftData = bundle["editClaimDraftData"] as EditClaimDraftData?
                } else {
                    throw UnsupportedOperationException(
                        EditClaimDraftData::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"editClaimDraftData\" is missing and does not have an android:defaultValue")
            }
            // getBoolean would return false for a missing key anyway; the explicit branch keeps
            // the default visible alongside the required arguments.
            val isCameraShareMode: Boolean
            if (bundle.containsKey("isCameraShareMode")) {
                isCameraShareMode = bundle.getBoolean("isCameraShareMode")
            } else {
                isCameraShareMode = false
            }
            return ExpenseDraftDetailsFragmentArgs(
                draft,
                claimDetails,
                editClaimDraftData,
                isCameraShareMode
            )
        }
    }
}
