package com.torrinex.employee.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import java.io.Serializable

interface NavigationRouter {
    fun openInboxScreen(activity: Activity)
    /**
     * The default Bundle is built again at every call, so callers never share one instance.
     */
    fun openInboxScreenAfterAddingToClaim(activity: Activity, result: Int, bundle: Bundle = Bundle())
    fun openInboxScreenActivity(activity: Activity, claimDetails: Serializable)
    fun openMileageScreen(activity: Activity, draft: Serializable? = null, claimDetails: Serializable? = null)
    fun openCameraScreen(activity: Activity, claimDetails: Serializable? = null)
    fun openExpenseDetailsScreen(activity: Activity, claimDetails: Serializable)

    /**
     * Returns the Intent rather than starting the screen, so the caller chooses how to launch it.
     * Its extras use the keys below.
     */
    fun getCostUnitSelectionScreenIntent(
        activity: Activity,
        costUnitBaseFields: Serializable,
        costUnitLinks: Serializable,
        selectedCostUnitTypes: Serializable,
        costUnitsAreSplit: Boolean = false,
        shouldValidateFieldsOnSave: Boolean = true,
        costUnitsSplitMessage: String? = null
    ): Intent

    fun openAddDraftToClaimSelectionScreen(
        activity: Activity,
        draft: Serializable? = null,
        isCameraShareMode: Boolean = false,
        isNewMileageDraft: Boolean = false,
        mFilePickerResultFromReceiptScreen: Serializable? = null,
        saveMileageRequest: Serializable? = null,
        mileagePreferences: Serializable? = null,
        saveReceiptDraftData: Serializable? = null,
        saveMileageDraftData: Serializable? = null
    )

    /**
     * Each value equals its constant's name. Sender and receiving screen must use the same
     * constant, or the extra reads as absent.
     */
    companion object {
        const val DIMENSION_COST_UNIT_BASE_FIELD_KEY = "DIMENSION_COST_UNIT_BASE_FIELD_KEY"
        const val DIMENSION_COST_UNIT_LINK_KEY = "DIMENSION_COST_UNIT_LINK_KEY"
        const val DIMENSION_COST_UNIT_TYPE_LIST_KEY = "DIMENSION_COST_UNIT_TYPE_LIST_KEY"
        const val DIMENSION_COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY = "DIMENSION_COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY"
        const val DIMENSION_COST_UNIT_ARE_SPLIT_KEY = "DIMENSION_COST_UNIT_ARE_SPLIT_KEY"
        const val DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY = "DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY"
        const val DIMENSION_COST_UNIT_SPLIT_MESSAGE_KEY = "DIMENSION_COST_UNIT_SPLIT_MESSAGE_KEY"
    }
}
