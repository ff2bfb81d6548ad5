package com.torrinex.employee.expense.inbox.details

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val mExpensesInboxService: ExpensesInboxService,
    private val authDataStorage: AuthDataStorage,
    private val mTemplatesService: TemplatesService,
) : BaseBindingViewModel() {

    class BindingModel(
        var isSaving: ObservableField<Boolean> = ObservableField(false),
        var isDeleting: ObservableField<Boolean> = ObservableField(false),
        var isLoading: ObservableField<Boolean> = ObservableField(false),
        var isLoadingDraftFromLink: ObservableField<Boolean> = ObservableField(false),
        var isSmartscanInProgress: ObservableField<Boolean> = ObservableField(false),
        var isSmartscanInProgressState: MutableStateFlow<Boolean> = MutableStateFlow(false),
        var isSmartscanPossible: ObservableField<Boolean> = ObservableField(false),
        var failedToLoad: Boolean = false,
        var failedToLoadPreviewContent: Boolean = false,
    )

    /**
     * Must be assigned before updateFieldViews is called, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mNavigator: ExpenseDraftNavigator

    var templates: List<TemplateSelectorModel>? = null

    private var userClearedDimensionItem: Boolean = false

    fun setSendForApprovalDontShow(dontShow: Boolean) {
        // The user name is read before launching so the preference is stored for the current user
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            userPreferencesRepository.setSendForApprovalDontShowAgain(email, dontShow)
        }
    }

    fun setUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        // The flag is sticky: passing false never resets it once a clear has been recorded.
        if (wasDimensionItemCleared) {
            userClearedDimensionItem = true
        }
    }

    /**
     * Reads under the same user name key that setSendForApprovalDontShow writes, so the choice is
     * per user.
     */
    suspend fun shouldShowSendForApprovalDialog(): Boolean {
        return !userPreferencesRepository.isSendForApprovalDontShowAgain(
            authDataStorage.lastLoggedInUserNameState.value ?: ""
        )
    }

    fun showAttachmentsBottomSheet() {
        getAttachmentHandler().showBottomSheet()
    }

    fun updateData() {
        viewModelScope.launch {
            combine(
                mTemplatesService.getTemplates(),
                mTemplatesService.getCurrencies()
            ) { templatesResource, currenciesResource ->
            }.collect()
        }
    }

    fun updateFieldViews() {
        // Fields are prepared before navigating back.
        prepareFieldsForFixedPrice()
        mNavigator.navigateBack()
    }

    suspend fun addDraftToClaim(draft: Draft, claimDetails: ClaimDetails) {
        // Links are matched by their rel string. Any of the three may be null if the claim lacks
        // that link or has no links at all.
        val updateFromDraftsLink = claimDetails.links?.find { it.rel == "update_from_drafts" }
        val updateFromMileageDraftsLink = claimDetails.links?.find { it.rel == "update_from_mileage_drafts" }
        val updateFromAllowanceDraftsLink = claimDetails.links?.find { it.rel == "update_from_allowance_drafts" }

        // Only the first emission is used; any later emissions from the service are ignored.
        val resource = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
            updateFromDraftsLink,
            updateFromMileageDraftsLink,
            updateFromAllowanceDraftsLink,
            SaveToAnExistingClaimRequest(listOf(draft))
        )
            .firstOrNull()
        // firstOrNull yields null when the flow completes without emitting, so that case falls
        // into the error branch with a null error.
        when (resource) {
            is Resource.Success -> onSavedDraftAndAddedToClaim(claimDetails)
            else -> onSavedDraftError(resource?.error)
        }
    }

    class CachedField(
        val value: String?,
        val isProvidedBySmartscan: Boolean
    )

    companion object

}
