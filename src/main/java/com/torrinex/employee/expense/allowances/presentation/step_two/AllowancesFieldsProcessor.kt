/*
 * Builds the view models for the allowance form's fields from BaseField descriptions and publishes
 * the top-level ones in a state flow. createFieldViewModels bundles the screen's callbacks and
 * options into a FieldCreationContext and turns each top-level field into a repeatable group or a
 * field group. Field groups are built recursively, with each group's children created through
 * createFieldViewModel. The result is then flattened so fields can subscribe to the fields their
 * visibility conditions name. Date defaults come from the injected dateProvider or the field's own
 * ISO value. The screen's latest AllowancesData is kept only through stateChange.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleDropdownData
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.vme.payslip.R
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * dateProvider supplies the date that hotel-stay-from fields derive their defaults from; it may
 * return null, in which case the field's own value or the current time is used.
 */
class AllowancesFieldsProcessor(
    val dateProvider: (() -> Date?),
    private val onClickAction: (String) -> Unit,
) {
    /**
     * Lazy, so the clone is made once, the first time a hotel-stay-from Date field is built;
     * readers go through .value.
     */
    internal val dateFormat = lazy {
        // Cloned so that setting UTC leaves the shared formatter's time zone unchanged.
        (DateFormatters.dateFormat.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    /** The allowance's data as the screen's state last held it. */
    var allowancesData: AllowancesViewModel.AllowancesData? = null
        /**
         * Only stateChange writes this.
         */
        private set

    fun stateChange(data: AllowancesViewModel.AllowancesData) {
        allowancesData = data
    }
    /**
     * Nullable by type, but both the initializer and reset leave it as an empty map rather than
     * null.
     */
    var options: Map<String, List<MileageTemplate.IdValueTypes.Type>>? = emptyMap()
    private val _fieldGroups = MutableStateFlow<List<BaseReceiptFieldViewModel>>(emptyList())
    /**
     * Exposes the same MutableStateFlow instance as _fieldGroups, so a writer outside this class
     * replaces the same list that createFieldViewModels sets.
     */
    val fieldGroups: MutableStateFlow<List<BaseReceiptFieldViewModel>> = _fieldGroups
    /**
     * Leaves allowancesData untouched; only options and the built groups are cleared.
     */
    fun reset() {
        options = emptyMap()
        _fieldGroups.value = emptyList()
    }

    /**
     * Carries everything the creators need down the recursion. parentField is the enclosing
     * FieldGroup: its idValueOptions feed IdValue dropdowns, and its field name picks checkbox
     * versus switch.
     */
    data class FieldCreationContext(
        val dateAction: DateFieldViewModel.Action,
        val actions: FieldProcessingActions,
        val options: FieldOptions,
        val parentField: BaseField? = null
    ) {
        /**
         * copy shares the same actions and options; only the parent changes.
         */
        fun withParentField(field: BaseField): FieldCreationContext {
            return this.copy(parentField = field)
        }
    }

    /**
     * Callbacks supplied by the screen. When onHotelNameFieldClick is null, the hotelName field is
     * built without its search icon.
     */
    data class FieldProcessingActions(
        val onDropdownSelect: (dayType: String?, fieldKey: String, data: DropDownData) -> Unit,
        val onBooleanChange: (dayType: String?, fieldKey: String, newValue: String) -> Unit,
        val onDateFieldClick: (minDate: Date?, date: Date?, onConfirmAction: (Date?) -> Unit) -> Unit,
        val onTimeFieldClick: (onConfirmAction: (Int, Int) -> Unit) -> Unit,
        val onHotelNameFieldClick: ((onConfirmAction: (String) -> Unit) -> Unit)?
    )

    data class FieldOptions(
        val groupedIdValueOptions: Map<String, List<GroupedIdValueOption>?>?,
        val lodgings: List<AllowanceOrigin.Lodging>?
    )

    /**
     * Replaces fieldGroups completely on each call, then wires visibility subscriptions over the
     * new, flattened view models.
     */
    fun createFieldViewModels(
        fields: List<BaseField>,
        dateField: DateFieldViewModel.Action,
        actions: FieldProcessingActions,
        options: FieldOptions,
        resources: Resources
    ) {
        val context = FieldCreationContext(
            dateAction = dateField,
            actions = actions,
            options = options
        )
        /**
         * Top-level fields that are neither repeatable nor FieldGroup typed map to null and are
         * dropped here.
         */
        _fieldGroups.value = fields.mapNotNull { field ->
            createFieldGroupViewModel(field, context, resources)
        }

        /**
         * Flat list of leaf view models, used only to resolve visibility conditions by field name.
         */
        val viewModelList = arrayListOf<BaseReceiptFieldViewModel>()
        fieldGroups.value.forEach { field ->
            when (field) {
                is AllowanceRepeatableFieldGroupViewModel -> {
                    // For repeatable groups, only the direct fieldViewModels of the instances
                    // present now are added; nested groups inside an instance are not flattened.
                    field.fieldGroupViewModels.value.forEach { fieldGroupViewModel ->
                        fieldGroupViewModel.fieldViewModels.forEach { childField ->
                            viewModelList.add(childField)
                        }
                    }
                }

                is FieldGroupViewModel -> {
                    // Plain groups are flattened depth-first, so leaves of nested groups are
                    // included too.
                    flattenFields(field, viewModelList)
                }

                else -> viewModelList.add(field)
            }
        }

        /**
         * Each condition that names a field is matched by name. Example: if a field has a
         * condition on "allDays" and the list holds a view model whose field is "allDays", that
         * view model is subscribed. Only the first match is used when several share a name, and
         * names with no match are skipped.
         */
        viewModelList.forEach { field ->
            field.visibilityConditions?.forEach {
                it.conditions?.forEach { condition ->
                    condition.field?.let { conditionFieldName ->
                        viewModelList.firstOrNull { it.field == conditionFieldName }
                            ?.let { field.addVisibilitySubscriber(it) }
                    }
                }
            }
        }

    }

    /**
     * Depth-first and order-preserving; group nodes themselves are not added, only their non-group
     * descendants.
     */
    private fun flattenFields(
        field: FieldGroupViewModel,
        viewModelList: ArrayList<BaseReceiptFieldViewModel>
    ) {
        field.children.forEach { child ->
            if (child is FieldGroupViewModel) {
                flattenFields(child, viewModelList)
            } else viewModelList.add(child)
        }
    }

    /**
     * Returns null for anything that is not repeatable and not a FieldGroup. Repeatability is
     * checked first, so a repeatable FieldGroup becomes a repeatable group view model.
     */
    fun createFieldGroupViewModel(
        field: BaseField,
        context: FieldCreationContext,
        resources: Resources
    ): BaseReceiptFieldViewModel? {
        return when {
            field.repeatability != null -> {
                AllowanceRepeatableFieldGroupViewModel(
                    field,
                    FieldGroupBuilder(this, field, context, resources),
                    true,
                    null,
                    context.options.lodgings,
                )
            }

            field.dataType == DataType.FieldGroup.name -> {
                val fieldDisplayName = field.displayName
                // A fresh random id on every build; it becomes the group's id and is passed to
                // each child as fieldName.
                val fieldName = UUID.randomUUID().toString()
                val newContext = context.withParentField(field)

                val fields = field.fields?.mapNotNull { childField ->
                    if (childField.dataType == DataType.FieldGroup.name) {
                        // Nested groups get the incoming context, but their own branch sets
                        // themselves as parent for their children, so leaves always see their
                        // direct group as parentField.
                        createFieldGroupViewModel(childField, context, resources)
                    } else {
                        createFieldViewModel(childField, newContext, resources, fieldName)
                    }
                } ?: emptyList()
                FieldGroupViewModel(
                    baseField = field,
                    children = fields,
                    groupDisplayName = fieldDisplayName,
                    id = fieldName
                )
            }

            else -> null
        }
    }

    /**
     * Chooses the view model by dataType name; unknown types return null and the calling
     * mapNotNull drops them. fieldName is the enclosing group's generated id.
     */
    fun createFieldViewModel(
        childOption: BaseField,
        context: FieldCreationContext,
        resources: Resources,
        fieldName: String
    ): BaseReceiptFieldViewModel? {
        val childFieldName = childOption.field.toString()
        // with(context) lets the branches read actions, dateAction and parentField directly.
        return with(context) {
            when (childOption.dataType) {

                DataType.DateTime.name -> {
                    DateAndTimeFieldViewModel(
                        childOption,
                        resources,
                        DatePickerRequestHandler(
                            context,
                            this@AllowancesFieldsProcessor,
                            childOption,
                            fieldName
                        ),
                        onTimeFieldClicked = actions.onTimeFieldClick,
                        defaultDate = childOption.resolveDate(),
                    )
                }

                DataType.Date.name -> {
                    val vm =
                        DateFieldViewModel(
                            actions = dateAction,
                            field = childOption,
                            customOnClickAction = DatePickerRequestHandler(
                                context,
                                this@AllowancesFieldsProcessor,
                                childOption,
                                fieldName
                            )
                        )

                    // Hotel-stay-from fields get the text formatted in UTC written into value,
                    // while other Date fields go through setDate. The date itself comes from
                    // resolveDate, so non-hotel fields default to now.
                    val date = childOption.resolveDate()
                    if (childOption.isHotelStayFromField()) {
                        vm.value.set((dateFormat.value as SimpleDateFormat).format(date))
                    } else {
                        vm.setDate(date)
                    }
                    vm
                }

                DataType.GroupedIdValue.name -> SimpleFieldViewModel(
                    field = childOption
                )

                // Options come from the parent group's idValueOptions under this child's field
                // name; with no parent or no entry the list is empty. A missing display name or
                // code becomes "".
                DataType.IdValue.name -> {
                    val options =
                        parentField?.idValueOptions?.get(childOption.field)?.map {
                            DropDownData(
                                displayName = it.displayName ?: "",
                                value = it.code ?: ""
                            )
                        }
                            ?: emptyList()
                    val defaultValue = childOption.value
                    val value = childOption.value
                    // Example: options [Hotel → "H"] and value "H" give displayValue "Hotel";
                    // value "X" or null gives "".
                    val displayName = options.firstOrNull { it.value == value }?.displayName ?: ""
                    IdValueDropdownFieldViewModel(
                        baseField = childOption,
                        initialValue = defaultValue,
                        displayValue = displayName,
                        onSelectAction = FieldValueChangeHandler(context, childFieldName, 0),
                        simpleDropdownData = SimpleDropdownData(
                            title = childOption.displayName ?: "",
                            values = options
                        ),
                        booleanViewType = if (parentField?.field == "allDays") BaseFieldViewModel.BooleanViewType.CHECKBOX else BaseFieldViewModel.BooleanViewType.SWITCH
                    )
                }

                DataType.DateTimePeriod.name -> {
                    // Start and end share the same dateAction; changes to the period go through
                    // PeriodSelectionHandler keyed by the child's field name.
                    DateTimePeriodViewModel(
                        baseField = childOption,
                        startDateAction = dateAction,
                        endDateAction = dateAction,
                        onPeriodChanged = PeriodSelectionHandler(context, childFieldName),
                    )
                }

                // Same style rule as the IdValue branch, and the same handler type, given 1 where
                // IdValue gives 0.
                DataType.Boolean.name -> BooleanViewModel(
                    field = childOption,
                    booleanViewType = if (parentField?.field == "allDays") BaseFieldViewModel.BooleanViewType.CHECKBOX else BaseFieldViewModel.BooleanViewType.SWITCH,
                    onClick = FieldValueChangeHandler(context, childFieldName, 1)
                )

                DataType.String.name -> {
                    when (childOption.field) {
                        "hotelName" -> {
                            SimpleFieldViewModel(
                                field = childOption
                            ).apply {
                                // The search icon is attached only when the screen supplied a
                                // hotel-name click callback.
                                actions.onHotelNameFieldClick?.let {
                                    this.setupOuterIconButtonInfo(
                                        icon = Icons.Outlined.Search,
                                        onClickAction = it,
                                        getIconColor = { GaiaTheme.colorScheme.iconColor },
                                        contentDescription = UiText.StringResource(R.string.allowances_screen_search_hotel_title),
                                    )
                                }
                            }
                        }

                        else -> SimpleFieldViewModel(
                            field = childOption
                        )
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Searches only the top-level entries of fieldGroups, not the children of groups, and returns
     * the first whose field is "periods", or null.
     */
    fun findPeriodsGroup(): FieldGroupViewModel? {
        val groups =
            fieldGroups.value
                .filterIsInstance<FieldGroupViewModel>()
        return groups.filter { it.baseField.field == "periods" }.firstOrNull()
    }

    /**
     * Any field other than hotel-stay-from always gets the current time.
     */
    private fun BaseField.resolveDate(): Date {
        val date = Date()
        if (isHotelStayFromField()) {
            val date = dateProvider.invoke()

            if (date != null) {
                // Example: a provider date of day D at 10:00 gives D+1 at 10:00, since exactly 24
                // hours are added on the Instant.
                return Date.from(date.toInstant().plus(Duration.ofDays(1)))
            } else {
                // Used only when the provider has no date; if the value is null or parses to null,
                // the current time from above is returned.
                val date = value?.let { DateFormatters.iso.parse(it) }
                if (date != null) return date
            }
        }
        return date
    }

    /**
     * Start and end date fields are checked first and default to now. Hotel-stay-from returns the
     * provider's date unchanged, without the day resolveDate adds, and every other field gets
     * null.
     */
    fun BaseField.resolveDefaultDate(fieldName: String): Date? {
        return if (this.isStartDateField() || this.isEndDateField()) {
            Date()
        } else if (this.isHotelStayFromField()) {
            dateProvider.invoke()
        } else {
            null
        }
    }
}
