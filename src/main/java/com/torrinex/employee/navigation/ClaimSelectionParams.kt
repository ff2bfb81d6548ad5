/*
 * Bundles the arguments for claim selection: the mode flags default to false, drafts must be
 * passed explicitly but may be null, and the rest are optional Serializable or draft-event
 * payloads.
 */
package com.torrinex.employee.navigation

import com.torrinex.employee.expense.inbox.SaveDraftEventData
import java.io.Serializable

data class ClaimSelectionParams(
    val isCameraShareMode: Boolean = false,
    val isNewMileageDraft: Boolean = false,
    val isExistingAllowanceDraft: Boolean = false,
    val isOpenedFromExpenseDraftsScreen: Boolean = false,
    val drafts: ArrayList<*>?,
    val saveMileageRequest: Serializable? = null,
    val mileagePreferences: Serializable? = null,
    val saveReceiptDraftData: SaveDraftEventData.ExpenseDetailsSaveDraftEventData? = null,
    val saveMileageDraftData: SaveDraftEventData? = null,
    val filePickerResults: Serializable? = null
)
