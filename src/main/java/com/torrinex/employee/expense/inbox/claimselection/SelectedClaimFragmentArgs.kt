/*
 * Holds the selected claim given to the selected-claim screen and rebuilds it from a navigation
 * bundle. Equality, hashing and the text form all depend on selectedClaim alone. fromBundle needs
 * the key to be present even when its value is null, which ClaimSelectionFragmentDirections
 * satisfies by always writing it.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import java.io.Serializable

public class SelectedClaimFragmentArgs(
  public val selectedClaim: ClaimResponse?
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SelectedClaimFragmentArgs

    if (selectedClaim != other.selectedClaim) return false

    return true
  }

  public override fun hashCode(): Int = selectedClaim?.hashCode() ?: 0

  public override fun toString(): String =
      buildString {
      append("SelectedClaimFragmentArgs(")
      append("selectedClaim=")
      append(selectedClaim)
      append(")")
    }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectedClaimFragmentArgs {
      // Setting this class loader before reading lets the bundle load the claim class when it
      // unpacks the value.
      bundle.classLoader = SelectedClaimFragmentArgs::class.java.classLoader
      val __selectedClaim : ClaimResponse?
      if (bundle.containsKey("selectedClaim")) {
        // The check runs on the class, so a type that is neither Parcelable nor Serializable fails
        // on every call, not only for certain values.
        if (Parcelable::class.java.isAssignableFrom(ClaimResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ClaimResponse::class.java)) {
          // A stored null comes through as a null claim. A value of any other type under the key
          // makes the cast throw.
          __selectedClaim = bundle.get("selectedClaim") as ClaimResponse?
        } else {
          throw UnsupportedOperationException(ClaimResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Thrown only when the key is absent. A key that holds null is accepted.
        throw IllegalArgumentException("Required argument \"selectedClaim\" is missing and does not have an android:defaultValue")
      }
      return SelectedClaimFragmentArgs(__selectedClaim)
    }
  }
}
