package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.extension.logExpenseTypePredictionEdited
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.inbox.model.Source
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
        private val mTemplateFieldsMapper: TemplateFieldsMapper,
        private val mSnowplowLogger: AnalyticsLogger
) : BaseBindingViewModel() {

    companion object {
        private const val FIELDS_KEY_PART = "field_"
        const val SOURCE = "mobile_employee"
    }

    lateinit var mNavigator: ExpenseDraftNavigator

    private lateinit var mResources: Resources

    lateinit var mDraft: Draft
        private set

    var mInitialTemplate: TemplateSelectorModel? = null

    var currentTemplate: TemplateSelectorModel? = null
        private set

    var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
        private set

    val bindingModel: BindingModel = BindingModel()

    var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()
        private set

    private var expenseTypeSuggestionCode: String? = null

    private var mLoggedFields: MutableMap<String, String> = mutableMapOf()

    fun onSavedDraft(response: Draft, claimDetails: ClaimDetails, editClaimDraftData: EditClaimDraftData) {
        viewModelScope.launch {
            trainExpenseTypePredictionModel()
            // The saved response replaces the draft before navigation, so the edit screen sees the
            // server's version.
            mDraft = response
            mNavigator.navigateToEditClaim(claimDetails, editClaimDraftData)
            bindingModel.isSaving.set(false)
            mNavigator.setSmartScanVisible(isNewReceipt())
            // Null equals null, so having no suggestion and no template counts as unchanged.
            val isExpenseTypeChanged = expenseTypeSuggestionCode != currentTemplate?.code
            mSnowplowLogger.logExpenseTypePredictionEdited(
                    expenseTypePredicted = !expenseTypeSuggestionCode.isNullOrBlank(),
                    expenseTypeChanged = isExpenseTypeChanged,
                    countryCode = defaultCurrency?.country?.code,
                    predictedSimilarity = expenseTypeSuggestionCode.orEmpty(),
                    selectedSimilarity = if (isExpenseTypeChanged) currentTemplate?.code else null
            )
        }
    }

    private fun onSavedDraftAndAddedToClaim(claimDetails: ClaimDetails) {
        viewModelScope.launch {
            trainExpenseTypePredictionModel()
            mNavigator.navigateToClaimDetails(claimDetails)
            bindingModel.isSaving.set(false)
            mNavigator.setSmartScanVisible(isNewReceipt())
        }
    }

    /**
     * Saving is cleared after the message, so the screen does not stay in the saving state after a
     * failure.
     */
    fun onSavedDraftError(error: Throwable) {
        mNavigator.showErrorMessage(mResources.getErrorMessage(error))
        bindingModel.isSaving.set(false)
    }

    private fun prepareDraftForSaving() {
        // This must run before the view-model values are copied in. Otherwise the old template's
        // fields would be removed after the new values were written.
        if (currentTemplate != mInitialTemplate) {
            // Drop the fields that belonged to the previously selected template
            val initialTemplate = mInitialTemplate?.template
            mDraft.fields.removeIf { field -> initialTemplate?.fields?.any { it.field == field.name } == true }
        }

        // Cost unit and project accounting fields are not stored as draft fields,
        // they are sent in the draft's costUnits data below.
        fieldsViewModels
                .filter { it !is CostUnitFieldViewModel }
                .filter { it !is ProjectAccountingFieldViewModel }
                .forEach { viewModel ->
                    val draftField = mDraft.fields.find { it.name == viewModel.field }
                    if (draftField != null) {
                        // Non-string fields turn a blank value into null; string fields keep a
                        // blank value as it is.
                        val fieldValue = if (draftField.type != "string") viewModel.value.get().takeIf { it?.isBlank() != true } else viewModel.value.get()
                        draftField.value = fieldValue
                    } else { // field is not in the draft yet
                        val newDraftField = DraftField().apply {
                            name = viewModel.field
                            // A new field turns a blank value into null whatever its type, unlike
                            // an existing string field.
                            value = if (viewModel.value.get()?.isBlank() == true) null else viewModel.value.get()
                            type = viewModel.dataType
                        }
                        mDraft.fields.add(newDraftField)
                    }
                    // This throws if a view model has no field name. Keys look like "field_" plus
                    // the field name.
                    mLoggedFields["$FIELDS_KEY_PART${viewModel.field!!}"] = viewModel.value.state
                }

        currentTemplate?.template?.let {

            val draftFields = ExpenseDraftFields()
            it.fields?.forEach { templateField ->
                mDraft.fields.find { draftField -> draftField.name == templateField.field }?.let { draftField ->
                    draftFields.add(draftField)
                }
            }
            // This replaces the draft's fields with only those the current template lists, in
            // template order. Any other draft field is dropped, and a template with null fields
            // leaves the draft with none.
            mDraft.fields = draftFields
        }

        val costUnitType = fieldsViewModels.costUnit
        val response = costUnitType?.baseField
        val fields = response?.fields
        // Rebuild costUnits, but without Project Accounting (saved as project and task)
        var costUnits : ArrayList<CostUnitType>? = null
        if (costUnitType != null && response != null && fields != null) {
            costUnits = ArrayList()
            fields.forEach { field ->
                val code = field.field
                val name = field.displayName
                val category = field.value
                val accountId = field.valueState.value
                // A cost unit counts as set only when both category and account id are present;
                // otherwise its value is null.
                val value: CostUnit? = if (category.isNullOrBlank() || accountId.isNullOrBlank())
                    null
                else
                    CostUnit(category, accountId)
                costUnits.add(
                        CostUnitType(
                                code = code,
                                name = name,
                                value = value
                        )
                )
            }
        }

        // Project accounting values are sent as project, task and reinvoice flag
        val projectAccountingData = (fieldsViewModels.projectAccounting as?
                ProjectAccountingFieldViewModel)?.valuesToServer()
        // The copy keeps the existing fields and iban and replaces only these four values. A draft
        // without cost unit data starts from an empty one, and a missing reinvoice flag becomes
        // false.
        mDraft.costUnits = (mDraft.costUnits ?: CostUnitResponseData(fields = null, iban = null)).copy(
                costUnits = costUnits,
                project = projectAccountingData?.project,
                task = projectAccountingData?.task,
                reinvoiceOnProject = projectAccountingData?.reinvoiceOnProject ?: false
        )
        // Cost unit and project accounting entries live only in costUnits, so they are removed
        // from the plain field list after it is rebuilt.
        mDraft.fields.removeCostUnitFields()
        mDraft.fields.removeProjectAccountingFields()

        mDraft.type = "expense"
        // Existing potential types and sources are kept; defaults are filled in only when missing
        // or empty.
        if (mDraft.potentialTypes.isNullOrEmpty()) mDraft.potentialTypes = listOf("expense")
        if (mDraft.sources.isNullOrEmpty()) mDraft.sources = listOf(Source("mobile", SOURCE))
    }

    private fun prepareFieldsForFixedPrice() {
        viewModelScope.launch {
            currentTemplate?.template?.fixedPrice?.let {
                // A fixed-price template locks country and amount, and the amount is then
                // recalculated.
                fieldsViewModels.countryId?.isEnabledState()?.update { BooleanWrapper(false) }
                fieldsViewModels.amount?.isEnabledState()?.update { BooleanWrapper(false) }
                recalculateAmount()
            }
        }
    }

    /**
     * No attachments gives null rather than an empty list.
     */
    private fun prepareFilesForSendApproval(): List<FilePickerResult>? {
        attachmentHandler.state.value.attachmentFiles.let { files ->
            return files.ifEmpty { null }
        }
    }

    /**
     * Subscribe field to its parent/parents
     *
     * @param viewModel Field that will be subscribed to parent/parents
     */
    @Suppress("NestedBlockDepth")
    private fun prepareSubscription(viewModel: BaseReceiptFieldViewModel) {
        // Conditions without a field name, and parents that have no view model, are skipped.
        viewModel.visibilityConditions?.forEach { visibilityCondition ->
            visibilityCondition.conditions
                    ?.mapNotNull { field -> field.field }
                    ?.forEach { fieldName ->
                        fieldsViewModels.find { it.field == fieldName }?.let { parent ->
                            viewModel.addVisibilitySubscriber(parent)
                        }
                    }
        }
    }
}
