/*
 * Holds four boolean navigation flags as a typed value with value equality. fromBundle reads each
 * flag from a Bundle by key and builds the instance. equals, hashCode and toString each walk the
 * four flags in the same order, so two instances that are equal also hash the same.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Bundle
import androidx.navigation.NavArgs

class ClaimSelectionFragmentArgs(
    val isCameraShareMode: Boolean,
    val isNewMileageDraft: Boolean,
    val isExistingAllowanceDraft: Boolean,
    val isOpenedFromExpenseDraftsScreen: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimSelectionFragmentArgs {
            // Points the bundle at this class's class loader before any value is read, so
            // unparcelling the bundle's contents uses that loader.
            bundle.classLoader = ClaimSelectionFragmentArgs::class.java.classLoader
            val __isCameraShareMode : Boolean
            // A key that is present is read as stored, and an absent key gives false, so an empty
            // bundle produces all four flags as false.
            if (bundle.containsKey("isCameraShareMode")) {
                __isCameraShareMode = bundle.getBoolean("isCameraShareMode")
            } else {
                __isCameraShareMode = false
            }
            val __isNewMileageDraft : Boolean
            if (bundle.containsKey("isNewMileageDraft")) {
                __isNewMileageDraft = bundle.getBoolean("isNewMileageDraft")
            } else {
                __isNewMileageDraft = false
            }
            val __isExistingAllowanceDraft : Boolean
            if (bundle.containsKey("isExistingAllowanceDraft")) {
                __isExistingAllowanceDraft = bundle.getBoolean("isExistingAllowanceDraft")
            } else {
                __isExistingAllowanceDraft = false
            }
            val __isOpenedFromExpenseDraftsScreen : Boolean
            if (bundle.containsKey("isOpenedFromExpenseDraftsScreen")) {
                __isOpenedFromExpenseDraftsScreen = bundle.getBoolean("isOpenedFromExpenseDraftsScreen")
            } else {
                __isOpenedFromExpenseDraftsScreen = false
            }
            return ClaimSelectionFragmentArgs(__isCameraShareMode, __isNewMileageDraft, __isExistingAllowanceDraft, __isOpenedFromExpenseDraftsScreen)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, and null, is unequal. Past this check the four flags are compared one by
        // one, and the first mismatch returns false.
        if (other == null || other !is ClaimSelectionFragmentArgs) {
            return false
        }
        if (isCameraShareMode != other.isCameraShareMode) {
            return false
        }
        if (isNewMileageDraft != other.isNewMileageDraft) {
            return false
        }
        if (isExistingAllowanceDraft != other.isExistingAllowanceDraft) {
            return false
        }
        if (isOpenedFromExpenseDraftsScreen != other.isOpenedFromExpenseDraftsScreen) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all flags false: 1237,
        // then 31*1237+1237=39584, then 31*39584+1237=1228341, then 31*1228341+1237=38079808.
        var result = isCameraShareMode.hashCode()
        result = 31 * result + (isNewMileageDraft.hashCode())
        result = 31 * result + (isExistingAllowanceDraft.hashCode())
        result = 31 * result + (isOpenedFromExpenseDraftsScreen.hashCode())
        return result
    }

    override fun toString(): String {
        // Produces, for example, "ClaimSelectionFragmentArgs(isCameraShareMode=true,
        // isNewMileageDraft=false, isExistingAllowanceDraft=false,
        // isOpenedFromExpenseDraftsScreen=false)".
        return "ClaimSelectionFragmentArgs(" +
                "isCameraShareMode=" + isCameraShareMode +
                ", isNewMileageDraft=" + isNewMileageDraft +
                ", isExistingAllowanceDraft=" + isExistingAllowanceDraft +
                ", isOpenedFromExpenseDraftsScreen=" + isOpenedFromExpenseDraftsScreen +
                ")"
    }
}
