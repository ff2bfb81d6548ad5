/*
 * Builds and holds the view models for a mileage expense form, keyed by template field name, and
 * moves values between them and drafts or server payloads. buildFieldViewModels walks the
 * template, recursing into nested groups, and merges its result into the shared _fields flow.
 * linkAllVisibilityConditions has to run after that, because it looks up the fields each condition
 * names. applyDraft then copies saved draft values into those models, and prepareDraftFields,
 * getCostUnitValuesForServer and getProjectAccountingForServer read them back out. clearFields
 * empties the map and, for eHRM, keeps the non-expense-type models in savedFields so that the next
 * build reuses them.
 */
package com.torrinex.employee.expense.viewmodel

import android.content.res.Resources
import android.util.Log
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.fields.BaseFieldViewModel.BooleanViewType
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isCostUnitsField
import com.torrinex.employee.expense.extensions.isEHrmSelectionField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.extensions.isOtherGroupField
import com.torrinex.employee.expense.extensions.isRouteGroupField
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.details.applyProjectAndTask
import com.torrinex.employee.expense.inbox.details.createCostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.createProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DimensionFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableNumericFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SectionViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.AUTO_PASS_FIELD
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.FUEL_TYPE
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.PASSENGERS
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.RUSH_HOUR_FIELD
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName.TRIP_TYPE
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MileageFieldsProcessor(
    val resources: Resources,
    val contextService: ContextService,
    val connectionManager: ConnectionManager
) {

    /**
     * Maps field name to view model for the whole form, nested fields included. Map order is the
     * order in which values are walked when focusing invalid fields and preparing drafts, and
     * getFields exposes this same instance.
     */
    private val _fields = MutableStateFlow<Map<String, BaseReceiptFieldViewModel>>(emptyMap())
    /**
     * Set by focusInvalidFields to the first invalid field it finds and never reset to null in
     * this class.
     */
    private val invalidField = MutableStateFlow<BaseReceiptFieldViewModel?>(null)
    private val focusScrollField = MutableStateFlow(FocusScrollField())

    /**
     * Models kept by clearFields; buildFieldViewModels prefers these over freshly built models
     * with the same key, and they stay until the next clearFields.
     */
    private var savedFields: Map<String, BaseReceiptFieldViewModel> = emptyMap()

    /**
     * Default child models of repeatable fields are reached through their parent, so they are
     * linked here in addition to the parent itself.
     */
    fun linkAllVisibilityConditions() {
        for ((_, field) in _fields.value) {
            linkVisibilityConditions(field)
            val repeatableParent = field as? RepeatableFieldViewModel
            repeatableParent?.defaultRepeatableViewModels?.forEach {
                linkVisibilityConditions(it)
            }
        }
    }

    fun focusInvalidFields(preInvalidValues: List<String?>): List<Pair<Int, BaseReceiptFieldViewModel>> {
        // Pairs each model with its position in map order, then keeps those that fail isValid and
        // whose field is not listed in preInvalidValues.
        val invalidPairs = _fields.value.values.withIndex().map { it.index to it.value }
            .filter { !preInvalidValues.contains(it.second.field) && !it.second.isValid() }
        invalidPairs.firstOrNull()?.let {
            // The focus index is one more than the map position: if the third value in the map
            // (index 2) is the first invalid one, the index is 3.
            val newFocus = FocusScrollField(index = it.first + 1)
            focusScrollField.value = newFocus
            // The same FocusScrollField goes to the shared flow and to the field's own focus
            // state, and then the field is published as the invalid one. All invalid pairs are
            // returned, not just the focused one.
            it.second.focusState.value = newFocus
            invalidField.update { _ ->
                it.second
            }
        }
        return invalidPairs
    }

    fun clearFields(
        ehrmVersion: Boolean
    ) {
        // eHRM rebuilds keep every model except expense type choosers, so cost unit, project
        // accounting and other entries survive into the next buildFieldViewModels; otherwise
        // nothing is reused.
        savedFields = if (ehrmVersion) {
            _fields.value.filterValues { it !is ExpenseTypeFieldViewModel }.toMutableMap()
        } else emptyMap()
        // buildFieldViewModels merges into the existing map rather than replacing it, so without
        // this reset the keys from the previous template would remain.
        _fields.value = emptyMap()
    }

    fun applyDraft(draft: Draft?, viewingMode: Boolean) {
        // Viewing mode leaves every model untouched, including the passenger, cost unit and
        // project accounting steps below.
        if (viewingMode) return
        // if we have a draft, apply its values to the UI
        if (draft != null) {
            draft.fields?.forEach {
                // Draft fields with no matching model are ignored, and a null draft value clears
                // the field to an empty string.
                _fields.value[it.name]?.let { field ->
                    field.valueState.value = it.value ?: ""
                }
            }
        }
        val passengerNames = mutableListOf<DraftField>()
        val passengerEhrmNumbers = mutableListOf<DraftField>()
        // Splits the passenger draft fields into names and numbers, keeping draft order within
        // each list.
        draft?.fields?.filter {
            when (it.name) {
                MileageFieldName.PASS.fieldName, MileageFieldName.PASS_NAME.fieldName -> true
                else -> false
            }
        }?.forEach { data ->
            when (data.name) {
                MileageFieldName.PASS_NAME.fieldName -> passengerNames.add(data)
                MileageFieldName.PASS.fieldName -> passengerEhrmNumbers.add(data)
            }
        }
        // Passenger data is applied only when names and numbers pair up: 2 names and 2 numbers
        // pass, while 2 names and 1 number skip this step. With no draft, both lists are empty and
        // the passenger field still receives two empty lists.
        if (
            passengerNames.size == passengerEhrmNumbers.size
        ) {
            (_fields.value[PASSENGERS.fieldName] as? RepeatableFieldViewModel)?.handlePassengerData(
                passengerNames,
                passengerEhrmNumbers
            )
        }
        // Passes handlingNewCostUnits = false, whereas handleCostUnitData in this class uses the
        // callee's default. A draft without cost units passes an empty list.
        if (draft != null) {
            (_fields.value["costUnit"] as? CostUnitFieldViewModel)?.handleCostUnitData(
                draft.costUnits?.types ?: listOf(),
                handlingNewCostUnits = false
            )
        }
        if (draft != null) {
            // Skipped when the draft has no project accounting data. handlingNewData = false here,
            // while handleProjectAccountingData in this class leaves it at the callee's default.
            draft.projectAccountingData?.let {
                (_fields.value["projectAccounting"] as? ProjectAccountingFieldViewModel)?.handleProjectAccountingData(
                    it.project,
                    it.task,
                    it.reinvoiceOnProject,
                    handlingNewData = false
                )
            }
        }
        (_fields.value[MileageFieldName.PASSENGERS.fieldName] as? RepeatableFieldViewModel)?.repeatableFields?.value?.let {
            // Runs after passenger data is applied, so restored passengers switch the other-group
            // toggle on; the toggle is never set to false here.
            if (it.isNotEmpty()) {
                _fields.value[MileageFieldName.OTHER_TOGGLE.fieldName]?.valueState?.update { _ ->
                    "True"
                }
            }
        }
    }

    /**
     * Returns the road toll toggle model, which buildFieldViewModels creates hidden.
     */
    fun getAutomaticRoadTollField(): BaseReceiptFieldViewModel? {
        return _fields.value[MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]
    }

    /**
     * Returns the mutable flow itself, so callers observe, and can replace, the same map this
     * class writes.
     */
    fun getFields(): MutableStateFlow<Map<String, BaseReceiptFieldViewModel>> {
        return _fields
    }

    fun getFocusScrollField(): MutableStateFlow<FocusScrollField> {
        return focusScrollField
    }

    fun getInvalidField(): MutableStateFlow<BaseReceiptFieldViewModel?> {
        return invalidField
    }

    fun handleCostUnitData(costUnits: List<CostUnitType>) {
        // Looks the model up under the key "costUnit" and does nothing if it is missing or of
        // another type.
        _fields.value["costUnit"]?.let { model ->
            (model as? CostUnitFieldViewModel)?.let { safeModel ->
                safeModel.handleCostUnitData(costUnits)
                safeModel.isValid()
            }
        }
    }

    fun handleProjectAccountingData(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {
        (_fields.value["projectAccounting"]
            as? ProjectAccountingFieldViewModel)?.handleProjectAccountingData(
            project,
            task,
            reinvoiceOnProject
        )
    }

    fun getCostUnitValuesForServer(): List<CostUnitType>? {
        // Takes the first cost unit model in map order whatever its key, or returns null when
        // there is none.
        return _fields.value.values.filterIsInstance(CostUnitFieldViewModel::class.java)
            .firstOrNull()?.valuesToServer()
    }

    /**
     * Cost unit, dimension and project accounting models are left out; cost units and project
     * accounting have their own server getters in this class. Each repeatable model expands to
     * several draft fields, and any draft field with a null value is dropped.
     */
    fun prepareDraftFields(): List<DraftField> = _fields.value.values
        .filter {
            it !is CostUnitFieldViewModel
                    && it !is DimensionFieldViewModel
                    && it !is ProjectAccountingFieldViewModel
        }
        .map {
            when (it) {
                is RepeatableFieldViewModel -> {
                    it.prepareForSave()
                }

                else -> {
                    listOf(it.toDraftField())
                }
            }
        }.flatten()
        .filter { it.value != null }

    fun getProjectAccountingForServer(): ProjectAccountingData? {
        return (_fields.value["projectAccounting"] as? ProjectAccountingFieldViewModel)?.valuesToServer()
    }

    /**
     * Subscribes viewModel to every field its conditions name that exists in _fields. Conditions
     * with no field or with an unknown key are skipped, so this only links anything once the
     * fields are built.
     */
    fun linkVisibilityConditions(viewModel: BaseReceiptFieldViewModel) {
        viewModel.visibilityConditions?.forEach { visibilityCondition ->
            visibilityCondition.conditions?.forEach { baseVisibilityCondition ->
                val key = baseVisibilityCondition.field
                if (key != null) {
                    _fields.value[key]?.let { foundField ->
                        viewModel.addVisibilitySubscriber(foundField)
                    }
                }
            }
        }
    }

    /**
     * Builds view models for one level of the template and merges them into _fields at the end. A
     * nested group calls this recursively, and the nested call merges before its caller does.
     * Because the merge copies the map and calls putAll, a key already present keeps its place but
     * takes the newer model, so an outer group model replaces the nested header stored under the
     * same key. Here resources is the parameter, while the expense type chooser below uses the
     * class property.
     */
    fun buildFieldViewModels(
        resources: Resources,
        isViewing: Boolean,
        costUnitListener: CostUnitFieldViewModel.Action,
        projectAccountingListener: ProjectAccountingFieldViewModel.Action,
        expenseTypeListener: ExpenseTypeFieldViewModel.Action,
        dateListener: DateFieldViewModel.Action,
        trips: List<MileageTemplate.IdValueTypes.Type>,
        fuels: List<MileageTemplate.IdValueTypes.Type>,
        template: MileageTemplate.Template,
        costUnits: List<CostUnitType>?,
        projectAccountingData: ProjectAccountingData?,
        isCostUnitSnappable: Boolean?,
        nestGroup: String? = null,
        defaultTripPurpose: String?
    ) {
        val result = mutableMapOf<String, BaseReceiptFieldViewModel>()

        // Prepend group header if needed
        nestGroup?.takeIf { it != "route" }?.let {
            // Header for a nested group, keyed by the group name; the route group gets none.
            result[it] = FieldGroupViewModel(BaseField(it))
        }

        // Handle cost unit fields
        val filteredCostUnit = template.fields.filter { it.isCostUnitField() }
        // Matches cost units to template fields by cost unit id against field name, then copies
        // the unit's id into the field's value and its display name into the field's state.
        filteredCostUnit.forEach { field ->
            costUnits?.firstOrNull { it.id == field.field }?.let { costUnit ->
                field.value = costUnit.costUnit?.id
                field.valueState.update { _ -> costUnit.costUnit?.displayName ?: "" }
            }
        }

        if (filteredCostUnit.isNotEmpty()) {
            // A model saved by clearFields wins and is stored under "costUnit", whatever its own
            // field name.
            val savedCostUnit = savedFields["costUnit"]
            if (savedCostUnit != null) {
                result["costUnit"] = savedCostUnit
            } else {
                createCostUnitFieldViewModel(
                    filteredCostUnit, costUnitListener, resources, true,
                    connectionManager.getConnectionStateFlow(), isCostUnitSnappable
                ).apply {
                    // eHRM companies only see this field in viewing mode
                    if (contextService.isEHRMCompany() && !isViewing) {
                        visibility.set("hidden")
                    }
                    valueState.update { _ -> filteredCostUnit.joinNonBlankValues() }
                    // A new model is keyed by its own field name, or by an empty string when that
                    // is null.
                    result[field ?: ""] = this
                }
            }
        }

        // Built only for project accounting companies. As with cost units, a saved model wins and
        // is stored under "projectAccounting", while a new one is keyed by its field name.
        if (contextService.isProjectAccountingCompany()) {
            val savedProjectAccounting = savedFields["projectAccounting"]
            if (savedProjectAccounting != null) {
                result["projectAccounting"] = savedProjectAccounting
            } else {
                val projectAndTaskFields =
                    applyProjectAndTask(
                        template.fields,
                        projectAccountingData?.project,
                        projectAccountingData?.task,
                        reinvoice = projectAccountingData?.reinvoiceOnProject
                            ?: false
                    )
                // No model is built when applyProjectAndTask yields no fields.
                if (projectAndTaskFields.isNotEmpty()) {
                    createProjectAccountingFieldViewModel(
                        projectAndTaskFields,
                        projectAccountingListener,
                        resources,
                        true,
                        connectionManager.getConnectionStateFlow()
                    ).apply {
                        // eHRM companies only see this field in viewing mode
                        if (contextService.isEHRMCompany() && !isViewing) {
                            visibility.set("hidden")
                        }
                        valueState.update { _ ->
                            describeFields(
                                resources.getString(R.string.dialog_confirm_positive),
                                resources.getString(R.string.dialog_confirm_negative),
                                projectAndTaskFields
                            )
                        }
                        result[field ?: ""] = this
                    }
                }
            }
        }

        // Cost unit fields were handled above; eHRM selection and financials fields also get no
        // per-field model in this loop.
        val filterProjectAccounting = template.fields
            .filter { !it.isCostUnitField() }
            .filter { !it.isEHrmSelectionField() }
            .filter { !it.isFinancialsField() }

        // Loop through other fields
        for (field in filterProjectAccounting) {

            // Waypoints get no view model and no recursion into nested fields. No view model shows
            // the template's place either, so it is set on the field's state here.
            if (field.dataType == DataType.Waypoint.name) {
                field.valueState.value = field.value ?: ""
                continue
            }

            val fieldName = field.field ?: ""

            // Branch order matters. IdValue is tested before repeatability, so a repeatable
            // IdValue field still becomes a single chooser, and repeatability is tested before all
            // the remaining types.
            val fieldViewModel: BaseReceiptFieldViewModel = when {
                field.dataType == DataType.IdValue.name -> {
                    // Only trip type and fuel type have option lists; any other IdValue field gets
                    // a chooser with no options.
                    val types = when (field.field) {
                        TRIP_TYPE.fieldName -> trips
                        FUEL_TYPE.fieldName -> fuels
                        else -> emptyList()
                    }
                    ExpenseTypeFieldViewModel(
                        expenseTypeListener, types.map {
                            ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                name = it.displayName,
                                code = it.code
                            )
                        }, field, { id -> }, this.resources
                    )
                }

                field.repeatability != null -> RepeatableFieldViewModel(field.copy())
                field.dataType == DataType.String.name -> SimpleFieldViewModel(field)
                field.dataType == DataType.Waypoint.name -> FieldGroupViewModel(field)
                field.dataType == DataType.FieldGroup.name -> FieldGroupViewModel(
                    field,
                    shouldShowTopDivider = !field.isRouteGroupField(),
                    displayName = when {
                        field.isOtherGroupField() -> ""
                        field.isRouteGroupField() -> ""
                        field.isCostUnitsField() ->
                            if (contextService.isEHRMCompany() && !isViewing) "" else field.displayName
                        else -> field.displayName
                    }
                )

                field.dataType == DataType.Date.name -> DateFieldViewModel(dateListener, field)
                field.dataType == DataType.Boolean.name -> {
                    when {
                        // Rush hour and auto pass render as switches; any other Boolean field that
                        // is not the road toll toggle becomes a section.
                        field.field == RUSH_HOUR_FIELD.fieldName -> BooleanViewModel(
                            field,
                            field.value,
                            BooleanViewType.SWITCH
                        )

                        field.field == AUTO_PASS_FIELD.fieldName -> BooleanViewModel(
                            field,
                            field.value,
                            BooleanViewType.SWITCH
                        )

                        field.field == AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName -> {
                            // The road toll switch starts hidden because visibility is written on
                            // the template field before its model is built.
                            field.visibility = "hidden"
                            BooleanViewModel(field, field.value, BooleanViewType.SWITCH)
                        }

                        else -> SectionViewModel(field, field.value)
                    }
                }

                field.dataType == DataType.Number.name -> FormattableNumericFieldViewModel(field)
                field.dataType == DataType.CostUnits.name -> CostUnitFieldViewModel(
                    costUnitListener, resources, field,
                    isOnlineStateFlow = connectionManager.getConnectionStateFlow()
                )

                else -> {
                    // Unknown data types are logged and still shown as plain fields rather than
                    // dropped.
                    Log.e("ERROR", "Missing UI for field ${field.dataType}")
                    SimpleFieldViewModel(field)
                }
            }

            // A saved model with the same name replaces the one just built, so its state carries
            // across an eHRM rebuild.
            val resolvedFieldViewModel = savedFields[fieldName] ?: fieldViewModel

            // Fields with no name share the empty-string key, so a later one overwrites an earlier
            // one. Repeatable fields keep their nested fields to themselves, so only
            // non-repeatable fields with children recurse below.
            result[fieldName] = resolvedFieldViewModel

            // If nested fields exist, recurse
            if (!field.fields.isNullOrEmpty() && field.repeatability == null) {
                // Recursively process this field's nested fields
                buildFieldViewModels(
                    resources,
                    isViewing,
                    costUnitListener = costUnitListener,
                    projectAccountingListener = projectAccountingListener,
                    expenseTypeListener = expenseTypeListener,
                    dateListener = dateListener,
                    trips = trips,
                    fuels = fuels,
                    template = MileageTemplate.Template(fields = field.fields ?: emptyList()),
                    costUnits = costUnits,
                    projectAccountingData = projectAccountingData,
                    isCostUnitSnappable = isCostUnitSnappable,
                    nestGroup = field.field, // group name for the nested header
                    defaultTripPurpose = defaultTripPurpose
                )
            }
        }

        // The default trip purpose applies only when this call built the trip purpose model and
        // its value is blank. A trip purpose model that only a nested call built is filled by that
        // nested call instead.
        val tripPurposeField = result[MileageFieldName.TRIP_PURPOSE.fieldName]
        if (tripPurposeField != null && tripPurposeField.valueState.value.isNullOrBlank()) {
            tripPurposeField.valueState.update { _ -> defaultTripPurpose ?: "" }
        }

        // Update once
        _fields.value = _fields.value.toMutableMap().apply { putAll(result) }
    }
}
