/*
 * Manages a field whose child fields repeat as groups, such as passengers or waypoints on a
 * mileage entry. Template view models are built once from the field's child definitions, and each
 * add copies them into a new group stored under a unique key in a state flow map. Coroutines in
 * viewModelScope keep the groups in step with the parent: the parent distance pre-fills the first
 * passenger distance, the enabled state reaches every child, and the add button follows the newest
 * group's passenger name field. isPossibleToAdd is recomputed after each such change and on
 * removal, while validation, saving and focus walk the flattened groups.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RepeatableFieldViewModel(
    val repeatableField: BaseField,
) : BaseReceiptFieldViewModel(repeatableField) {

    // The boolean is used to determine whether the add field button is visible or not
    private var isButtonVisible = false

    // Suffix that keeps the keys of the added field groups unique
    var newFieldIndex = 0

    // Job to save the flow subscriber for the add button visibility
    private var lastPassengerCollector: Job? = null

    /**
     * The passenger name view model that the add button currently follows; it is set inside the
     * collector coroutine, so it changes only once that coroutine runs.
     */
    private var lastPassengerViewModel: BaseReceiptFieldViewModel? = null

    /**
     * Throws if the field has no repeatability; every limit and fill check below depends on it.
     */
    private val repeatabilityField: MileageTemplate.Repeatability
        get() = repeatableField.repeatability!!

    /**
     * Maps each group key to that group's copied child view models; the map is replaced as a whole
     * on each change so that collectors see a new value.
     */
    private val _repeatableFields =
        MutableStateFlow(mapOf<String, List<BaseReceiptFieldViewModel>>())
    val repeatableFields = _repeatableFields.asStateFlow()

    // Distance of the parent field to set it up as a distance for the first passenger
    val distance = MutableStateFlow("")

    /**
     * True for an empty list, so a repeatability with no fields never blocks adding.
     */
    private val areFieldsFilled: Boolean
        get() = repeatabilityField.fields.value.all { !it.firstFieldValue.isNullOrBlank() }

    private val filledFieldAmount: Int
        get() = repeatabilityField.fields.value.count { !it.firstFieldValue.isNullOrBlank() }

    /**
     * Counts groups, not child fields.
     */
    val count: Int
        get() = repeatableFields.value.size

    /**
     * Templates only; they are copied on each add and never placed in the map themselves.
     */
    var defaultRepeatableViewModels = listOf<BaseReceiptFieldViewModel>()


    /**
     * The getters read only state initialised above, so computing the first value here is valid.
     */
    val isPossibleToAdd =  MutableStateFlow(
        RepeatabilityField.PossibleToAddData(
            isPossible = isPossibleToAddCondition,
            amount = fieldAmountPossibleToAddCondition
        )
    )

    private val fieldAmountPossibleToAddCondition: Int
        get() = repeatabilityField.maxCount - count

    private val isPossibleToAddCondition: Boolean
        get() {
            // Two different conditions for two different types of repeatable fields
            val isPossibleWithMaxCountConditions =
                count < repeatabilityField.maxCount && areFieldsFilled
            // Example: with maxCount 3, two groups, all fields filled, a non-waypoint type and a
            // visible button, adding is possible and amount is 1; a waypoint field checks the
            // count of filled repeatability fields against maxCount instead of the group count.
            return (isPossibleWithMaxCountConditions
                    && repeatableField.dataType != DataType.Waypoint.name
                    && isButtonVisible)
                    ||
                    (filledFieldAmount < repeatabilityField.maxCount
                    && repeatableField.dataType == DataType.Waypoint.name
                    && isButtonVisible)
        }

    // Gives us the first invalid child view model to get the focus state
    val firstInvalidChild: BaseReceiptFieldViewModel?
        get() {
            // isValid is called on every child before its errorMessage is read, so the filter sees
            // a fresh result.
            val invalidChildren = repeatableFields.value.values.flatten()
                .onEach { it.isValid() }
                .filter { !it.errorMessage.get().isNullOrBlank() }
            return invalidChildren.firstOrNull()
        }

    init {
        // Must run first, because the add button watcher and every add read the templates it
        // builds.
        prepareViewModels()
        setDistanceForFirstPassengerIfHidden()
        setVisibilityOfAddButton()
        prepareScreenStateForChildren()
    }

    fun addRepeatableField(): List<BaseReceiptFieldViewModel> {
        val container = defaultRepeatableViewModels
            .map { field ->
                val result = field.copy()
                result.visibilityConditions
                result
            }
        // Pre-fill the passenger distance with the parent distance
        val passengerViewModel = container.firstOrNull{
            // The passenger distance is pre-filled from the parent distance, and
            // handlePassengerData may overwrite it afterwards.
            it.field == MileageDraftFields.MileageFieldName.PASS.fieldName
        }
        passengerViewModel?.valueState?.value = distance.value
        // Adding it to the repeatable fields map
        val newValue = _repeatableFields.value.toMutableMap()
        // Example: with field name F and newFieldIndex 2 the key is F_2 and the index moves to 3;
        // the index never goes down, so keys of removed groups are not reused.
        newValue[(repeatableField.field ?: "") + "_${newFieldIndex++}"] = container
        _repeatableFields.value = newValue
        // Subscribes the new fields to the visibility of each other
        prepareSubscription(container)
        val passengerNameField = container.firstOrNull{
            it.field == MileageDraftFields.MileageFieldName.PASS_NAME.fieldName
        }
        // Moves the add button to follow the name field of this newest group.
        prepareVisibilityOfTheButton(passengerNameField)
        // Changes screen state to whatever state it is in on the parent view level
        container.forEach {
            // Groups added later need the current state here, because the enabled state collector
            // only reaches children that exist when it fires.
            it.isEnabledState.value = isEnabledState.value
        }
        return container
    }

    fun handlePassengerData(
        passengerNames: List<DraftField>,
        passengerDistances: List<DraftField>
    ) {
        // The map is cleared but newFieldIndex is not reset, so the rebuilt groups get new key
        // suffixes.
        _repeatableFields.value = mutableMapOf()
        passengerNames.forEachIndexed { i, field ->
            addRepeatableField()
                .forEach { field2 ->
                    // Fills each new passenger group with the saved name and distance
                    when (field2.field) {
                        MileageDraftFields.MileageFieldName.PASS_NAME.fieldName -> {
                            field2.valueState.value = field.value ?: ""
                        }
                        MileageDraftFields.MileageFieldName.PASS.fieldName -> {
                            // Example: with two names and one distance, the second group keeps the
                            // distance pre-filled from the parent.
                            if (i < passengerDistances.size) {
                                field2.valueState.value = passengerDistances[i].value ?: ""
                            }
                        }
                    }
                }
        }
    }

    /**
     * Stops at the first invalid child, so later children are not validated; no groups counts as
     * valid.
     */
    override fun isValid(): Boolean {
        return repeatableFields.value.values
            .flatten()
            .all {
                it.isValid()
            }
    }

    /**
     * True when any child changed; false when there are no groups.
     */
    override fun isValueDifferentFromInitialValue(): Boolean {
        return repeatableFields.value.values
            .flatten()
            .firstOrNull {
                it.isValueDifferentFromInitialValue()
            } != null
    }

    fun prepareForSave(): List<DraftField> {
        val result = mutableListOf<DraftField>()
        // Passenger groups whose name is empty are left out; groups of any other kind are always
        // saved.
        _repeatableFields.value.forEach { entry ->
            val isWaypointOrPassengerField = entry.key.contains(
                MileageDraftFields.MileageFieldName.PASSENGERS.fieldName)
            val passNameField = entry.value.firstOrNull{
                it.field == MileageDraftFields.MileageFieldName.PASS_NAME.fieldName
            }
            val isNameFieldFilled = passNameField?.valueState?.value?.isNotEmpty() == true
            if (!isWaypointOrPassengerField || isNameFieldFilled) {
                result.addAll(entry.value.map { it.toDraftField() })
            }
        }
        return result
    }

    fun removeRepeatableField(key: String) {
        val newValue = _repeatableFields.value.toMutableMap()
        newValue.remove(key)
        _repeatableFields.value = newValue
        // The add button follows the name field of the newest group that is left.
        prepareVisibilityOfTheButton(newValue.values.lastOrNull()?.firstOrNull {
            it.field == MileageDraftFields.MileageFieldName.PASS_NAME.fieldName
        })
        // Recomputed here because a removal changes the count even if no name value is emitted.
        setPossibilityToAdd()
    }

    private fun prepareViewModels() {
        val repeatableFields = mutableListOf<BaseReceiptFieldViewModel>()
        // Number fields get the formatting view model and every other data type gets the base one.
        repeatableField.fields?.forEach { item ->
            if (item.dataType == DataType.Number.name) {
                repeatableFields.add(FormattableNumericFieldViewModel(item))
            } else {
                repeatableFields.add(BaseReceiptFieldViewModel(item))
            }
        }
        defaultRepeatableViewModels = repeatableFields
    }

    /**
     * Links each field to the fields in the same group that its visibility conditions name, so
     * groups do not affect one another.
     */
    private fun prepareSubscription(section: List<BaseReceiptFieldViewModel>) {
        section.forEach { field ->
            field.visibilityConditions?.forEach { condition ->
                condition.conditions?.forEach {
                    // Conditions without a field name are skipped.
                    val childName = it.field ?: return@forEach
                    childName.let { name ->
                        section.firstOrNull { it.field == name }?.let { childField ->
                            field.addVisibilitySubscriber(childField)
                        }
                    }
                }
            }
        }
    }

    // Prepares visibility of the button that adds repeatable fields
    private fun prepareVisibilityOfTheButton(passengerViewModel: BaseReceiptFieldViewModel?) {
        viewModelScope.launch {
            // Cancelling first leaves at most one collector driving isButtonVisible, namely the
            // one for the newest group.
            lastPassengerCollector?.cancel()
            lastPassengerCollector = launch {
                lastPassengerViewModel = passengerViewModel
                passengerViewModel ?: return@launch
                // valueState emits its current value first, so the button state updates at once
                // and then on every edit.
                passengerViewModel.valueState.collect {
                    isButtonVisible = !it.isNullOrBlank()
                    setPossibilityToAdd()
                }
            }
        }
    }

    private fun setDistanceForFirstPassengerIfHidden() {
        viewModelScope.launch {
            // Runs for the current distance and for each later change, but only acts on the first
            // passenger field in map order.
            distance.collect { newDistance ->
                val passengerViewModel = repeatableFields.value.values.flatten()
                    .firstOrNull{ it.field == MileageDraftFields.MileageFieldName.PASS.fieldName }
                passengerViewModel ?: return@collect
                val oldValueIsEmpty = passengerViewModel.valueState.value.isNullOrEmpty()
                val isPassengerFieldHidden = passengerViewModel.visibilityState.value == "hidden"
                // A value the user typed into a visible field is kept; an empty new distance never
                // clears the field.
                if ((oldValueIsEmpty || isPassengerFieldHidden) && newDistance.isNotEmpty()) {
                    passengerViewModel.valueState.value = newDistance
                }
            }
        }
    }

    private fun prepareScreenStateForChildren() {
        viewModelScope.launch {
            // Wraps the value in a new BooleanWrapper for each child instead of sharing the
            // parent's instance.
            isEnabledState.collect { screen ->
                repeatableFields.value.values.flatten().forEach { child ->
                    child.isEnabledState.value = BooleanWrapper(screen.value)
                }
            }
        }
    }

    fun resetChildrenFocus() {
        // Keeps each child's index and offset and clears only the focus flag.
        repeatableFields.value.forEach { field ->
            field.value.forEach { child ->
                child.focusState.value = FocusScrollField(
                    child.focusState.value.index,
                    child.focusState.value.offset,
                    false
                )
            }
        }
    }

    fun setFocusOnFirstInvalidChild() {
        // Clearing first leaves at most one child focused; when all are valid, none is.
        resetChildrenFocus()
        firstInvalidChild?.let {
            it.focusState.value = FocusScrollField(
                it.focusState.value.index,
                it.focusState.value.offset,
                true
            )
        }
    }

    private fun setPossibilityToAdd() {
        // The condition getters read the current count and fill state each time this runs.
        isPossibleToAdd.value = RepeatabilityField.PossibleToAddData(
            isPossible = isPossibleToAddCondition,
            amount = fieldAmountPossibleToAddCondition
        )
    }

    private fun setVisibilityOfAddButton() {
        viewModelScope.launch {
            // Watches the visibility of the first template rather than any copied group; with no
            // templates no watcher starts.
            val parentViewModelField = defaultRepeatableViewModels.firstOrNull()
                ?: return@launch
            parentViewModelField.visibilityState.collect {
                // The button shows only when the field is visible and the followed passenger name
                // is not blank.
                isButtonVisible = it == "visible" && !lastPassengerViewModel?.valueState?.value.isNullOrBlank()
                setPossibilityToAdd()
            }
        }
    }
}
