package com.torrinex.employee.expense.inbox.details

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isEHrmSelectionField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.validation.rules.Required
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DropDownType
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldWithCurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableNumericFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.PurposeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleDropdownData
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mContextService: ContextService
) : BaseBindingViewModel() {

    lateinit var draftScreenHandler: DraftScreenHandler
    var mNavigator: ExpenseDraftNavigator? = null
    private lateinit var mFieldViewModelMapper: FieldViewModelMapper
    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    private var editClaimDraftData: EditClaimDraftData? = null
    private var templates: List<TemplateSelectorModel>? = null
    private var currentTemplate: TemplateSelectorModel? = null

    private var mProjectAccountingAction: ProjectAccountingFieldViewModel.Action? = null
    /**
     * This starts as null, so the eHRM cost unit step in setCurrentTemplate is skipped until claim
     * details arrive.
     */
    private val _claimDetailsFlow = MutableStateFlow<ClaimDetails?>(null)

    /**
     * Keyed by field name, the same key used to look up template fields below.
     */
    private var mCachedFields = mapOf<String, CachedField>()

    var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()

    class CachedField(val value: String?, val isProvidedBySmartscan: Boolean)

    /**
     * Rebuilds the whole field list for the given template. Values entered earlier are kept
     * through the cache and the old purpose and cost unit fields.
     */
    fun setCurrentTemplate(value: TemplateSelectorModel?) {
        value?.let { template ->
            updateCache()
            // Both of these are read before the clear, because the old cost unit fields and the
            // old purpose field are gone afterwards.
            val oldCostUnitFields = fieldsViewModels.costUnit?.baseField?.fields
            val purposeField = fieldsViewModels.purpose as? PurposeFieldViewModel
            fieldsViewModels.clear()
            val costUnitField = transformCostUnitDimensionsIntoOneField(oldCostUnitFields, template)
            val canEditCostUnits = draftScreenHandler.canEditCostUnits()
            // Hiding applies only to eHRM companies without edit rights. For other companies the
            // merged field stays visible.
            if (mContextService.isEHRMCompany() && !canEditCostUnits) {
                costUnitField.visibility.set("hidden")
            }
            fieldsViewModels.add(costUnitField)

            // A plain let is used, not ?.let, so the block always runs and the null check happens
            // inside it. The field is added only for project accounting companies with an action
            // set.
            mProjectAccountingAction.let {
                if (mContextService.isProjectAccountingCompany() && it != null) {
                    val projectAccountingField =
                        transformProjectAccountingFieldsIntoOneField(template, it)
                    val canEditProjectAccounting = draftScreenHandler.canEditCostUnits()
                    if (mContextService.isEHRMCompany() && !canEditProjectAccounting) {
                        projectAccountingField.visibility.set("hidden")
                    }
                    fieldsViewModels.add(projectAccountingField)
                }
            }

            // With no admin fields, only the merged cost unit field and any project accounting
            // field remain. Cost unit, eHRM selection and financials fields are dropped here, so
            // none of them gets its own view model. Cost units are already merged into one field
            // above.
            template.template.fields?.let { specifiedByAdminFields ->
                val otherFields = specifiedByAdminFields
                    .asSequence()
                    .filter {
                        !it.isCostUnitField()
                    }
                    .filter {
                        !it.isEHrmSelectionField()
                    }
                    .filter {
                        !it.isFinancialsField()
                    }
                    .toList()

                otherFields.forEach {
                    val cacheField = mCachedFields[it.field]
                    // Only the first draft field with a matching name is used.
                    val draftField = mDraft.fields.firstOrNull { f -> f.name == it.field }
                    val viewModel: BaseReceiptFieldViewModel = with(mFieldViewModelMapper) {
                        val isRequiredField = it.validationRules?.any { rule -> rule is Required } == true
                        // expenseType never takes its value from the cache
                        val value = if (it.field == "expenseType" || cacheField?.value == null) {
                            when {
                                !draftField?.value.isNullOrBlank() -> draftField?.value
                                !isRequiredField -> it.value
                                else -> null
                            }
                        } else {
                            cacheField?.value
                        }

                        when (it.field) {
                            "purpose" -> {
                                PurposeFieldViewModel(it, value)
                            }
                            "abroad" -> BooleanViewModel(it, value)
                            "paidByCompany" -> BooleanViewModel(it, value)
                            "alcohol" -> BooleanViewModel(it, value)
                            "expenseType" -> {
                                // The template's own value is passed here, not the resolved value
                                // above, so neither the draft nor the cache sets the expense type.
                                ExpenseTypeFieldViewModel(
                                    typeAction = typeAction,
                                    expenseUiTemplateList = viewModel.templates
                                        ?.map {
                                            // The template code is passed both as the first and
                                            // the last argument. A missing display name becomes
                                            // "".
                                            ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                                it.code,
                                                it.template.displayName ?: "",
                                                it.code
                                            )
                                        } ?: emptyList(),
                                    baseField = it,
                                    clickAction = { _ ->
                                        viewModel.draftScreenHandler.launchSelectTemplate()
                                    },
                                    resources = resources,
                                    value = it.value
                                )
                            }
                            "flightDuration" -> FlightDistanceFieldViewModel(flightDistanceAction, it, value)
                            "fuelType" -> {
                                val simpleDropdownData = SimpleDropdownData(
                                    it.displayName ?: "",
                                    (it.idValueOptions?.get("fuelType")?.map { type -> type } ?: emptyList())
                                )
                                IdValueReceiptDropdownFieldViewModel(
                                    baseField = it,
                                    value = value,
                                    simpleDropdownData = simpleDropdownData,
                                    dropDownType = DropDownType.Dialog
                                )
                            }
                            "countryId" -> CurrenciesViewModel(
                                actions,
                                viewModel,
                                resources,
                                it,
                                value
                            )
                            "date" -> DateFieldViewModel(dateAction, it, value)
                            "amount" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.AMOUNT),
                                true
                            )
                            "convertedAmount" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.CONVERTED_AMOUNT)
                            )
                            "quantity" -> FormattableFieldWithCurrencyViewModel(
                                viewModel,
                                it,
                                value,
                                actionLambda(Action.QUANTITY)
                            )
                            "tip" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "vatAmount" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "exchangeRate" -> ExchangeRateViewModel(
                                actions,
                                viewModel,
                                resources,
                                exchangeRateService,
                                it,
                                value,
                                null,
                                true
                            )
                            "guestNumber" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "numberOfNights" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "breakfastIncluded" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            "kilometers" -> FormattableNumericFieldViewModel(
                                it,
                                value,
                                actionLambda(action = Action.NUMERIC)
                            )
                            else -> SimpleFieldViewModel(it, value)
                        }
                    }
                    viewModel.isProvidedBySmartScan = draftField?.providedBySmartscan == true
                    if (cacheField != null) {
                        // A cached entry overrides the draft's smartscan flag even when the cached
                        // value is null.
                        viewModel.isProvidedBySmartScan = cacheField.isProvidedBySmartscan
                    }

                    if (viewModel is PurposeFieldViewModel) {
                        // The prefilled state and text come from the purpose field of the previous
                        // template, so switching templates keeps a prefilled purpose. A missing
                        // old field gives "" and not prefilled.
                        viewModel.setIsPrefilled(purposeField?.isPrefilled() == true)
                        viewModel.tryToUpdatedPrefilledValueIfNeeded(purposeField?.value?.get() ?: "")
                    }

                    fieldsViewModels.add(viewModel)
                }
            }
            if(mContextService.isEHRMCompany()) {
                // Nothing happens here until the claim details flow holds a value with cost unit
                // types. The draft's cost units are set before handleSelectedCostUnits runs.
                _claimDetailsFlow.value?.costUnitTypes?.let { selectedCostUnits ->
                    mDraft.setCostUnits(
                        CostUnitResponseData(
                            selectedCostUnits,
                            costUnitOrgUnitsOptions = _claimDetailsFlow.value?.eHrmOrganizationUnit,
                            costUnitPositionsOptions = _claimDetailsFlow.value?.eHrmPositions
                        )
                    )
                    handleSelectedCostUnits(selectedCostUnits)
                }
            }
            // This runs after every field has been added, so it sees the complete new list.
            renewSubscriptions()
            // The update runs asynchronously in viewModelScope and is cancelled if the ViewModel
            // is cleared. setCurrentTemplate returns before it finishes.
            viewModelScope.launch {
                draftScreenHandler.updateFields(fieldsViewModels)
            }
        }

        // This is assigned even for a null template, which leaves the current fields untouched.
        currentTemplate = value
    }

    fun setDefaultCurrency(defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency?) {
        this.defaultCurrency = defaultCurrency
    }

    fun setEditClaimDraftData(editClaimDraftData: EditClaimDraftData?) {
        this.editClaimDraftData = editClaimDraftData
    }
    fun setNavigator(newNavigator: ExpenseDraftNavigator) {
        mNavigator = newNavigator
    }
}
