package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import android.util.Log
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.PurposeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mConnectionManager: ConnectionManager,
    private val mMachineLearningService: MachineLearningService,
    private val mSavedStateHandle: SavedStateHandle
) : BaseBindingViewModel() {

    /**
     * Keys for the values kept in mSavedStateHandle.
     */
    private companion object {

        const val SMARTSCAN_ALREADY_RUN = "SMARTSCAN_ALREADY_RUN"

        const val SMARTSCAN_RESPONSE_TEXT = "SMARTSCAN_RESPONSE_TEXT"
    }

    private lateinit var mResources: Resources

    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null

    private val _claimDetailsFlow = MutableStateFlow<ClaimDetails?>(null)

    private val claimDetailsFlow: StateFlow<ClaimDetails?> = _claimDetailsFlow.asStateFlow()

    val bindingModel: BindingModel = BindingModel(viewModelScope)

    private lateinit var mCostUnitAction: CostUnitFieldViewModel.Action

    //todo make sure FieldViewModelsList is updated to maintain correct order, by setting fields from template or ocr
    private var fieldsViewModels: FieldViewModelsList = FieldViewModelsList(emptyList())


    private var mExchangeCurrency: String? = null

    private fun setClaimTitleForPurposeField() {
        (fieldsViewModels.purpose as? PurposeFieldViewModel)?.let { purposeViewModel ->
            if (claimDetailsFlow.value != null && purposeViewModel.value.get().isNullOrBlank()) {
                purposeViewModel.prefilledValue = _claimDetailsFlow.value?.claimTitle ?: ""
            }
        }
    }

    private fun setSmartscanAlreadyRun(value: Boolean) {
        // Kept in SavedStateHandle so the flag survives recreation of the view model.
        mSavedStateHandle[SMARTSCAN_ALREADY_RUN] = value
    }

    private fun startSmartScan() {
        // Each field is marked in progress at once, then mirrors isSmartscanInProgress on every
        // later change, including the switch back to false. Each call adds one more callback per
        // field.
        fieldsViewModels.forEach { field ->
            field.smartScanInProgress.set(true)
            bindingModel.isSmartscanInProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // keep the field's progress state in sync with the screen's smartscan state
                    field.smartScanInProgress.set(bindingModel.isSmartscanInProgress.get())
                }
            })
        }
    }

    private fun stopSmartScan() {
        bindingModel.isSmartscanInProgress.set(false)
        bindingModel.isSmartscanPossible.set(false)
        bindingModel.isLoading.set(false)
        // Every stop also marks the screen as failed to load and turns smartscan off as possible.
        bindingModel.failedToLoad = true
    }

    private suspend fun trainExpenseTypePredictionModel() {
        val smartScanResponseText = mSavedStateHandle.get<String>(SMARTSCAN_RESPONSE_TEXT) ?: ""
        val mSmartScanSelectedExpenseTypeId = fieldsViewModels.expenseType?.value?.get() ?: ""
        // Training runs only when a smartscan response text was saved and an expense type is
        // selected. Its result is ignored.
        if (!smartScanResponseText.isNullOrBlank() && !mSmartScanSelectedExpenseTypeId.isNullOrBlank()) {
            mMachineLearningService.trainExpenseTypePredictionModel(smartScanResponseText, mSmartScanSelectedExpenseTypeId).firstOrNull()
        }
    }

    private fun transformCostUnitDimensionsIntoOneField(costUnits: List<BaseField>?, value: TemplateSelectorModel): BaseReceiptFieldViewModel {
        val costUnitsFromTemplate = value.template.costUnits

        val costUnitFields =
            value.template.fields?.filter { field -> field.isCostUnitField() }?.onEach { field ->
                val oldField = costUnits?.firstOrNull { costUnit -> costUnit.field == field.field }
                val draftCostUnitType = mDraft.costUnits?.types?.firstOrNull { type -> type.id == field.field }
                val templateCostUnitType = costUnitsFromTemplate?.firstOrNull { costUnit -> costUnit.id == field.field }
                when {
                    // Precedence is the field's current value, then the draft's cost unit, then
                    // the template's. A field matching none keeps the template's own values.
                    oldField != null -> {
                        field.value = oldField.value
                        field.valueState.update { oldField.valueState.value ?: "" }
                    }
                    draftCostUnitType != null -> {
                        field.value = draftCostUnitType.costUnit?.id
                        field.valueState.update { draftCostUnitType.costUnit?.displayName ?: "" }
                    }
                    templateCostUnitType != null -> {
                        field.value = templateCostUnitType.costUnit?.id
                        field.valueState.update { templateCostUnitType.costUnit?.displayName ?: "" }
                    }
                }
            }

        val areCostUnitsSplit = mDraft.costUnits?.areCostUnitsSplit == true

        return createCostUnitFieldViewModel(
            costUnitFields.orEmpty(),
            mCostUnitAction,
            mResources,
            true,
            mConnectionManager.connectionStateFlow,
            areCostUnitsSplit
        ).apply {
            // The combined field shows the inner values joined, skipping blank ones. With no
            // template fields it gets an empty list and an empty value.
            valueState.update { costUnitFields?.joinNonBlankValues().orEmpty() }
        }
    }

    private fun transformProjectAccountingFieldsIntoOneField(value: TemplateSelectorModel, action: ProjectAccountingFieldViewModel.Action): ProjectAccountingFieldViewModel {
        val projectAccountingData = mDraft.projectAccountingData
        var project = value.template.project
        var task = value.template.task
        var reinvoiceOnProject = value.template.reinvoiceOnProject
        // Draft data overrides the template. Project and task are replaced only when the draft has
        // them, but reinvoiceOnProject is always taken from the draft, even when it is null.
        if (projectAccountingData != null) {
            projectAccountingData.project?.let { project = it }
            projectAccountingData.task?.let { task = it }
            reinvoiceOnProject = projectAccountingData.reinvoiceOnProject
        }
        //update template to have correct project and task values
        val innerFields = value.template.fields.applyProjectAndTask(
            project = project,
            task = task,
            reinvoiceOnProject = reinvoiceOnProject
        )

        return createProjectAccountingFieldViewModel(
            innerFields,
            action,
            mResources,
            true,
            mConnectionManager.connectionStateFlow,
        ).apply {
            valueState.update {
                describeFields(
                    takenPhrase = mResources.getString(R.string.dialog_confirm_positive),
                    notTakenPhrase = mResources.getString(R.string.dialog_confirm_negative),
                    innerFields
                )
            }
        }
    }

    private suspend fun trySetExchangeRate() {
        if (mExchangeCurrency == null) {
            return
        }

        if (this.fieldsViewModels.exchangeRate == null) {
            return
        }

        // Don't overwrite value set by the user
        val exchangeRateViewModel = this.fieldsViewModels.exchangeRate as ExchangeRateViewModel
        if (!exchangeRateViewModel.value.get().isNullOrBlank()) {
            return
        }

        // Only the first emission is awaited. A missing default currency code is sent as an empty
        // string.
        val response = exchangeRateViewModel.setExchangeRate(mExchangeCurrency ?: "", defaultCurrency?.code ?: "", fieldsViewModels.date?.value?.get() as String?).firstOrNull()

        // A flow that ends without emitting gives null, which goes to the else branch and is
        // logged with a null error.
        when (response) {
            is Resource.Success -> {
                // The local amount depends on the rate, so it is recomputed only after a
                // successful fetch.
                recalculateLocalAmount()
            }
            else -> {
                Log.e("DraftDetailsVM", response?.error?.localizedMessage, response?.error)
            }
        }
    }
}
