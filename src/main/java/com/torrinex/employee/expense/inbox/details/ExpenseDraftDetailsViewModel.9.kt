package com.torrinex.employee.expense.inbox.details

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse.CurrenciesList.ExpenseCurrency
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandler
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mExpenseDraftsService: ExpenseDraftsService,
    val mConnectionManager: ConnectionManager,
    val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
) : BaseBindingViewModel() {

    /**
     * These lateinit properties must be assigned before use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var claimDetailsFlow: StateFlow<ClaimDetails>
    lateinit var screenWasOpenedFromClaimDetailsScreenFlow: StateFlow<Boolean>
    private lateinit var mainPreviewStateDelegate: Lazy<StateFlow<MainPreviewState>>
    lateinit var bindingModel: BindingModel
    lateinit var modalBottomSheetState: StateFlow<ModalBottomSheetState>

    lateinit var attachmentHandler: AttachmentHandler
    private lateinit var _connectionState: MutableStateFlow<Boolean>
    lateinit var topBarButtons: StateFlow<List<TopBarButton>>
    lateinit var mDraft: Draft
    private lateinit var mNavigator: ExpenseDraftNavigator
    lateinit var draftScreenHandler: DraftScreenHandler
    lateinit var fieldsViewModels: FieldViewModelsList
    lateinit var co2: StateFlow<String>
    var costUnitLinks: List<Link>? = null

    private var costUnitsWereSelected: Boolean = false
    private var projectAccountingWasSelected: Boolean = false
    var userClearedDimensionItem: Boolean = false

    var editClaimDraftData: EditClaimDraftData? = null
    var currentTemplate: TemplateSelectorModel? = null
    private var mInitialTemplate: TemplateSelectorModel? = null
    var templates: List<TemplateSelectorModel>? = null

    var expenseTypeCode: String? = null

    var allCurrencies: List<ExpenseCurrency>? = null
    var defaultCurrency: ExpenseCurrency? = null

    val connectionState: StateFlow<Boolean>
        get() = _connectionState

    fun downloadAttachment(context: Context, attachment: DraftAttachment?) {
        // Nothing is saved when external storage is not writable.
        if (isExternalStorageWritable()) {
            // Without an explicit attachment, the first one stored in the draft origins is used
            val draftAttachment = attachment ?: mDraft.origins?.get("attachments")
                ?.let { (it as? ArrayList<*>)?.first() as DraftAttachment? }

            when (draftAttachment) {
                is ImageAttachment -> {
                    val href = draftAttachment.fullImage?.href

                    // An image without a full-size href is not saved.
                    href?.let {
                        saveFile(
                            context = context,
                            url = it,
                            fileName = "${draftAttachment.id ?: draftAttachment.reference}.jpg"
                        )
                    }
                }

                is FileAttachment -> {
                    draftAttachment.file?.let {
                        saveFile(
                            context = context,
                            url = it.href!!,
                            fileName = "${draftAttachment.id ?: draftAttachment.reference}.pdf"
                        )
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    fun getDraftFromLink(claimDraftData: EditClaimDraftData?) {
        viewModelScope.launch {
            bindingModel.isLoadingDraftFromLink.set(true)

            // With no draft link, an empty href is passed and the request is still made; only the
            // first emitted result is used.
            val draftResponse = mExpenseDraftsService.getDraft(claimDraftData?.draftLink?.href.orEmpty()).firstOrNull()

            // The loading flag is cleared before the result is checked, so it is reset on success
            // and on failure alike.
            bindingModel.isLoadingDraftFromLink.set(false)
            if (draftResponse is Resource.Success) {
                val response = draftResponse.data as DraftResponse?
                val draft = response?.data
                if (draft != null) {
                    // The links from the claim draft data replace the fetched draft's links before
                    // navigating.
                    mNavigator.navigateToDraft(draft.copy(links = claimDraftData?.links))
                } else {
                    // A success without draft data closes the screen, just like a failed request.
                    mNavigator.closeScreen()
                }
            } else {
                mNavigator.closeScreen()
            }
        }
    }

    /**
     * The first call builds the state from the lazy delegate, and later calls return that same
     * instance.
     */
    fun getMainPreviewState(): StateFlow<MainPreviewState> = mainPreviewStateDelegate.value

    val shouldShowConfirmCloseScreenDialog: Boolean
        get() {
            // Converted amount and exchange rate are left out, so a difference in those fields
            // alone never triggers the dialog.
            val hasAnyChange = fieldsViewModels
                .filter { it.field !in listOf("convertedAmount", "exchangeRate") }
                .firstOrNull { it.isValueDifferentFromInitialValue() } != null

            val mInitialExpenseType = mInitialTemplate?.template?.findExpenseTypeValue()
            val currentExpenseType = currentTemplate?.template?.findExpenseTypeValue()

            // Switching the template's expense type counts as a change even when every compared
            // field still matches its initial value.
            return hasAnyChange || (mInitialExpenseType != currentExpenseType)
        }

    fun handleSelectedCostUnits(selectedCostUnits: List<CostUnitType>) {
        // The flag is set even for an empty selection.
        costUnitsWereSelected = true
        fieldsViewModels.costUnit?.apply {
            baseField.fields?.forEach { innerField ->
                selectedCostUnits.firstOrNull { innerField.field == it.id }?.let { selectedCostUnit ->
                    innerField.apply {
                        value = selectedCostUnit.costUnit?.id
                        valueState.value = selectedCostUnit.costUnit?.displayName.orEmpty()
                    }
                }
            }

            // The combined value joins only the non-blank inner values, and validation is then run
            // again.
            value.set(baseField.fields?.joinNonBlankValues())
            isValid()
        }
    }

    fun handleSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean,
    ) {
        projectAccountingWasSelected = true
        (fieldsViewModels.projectAccounting as? ProjectAccountingFieldViewModel)?.apply {
            handleProjectAccountingData(project, task, reinvoiceOnProject)
        }
        // When the draft has no cost units yet, a new object is created that holds only the
        // project, task and reinvoice flag.
        mDraft.costUnits = mDraft.costUnits?.copy(
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject,
        ) ?: CostUnitResponseData(
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject,
        )
    }
    fun hideAttachmentsBottomSheet() {
        attachmentHandler.resetState()
    }
}
