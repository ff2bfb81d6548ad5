/*
 * Turns one allowance field group into the ordered list of field view models for the first
 * allowance step. createFieldViewModels works out a start and an end date from the segment, the
 * field values, the last travel end date or defaults. It maps each plain field through a private
 * mapper chosen by its data type. It then inserts a cost unit view model and a project accounting
 * view model where their source fields sat. Finally it applies preview mode and links each view
 * model to the view models named in its visibility conditions. Click handling is passed back to
 * the caller through FieldClickActionInfo callbacks.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.util.mapper

import android.content.res.Resources
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.getAllExceptFrequentlyUsedGroupedItems
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.isAllowanceTypeField
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isCostUnitsField
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.details.applyProjectAndTask
import com.torrinex.employee.expense.inbox.details.createCostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.createProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.employee.utils.parseTemporal
import com.torrinex.employee.utils.toFlagEmoji
import com.torrinex.vme.payslip.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the online and preview flags shared by every view model it builds, plus optional claim
 * details used to prefill the purpose field.
 */
class AllowanceStepOneFieldMapper(
    isOnlineStateFlow: MutableStateFlow<Boolean>,
    isPreviewModeStateFlow: MutableStateFlow<Boolean>,
    val claimDetails: ClaimDetails?,
) {
    /**
     * The mutable flows are kept as read-only StateFlow, so this mapper only reads them and never
     * writes to them.
     */
    private val isOnlineStateFlow: StateFlow<Boolean> = isOnlineStateFlow
    private val isPreviewModeStateFlow: StateFlow<Boolean> = isPreviewModeStateFlow
    /**
     * Parses the ISO date-time strings found on segments and on start/end field values.
     */
    val dateTimeFormatter: DateTimeFormatter = DateFormatters.expenseIsoDateTime

    /**
     * Builds the list in this order: mapped plain fields, then the cost unit view model at its
     * original slot, then the project accounting view model, then preview mode and visibility
     * wiring across the finished list. Groups, financials fields and projectGroup fields never
     * become view models of their own. The same list instance is used as the target for
     * cross-field visibility subscriptions.
     */
    fun createFieldViewModels(
        params: AllowanceStepOneFieldParams
    ): List<BaseReceiptFieldViewModel> {
        val fieldGroupField = params.fieldGroupField
        val resources = params.resources
        val costUnitInfo = params.costUnitInfo
        val projectAccountingInfo = params.projectAccountingInfo
        val segment = params.segment
        val fieldClickActionInfo = params.fieldClickActionInfo
        val groupedIdValueOptions = params.groupedIdValueOptions
        val getMinDate = params.getMinDate
        val getLastTravelEndDate = params.getLastTravelEndDate
        val purposeOfTravel = params.purposeOfTravel
        val regularDayTravel = params.regularDayTravel

        // A group with null fields is treated as empty, so costUnitsFieldIndex becomes -1 and no
        // cost unit view model is inserted.
        val fields = fieldGroupField.fields.orEmpty()
        // This index is taken with financials and projectGroup fields left out, so it matches the
        // insertion position in the filtered list.
        val costUnitsFieldIndex = fields
            .filterNot { it.isFinancialsField() }
            .filterNot { it.field == "projectGroup" }
            .indexOfFirst { it.isCostUnitsField() }
        // Only the first cost-units group is used; any later one is ignored.
        val costUnitFields = fields.firstOrNull { it.isCostUnitsField() }
        val projectAccountingGroupFields =
            fields.firstOrNull { it.field == "projectGroup" }

        // Compute base dates (startDate and endDate as Dates)
        val fallbackStartDate = Date.from(
            LocalDateTime.now()
                .withHour(7)
                .withMinute(0)
                .withSecond(0)
                .withNano(0)
                .atZone(ZoneOffset.UTC)
                .toInstant()
        )
        // Start date priority: segment start, then the start field value (only when there is no
        // last travel end date), then the last travel end date, then the fallback. The fallback
        // takes today's local clock date at 07:00 and reads it as UTC. A string that fails to
        // parse also falls back to 07:00, and does not fall through to the next branch.
        val startDate = run {
            val startDateTime = segment?.startDateTime
            val startDateFieldValue = fieldGroupField.fields?.firstOrNull { it.isStartDateField() }?.value
            val lastTravelEndDate = getLastTravelEndDate()
            when {
                !startDateTime.isNullOrBlank() ->
                    dateTimeFormatter.parseTemporal(startDateTime.orEmpty())?.let { Date.from(Instant.from(it)) }
                        ?: fallbackStartDate
                // When a previous travel exists, its end date overrides whatever the start field
                // already holds.
                !startDateFieldValue.isNullOrBlank() && lastTravelEndDate == null ->
                    dateTimeFormatter.parseTemporal(startDateFieldValue.orEmpty())?.let { Date.from(Instant.from(it)) }
                        ?: fallbackStartDate
                lastTravelEndDate != null -> lastTravelEndDate
                else -> fallbackStartDate
            }
        }
        // End date priority mirrors the start date. Its fallback is startDate's UTC day at 17:00,
        // so a 07:00 start gives a 17:00 end on the same day.
        val endDate = run {
            val endDateTime = segment?.endDateTime
            val endDateFieldValue = fieldGroupField.fields?.firstOrNull { it.isEndDateField() }?.value
            val fallbackEndDate = Date.from(
                startDate.toInstant().atZone(ZoneOffset.UTC)
                    .toLocalDateTime()
                    .withHour(17)
                    .withMinute(0)
                    .withSecond(0)
                    .withNano(0).atZone(ZoneOffset.UTC).toInstant()
            )
            val lastTravelEndDate = getLastTravelEndDate()
            when {
                !endDateTime.isNullOrBlank() ->
                    dateTimeFormatter.parseTemporal(endDateTime.orEmpty())?.let { Date.from(Instant.from(it)) }
                        ?: fallbackEndDate
                !endDateFieldValue.isNullOrBlank() && lastTravelEndDate == null ->
                    dateTimeFormatter.parseTemporal(endDateFieldValue.orEmpty())?.let { Date.from(Instant.from(it)) }
                        ?: fallbackEndDate
                // With a previous travel, the end is one hour after startDate. For example, a last
                // end of 14:30 gives a start of 14:30 and an end of 15:30. If the segment supplied
                // a start but no end, the end is that segment start plus one hour.
                lastTravelEndDate != null -> {
                    Date.from(
                        startDate.toInstant().atZone(ZoneOffset.UTC)
                            .toLocalDateTime()
                            .plusHours(1L)
                            .atZone(ZoneOffset.UTC)
                            .toInstant()
                    )
                }
                else -> fallbackEndDate
            }
        }

        // Map fields to view models
        val fieldViewModels = fieldGroupField.fields
            ?.filterNot { it.isCostUnitsField() }
            ?.filterNot { it.isFinancialsField() }
            ?.filterNot { it.field == "projectGroup" }
            ?.map { field ->
                val mapFieldToViewModelParams = MapFieldToViewModelParams(
                    field = field,
                    resources = resources,
                    fieldClickActionInfo = fieldClickActionInfo,
                    groupedIdValueOptions = groupedIdValueOptions,
                    segment = segment,
                    getMinDate = getMinDate,
                    startDate = startDate,
                    endDate = endDate,
                    purposeOfTravel = purposeOfTravel,
                    regularDayTravel = regularDayTravel
                )
                // Data types are matched by the enum constant's name string; any unmatched or null
                // type goes to the default text mapper.
                when (field.dataType) {
                    DataType.DateTime.name -> mapDateTimeFieldToViewModel(mapFieldToViewModelParams)
                    DataType.Boolean.name -> mapBooleanFieldToViewModel(mapFieldToViewModelParams)
                    DataType.GroupedIdValue.name -> mapGroupedIdValueToViewModel(mapFieldToViewModelParams)
                    DataType.IdValue.name -> mapIdValueToViewModel(mapFieldToViewModelParams)
                    else -> mapDefaultFieldToViewModel(mapFieldToViewModelParams)
                }
            }?.toMutableList()

        // update cost unit if present
        if (costUnitsFieldIndex >= 0 && costUnitFields != null) {
            // Runs only when a cost-units group exists. costUnitsFieldIndex counts the fields
            // before it in the list without financials and projectGroup, which is exactly where it
            // belongs among the mapped view models.
            val costUnitsFields = costUnitFields.fields?.filter { it.isCostUnitField() }
                ?.onEach { field ->
                    val costUnitType = costUnitInfo.defaultCostUnits?.firstOrNull { it.id == field.field }
                    // Mutates the shared BaseField objects in place. A cost unit with no matching
                    // default by id gets a blank display value and a null value.
                    field.valueState.value = costUnitType?.costUnit?.displayName.orEmpty()
                    field.value = costUnitType?.costUnit?.id
                } ?: emptyList()

            val costUnitFieldViewModel = createCostUnitFieldViewModel(
                costUnitFields = costUnitsFields,
                action = object : CostUnitFieldViewModel.Action {
                    override fun openCostUnitPickerScreen(costUnitField: BaseField) {
                        // Preview mode is checked when the click happens, not when the view model
                        // is built.
                        if (!isPreviewModeStateFlow.value) {
                            fieldClickActionInfo.onClickCostUnitsField()
                        }
                    }
                },
                resources = resources,
                editable = !isPreviewModeStateFlow.value,
                isOnlineStateFlow = isOnlineStateFlow,
            ).apply {
                // The shown text joins the non-blank values just written into the cost unit
                // fields.
                valueState.value = costUnitsFields.joinNonBlankValues()
                if (!costUnitInfo.isCostUnitFieldVisible) {
                    // Visibility is driven by the string state "hidden"; a visible field keeps
                    // whatever state the view model starts with.
                    visibilityState.value = "hidden"
                }
            }
            // For fields [A, costUnits, B], the index is 1 and the mapped list is [A, B], so the
            // insert gives [A, costUnits, B].
            fieldViewModels?.add(costUnitsFieldIndex, costUnitFieldViewModel)
        }

        // create project accounting field
        projectAccountingInfo?.let { info ->
            val groupFields = projectAccountingGroupFields?.fields ?: fieldGroupField.fields
            // Uses the projectGroup's own fields when that group exists, otherwise the whole
            // group's fields. Nothing is built unless a financials field is among them.
            if (!groupFields.isNullOrEmpty() && groupFields.any { field -> field.isFinancialsField() }) {
                val defaultProjectAccounting = info.defaultProjectAccounting
                // Applies the default project and task to the fields; reinvoicing defaults to
                // false when there is no default data.
                val projectAccountingFields = applyProjectAndTask(
                    groupFields,
                    defaultProjectAccounting?.project,
                    defaultProjectAccounting?.task,
                    defaultProjectAccounting?.reinvoiceOnProject ?: false
                )
                createProjectAccountingFieldViewModel(
                    projectAccountingFields = projectAccountingFields,
                    action = {
                        if (!isPreviewModeStateFlow.value) {
                            fieldClickActionInfo.onClickProjectAccountingField()
                        }
                    },
                    resources = resources,
                    editable = !isPreviewModeStateFlow.value,
                    isOnlineStateFlow = isOnlineStateFlow
                ).apply {
                    // The summary text is built from the fields together with the dialog's
                    // positive and negative confirm strings.
                    valueState.value = describeFields(
                        resources.getString(R.string.dialog_confirm_positive),
                        resources.getString(R.string.dialog_confirm_negative),
                        projectAccountingFields
                    )
                    if (!info.isProjectAccountingFieldVisible) {
                        visibilityState.value = "hidden"
                    }
                }
            } else {
                // Returning null here makes the following let skip the insertion entirely.
                null
            }
        }?.let { viewModel ->
            val targetIndex = if (costUnitsFieldIndex >= 0)
                // Goes directly after the cost unit view model when one was inserted, otherwise at
                // the end. With [A, costUnits, B] the project accounting view model lands at index
                // 2.
                costUnitsFieldIndex + 1 else fieldViewModels?.size ?: 0
            fieldViewModels?.add(targetIndex, viewModel)
        }

        // Copies the list into a read-only one, so later insertions cannot change what is
        // returned.
        val allFieldViewModels = (fieldViewModels ?: emptyList()).toList()

        // Read once, so every view model in this build gets the same preview value.
        val isPreviewMode = isPreviewModeStateFlow.value

        // Apply preview mode and setup visibility subscribers
        allFieldViewModels.forEach { viewModel ->
            viewModel.previewMode = isPreviewMode
            // Each condition's field name is looked up among the built view models, and a match is
            // added as a subscriber. Names with no view model, including financials fields folded
            // into the project accounting view model, are skipped.
            viewModel.visibilityConditions?.forEach { conditions ->
                conditions.conditions?.forEach { condition ->
                    condition.field?.let { fieldName ->
                        allFieldViewModels.find { it.field == fieldName }?.let(viewModel::addVisibilitySubscriber)
                    }
                }
            }
        }

        return allFieldViewModels
    }

    /**
     * Maps a date/time field to its view model.
     */
    private fun mapDateTimeFieldToViewModel(params: MapFieldToViewModelParams) = with(params) {
        // The when has only an else branch, so every date/time field takes this path.
        when (field.field) {
            else -> {
                // getMinDate is called on each date click, so the minimum reflects the current
                // state rather than the value at build time.
                DateAndTimeFieldViewModel(
                    field,
                    resources,
                    { dateTime: Date, onDatePicked: (Date) -> Unit ->
                        fieldClickActionInfo.onDateFieldClicked(field, getMinDate(), dateTime, onDatePicked)
                    },
                    fieldClickActionInfo.onTimeFieldClicked,
                    when {
                        // Start and end fields show the computed dates; any other date/time field
                        // starts at the current time.
                        field.isStartDateField() -> startDate
                        field.isEndDateField() -> endDate
                        else -> Date()
                    },
                )
            }
        }
    }


    /**
     * Maps a boolean field to its view model.
     */
    private fun mapBooleanFieldToViewModel(params: MapFieldToViewModelParams) = with(params) {
        when (field.field) {
            else -> {
                // A non-null regularDayTravel argument overrides the stored value, so true becomes
                // "true". A null argument keeps field.value.
                val fieldValue = when (field.field) {
                    "regularDayTravel" -> regularDayTravel?.toString() ?: field.value
                    else -> field.value
                }
                BooleanViewModel(
                    field = field,
                    value = fieldValue
                )
            }
        }
    }

    /**
     * Maps a grouped ID value field to its view model.
     */
    private fun mapGroupedIdValueToViewModel(params: MapFieldToViewModelParams) = with(params) {
        // Options are looked up by field name, with the frequently-used group excluded, then
        // flattened into one list. A missing entry yields an empty list and no selection.
        val options = groupedIdValueOptions?.get(field.field)
            ?.getAllExceptFrequentlyUsedGroupedItems()
            ?.flatMap { it.options ?: emptyList() }
            ?: emptyList()

        // For a country field on a segment, an option code is trimmed before it is compared with
        // the segment's destination id as a string.
        var selectedOption = if (segment != null && field.isCountryField()) {
            options.firstOrNull { it.code?.trim() == segment.destinationId?.toString() }
        } else {
            options.firstOrNull { it.code == field.value }
        }

        // If the destination matches no option, the field's stored value is tried instead.
        if (segment != null && field.isCountryField()) {
            selectedOption = selectedOption ?: options.firstOrNull { it.code == field.value }
        }

        // Display is the flag from mobileReference followed by a space, then the name. Without a
        // flag it is just the name, and without a selection it is an empty string.
        IdValueDropdownFieldViewModel(
            baseField = field,
            initialValue = selectedOption?.code,
            displayValue = selectedOption?.let {
                "${it.mobileReference?.toFlagEmoji()?.let { flag -> "$flag " }.orEmpty()}${it.displayName.orEmpty()}"
            } ?: "",
            onClickAction = { _, onDataSelected -> fieldClickActionInfo.onClickGroupedIdValueField(field, onDataSelected) },
            defaultIdValueOption = selectedOption
        )
    }

    /**
     * Maps a regular ID value field to its view model.
     */
    private fun mapIdValueToViewModel(params: MapFieldToViewModelParams): IdValueDropdownFieldViewModel {
        with(params) {
            // On a segment, the allowance type is preset from the segment's type code instead of
            // the stored value.
            val fieldValue = if (segment != null && field.isAllowanceTypeField()) {
                segment.segmentTypeCode
            } else {
                field.value
            }
            return IdValueDropdownFieldViewModel(
                baseField = field,
                initialValue = fieldValue,
                onClickAction = { _, onDataSelected -> fieldClickActionInfo.onClickIdValueField(field, onDataSelected) }
            ).apply {
                // The preset id is kept as initialValue, but the shown text is cleared and the
                // view model is put into its loading-options state.
                if (segment != null && baseField.isAllowanceTypeField()) {
                    valueState.value = ""
                    setLoadingOptions(true)
                }
            }
        }
    }

    /**
     * Maps a default field to its view model.
     */
    private fun mapDefaultFieldToViewModel(params: MapFieldToViewModelParams) = with(params) {
        // For the purpose field, an explicit purposeOfTravel wins. The claim title is used only
        // when the field itself is blank.
        val fieldValue = when {
            field.field == "purpose" && purposeOfTravel != null -> purposeOfTravel
            field.field == "purpose" && !claimDetails?.claimTitle.isNullOrBlank() && field.value.isNullOrBlank() -> claimDetails?.claimTitle.orEmpty()
            else -> field.value
        }
        BaseReceiptFieldViewModel(
            baseField = field,
            initialValue = fieldValue,
        )
    }

    /**
     * Inputs for one createFieldViewModels call; the two date lambdas are invoked, not captured as
     * values.
     */
    data class AllowanceStepOneFieldParams(
        val fieldGroupField: BaseField,
        val resources: Resources,
        val costUnitInfo: CostUnitInfo,
        val projectAccountingInfo: ProjectAccountingInfo?,
        val segment: AllowanceOrigin.Segment?,
        val fieldClickActionInfo: FieldClickActionInfo,
        val groupedIdValueOptions: Map<String, List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption>>?,
        val getMinDate: () -> Date?,
        val getLastTravelEndDate: () -> Date?,
        val purposeOfTravel: String?,
        val regularDayTravel: Boolean?,
    )

    /**
     * Per-field bundle that also carries the already computed start and end dates.
     */
    data class MapFieldToViewModelParams(
        val field: BaseField,
        val resources: Resources,
        val fieldClickActionInfo: FieldClickActionInfo,
        val groupedIdValueOptions: Map<String, List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption>>?,
        val segment: AllowanceOrigin.Segment?,
        val getMinDate: () -> Date?,
        val startDate: Date,
        val endDate: Date,
        val purposeOfTravel: String?,
        val regularDayTravel: Boolean?,
    )

    /**
     * Default cost units are matched to cost unit fields by id; the visibility flag decides
     * whether that view model is hidden.
     */
    data class CostUnitInfo(
        val defaultCostUnits: List<CostUnitType>?,
        val isCostUnitFieldVisible: Boolean,
        val areCostUnitsSplit: Boolean,
    )

    /**
     * Default project, task and reinvoice flag applied to the project accounting fields, plus that
     * view model's visibility.
     */
    data class ProjectAccountingInfo(
        val defaultProjectAccounting: ProjectAccountingData?,
        val isProjectAccountingFieldVisible: Boolean,
    )

    /**
     * Callbacks through which the built view models hand clicks back to the caller. The selection
     * callbacks report the picked value and label.
     */
    data class FieldClickActionInfo(
        val onClickIdValueField: (field: BaseField, onDataSelected: (value: String?, label: String) -> Unit) -> Unit,
        val onClickGroupedIdValueField: (field: BaseField, onDataSelected: (value: String?, label: String) -> Unit) -> Unit,
        val onClickCostUnitsField: () -> Unit,
        val onClickProjectAccountingField: () -> Unit,
        val onDateFieldClicked: (field: BaseField, minimumDate: Date?, dateTime: Date, onDatePicked: (Date) -> Unit) -> Unit,
        val onTimeFieldClicked: (onTimeSelected: (hour: Int, minute: Int) -> Unit) -> Unit,
    )
}
