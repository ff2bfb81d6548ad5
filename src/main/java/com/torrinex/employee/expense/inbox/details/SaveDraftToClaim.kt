/*
 * Saves an expense draft after preparing and validating it. With claim details present, it saves
 * the attachments and draft, then adds the draft to that claim. Without claim details, it
 * navigates to the save-draft event with the draft, its attachment files and analytics values.
 * Both validation errors and save failures go to the view model's onSavedDraftError.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.details.extension.setPurposeIfEmpty
import com.torrinex.employee.utils.isNullOrBlank

internal suspend fun saveDraftToClaim(model: ExpenseDraftDetailsViewModel, orgId: String) {
    model.prepareDraftForSaving()

    // A non-null error stops here, before isSaving is set or anything is stored.
    val error = model.getSaveDraftToClaimErrorOrNull()
    if (error != null) {
        handleSaveDraftError(model, error)
        return
    }

    model.claimDetailsFlow.value?.let { claimDetails ->
        model.bindingModel.isSaving.set(true)

        val purpose = model.fieldsViewModels.purpose?.value?.get() as? String
        // The literal text "null" also counts as an empty purpose
        val isPurposeEmpty = purpose == null || purpose.isNullOrBlank() || purpose.lowercase() == "null"
        val mDraft = model.mDraft
        // Only a new receipt with an empty purpose passes the claim title to setPurposeIfEmpty,
        // and this happens before the draft is saved.
        if (isPurposeEmpty && model.isNewReceipt()) {
            setPurposeIfEmpty(claimDetails.claimTitle, mDraft)
        }

        model.tryToSaveAttachmentAndDraft(
            draft = mDraft,
            orgId = orgId,
            success = { model.addDraftToClaim(it, claimDetails) },
            failure = { handleSaveDraftError(model, it) }
        )

        // This return means the navigation below only runs when no claim details are present.
        return
    }

    // The draft copy takes the current template's display name, or an empty string when there is
    // no template, before it is sent along with the attachment files and analytics values.
    model.mNavigator.navigateToSaveDraftEvent(
        draft = model.mDraft.copyAndAddExpenseTypeNameToDraft(model.currentTemplate?.template?.displayName ?: ""),
        attachmentFiles = model.attachmentHandler.state.value.attachmentFiles,
        expenseDetailsData = SaveDraftEventData.ExpenseDetailsSaveDraftEventData(
            responseTextFromSmartscan = model.mSavedStateHandle["SMARTSCAN_RESPONSE_TEXT"] ?: "",
            receiptCurrencyString = model.fieldsViewModels.expenseType?.value?.get() as? String ?: "",
            valuesForAnalytics = SaveDraftEventData.ExpenseDetailsSaveDraftEventData.ValuesForAnalytics(
                initialCostUnits = model.initialCostUnits,
                areCostUnitsSelectedByUser = model.costUnitsWereSelected,
                isNewReceiptWithTypeSelected = model.isNewReceipt(),
                userClearedDimensionItem = model.userClearedDimensionItem,
                hasExpenseTypeSuggestionCode = !model.expenseTypeSuggestionCode.isNullOrBlank(),
                isExpenseTypeSuggestionCodeChanged = model.expenseTypeSuggestionCode != model.currentTemplate?.code,
                defaultCurrencyCode = model.defaultCurrency?.country?.code,
                suggestionCode = model.expenseTypeSuggestionCode ?: "",
                currentTemplateCode = model.currentTemplate?.code,
                initialProjectAccounting = model.initialProjectAccounting,
                projectAccountingWasChangedByUser = model.projectAccountingWasSelected,
            )
        )
    )
}

internal fun handleSaveDraftError(model: ExpenseDraftDetailsViewModel, throwable: Throwable) {
    model.onSavedDraftError(throwable)
}
