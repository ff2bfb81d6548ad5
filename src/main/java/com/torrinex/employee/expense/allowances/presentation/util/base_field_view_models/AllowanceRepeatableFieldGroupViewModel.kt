/*
 * Keeps a list of repeatable allowance field groups, one per travel segment or lodging, and keeps
 * their shared values in step. Each group comes from the injected factory, and at creation three
 * collectors start in that group's own scope to watch its allowance type value, its country value
 * and its allowance type options. A non-private-stay allowance type chosen in one group becomes
 * the stored default, which is then written into the other groups. For a segments field, each
 * change to the list shows or hides start fields and, when gaps are not allowed, links each
 * segment's end to the next segment's start; for a hotels field, it sets the first group's
 * stay-from field. The shared `job` holds those end-to-start links and is cancelled before every
 * add or remove, so that the next list emission can launch a new set.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceType
import com.torrinex.employee.expense.allowances.presentation.step_one.util.isSameDay
import com.torrinex.employee.expense.extensions.isAllowanceTypeField
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.extensions.isSegmentsGroupField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID
import java.time.ZoneOffset

class AllowanceRepeatableFieldGroupViewModel(
    baseField: BaseField,
    private val getAllowanceFieldGroup: (segment: AllowanceOrigin.Segment?, lodging: AllowanceOrigin.Lodging?) -> AllowanceFieldGroupViewModel,
    private val canSegmentsHaveGaps: Boolean,
    segments: List<AllowanceOrigin.Segment>? = null,
    lodgings: List<AllowanceOrigin.Lodging>? = null,
    private val onCountryChanged: ((fieldGroup: AllowanceFieldGroupViewModel, countryCode: String) -> Unit)? = null,
    private val onSegmentAdded: ((AllowanceFieldGroupViewModel) -> Unit)? = null
) : BaseReceiptFieldViewModel(baseField) {
    /**
     * Holds the coroutine started by collectDateTimeChanges for the current list; it is reassigned
     * on each segments list emission, and add and remove cancel it first so links wired to the old
     * list positions stop.
     */
    private var job: Job? = null
    val id = UUID.randomUUID().toString()

    /**
     * Both bounds default to 1 when the field has no repeatability, so exactly one group is
     * allowed: canAddMore (1 < 1) and canDelete (1 > 1) are both false.
     */
    private val minCount = baseField.repeatability?.minCount ?: 1
    private val maxCount = baseField.repeatability?.maxCount ?: 1
    val addMoreText = baseField.repeatability?.newButtonText
    val deleteButtonText = baseField.repeatability?.deleteButtonText

    private val _fieldGroupViewModels: MutableStateFlow<List<AllowanceFieldGroupViewModel>> =
        MutableStateFlow(emptyList())
    val fieldGroupViewModels: StateFlow<List<AllowanceFieldGroupViewModel>> =
        _fieldGroupViewModels.asStateFlow()

    private val _currentDefaultAllowanceType = MutableStateFlow<AllowanceTypeData?>(null)
    private val currentDefaultAllowanceType: StateFlow<AllowanceTypeData?> =
        _currentDefaultAllowanceType.asStateFlow()

    /**
     * The initialValue is computed while the list is still empty, because the init block runs
     * after these initializers; it starts as true for any maxCount above 0 and is corrected once a
     * subscriber makes the map emit the real size, e.g. 2 groups with maxCount 3 gives true.
     */
    val canAddMore = fieldGroupViewModels.map { it.size < maxCount }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = fieldGroupViewModels.value.size < maxCount
    )

    /**
     * Starts as false for the same reason (0 > minCount is false for any minCount of 0 or more),
     * then follows the real size, e.g. 2 groups with minCount 1 gives true.
     */
    val canDelete = fieldGroupViewModels.map { it.size > minCount }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = fieldGroupViewModels.value.size > minCount
    )

    /**
     * Only for hotels is the first group protected from deletion; every other repeatable field
     * lets any group be deleted.
     */
    val deleteMode = if (baseField.isHotelsField()) {
        AllowanceRepeatableFieldDeleteMode.AllButFirstFieldAreDeletable
    } else {
        AllowanceRepeatableFieldDeleteMode.AllFieldsAreDeletable
    }

    /**
     * Segments take precedence over lodgings; if both are null or empty, one blank group is
     * created.
     */
    init {
        when {
            !segments.isNullOrEmpty() -> segments.forEach { addNewItem(it) }
            !lodgings.isNullOrEmpty() -> lodgings.forEach { addNewItem(lodging = it) }
            else -> addNewItem()
        }

        if (baseField.isSegmentsGroupField()) {
            // Each new list re-applies start-field visibility and, if gaps are not allowed, wires
            // the end-to-start copying again for the new positions.
            viewModelScope.launch {
                fieldGroupViewModels.collect { fieldGroups ->
                    hideStartDateAndTimeFieldsIfNeeded(fieldGroups)

                    if (!canSegmentsHaveGaps) {
                        collectDateTimeChanges(fieldGroups)
                    }
                }
            }
            viewModelScope.launch {
                // Pushes each new default into every group's allowance type field, skipping a
                // group while its options are loading, when its options lack the default code, or
                // when it is set to PrivateStay.
                currentDefaultAllowanceType.collect { defaultAllowanceType ->
                    fieldGroupViewModels.value.forEach { fieldGroupViewModel ->
                        val allowanceTypeField = fieldGroupViewModel.fieldViewModels
                            .firstOrNull { it.baseField.isAllowanceTypeField() }
                            .let { it as? IdValueDropdownFieldViewModel }

                        val isLoadingAllowanceTypeOptions =
                            allowanceTypeField?.isLoadingOptions?.value ?: false
                        val options = allowanceTypeField?.currentOptions?.value ?: emptyList()

                        if (!isLoadingAllowanceTypeOptions &&
                            options.any { idValue -> idValue.code == defaultAllowanceType?.code } &&
                            allowanceTypeField?.value?.get() != AllowanceType.PrivateStay.code
                        ) {
                            allowanceTypeField?.updateIdValueOption(
                                defaultAllowanceType?.code,
                                defaultAllowanceType?.displayName ?: ""
                            )
                        }
                    }
                }
            }
        } else if (baseField.isHotelsField()) {
            viewModelScope.launch {
                fieldGroupViewModels.collect { fieldGroups ->
                    hideOrDisableFirstHotelDateFieldIfNeeded(fieldGroups)
                }
            }
        }
    }

    /**
     * onSegmentAdded fires only for groups created without a segment in a segments field, which
     * also covers the single blank group made in init; groups built from given segments do not
     * trigger it.
     */
    fun addNewItem(segment: AllowanceOrigin.Segment? = null, lodging: AllowanceOrigin.Lodging? = null) {
        job?.cancel()

        val newGroupViewModel = prepareAndGetAllowanceFieldGroup(segment, lodging)
        _fieldGroupViewModels.update { it + listOf(newGroupViewModel) }

        if (segment == null && baseField.isSegmentsGroupField()) {
            onSegmentAdded?.invoke(newGroupViewModel)
        }
    }

    /**
     * Removes the first group equal to the given one; the job is cancelled before the update, so
     * the new list emission re-wires the date links.
     */
    fun removeItem(fieldGroup: AllowanceFieldGroupViewModel) {
        viewModelScope.launch {
            job?.cancel()
            _fieldGroupViewModels.update {
                it.toMutableList().apply {
                    remove(fieldGroup)
                }
            }
        }
    }

    /**
     * Covers options that arrive after the group was set up: each time the options list emits, the
     * stored default is applied again if the new options contain its code, preferring the option's
     * display name. It does nothing when there is no stored default, or when the field holds
     * PrivateStay.
     */
    private suspend fun collectAllowanceTypeOptionChanges(fieldGroupViewModel: AllowanceFieldGroupViewModel) {
        val allowanceTypeField = fieldGroupViewModel.fieldViewModels
            .firstOrNull { it.baseField.isAllowanceTypeField() }
            ?.let { it as? IdValueDropdownFieldViewModel }
            ?: return
        allowanceTypeField.currentOptions.collect { options ->
            val savedDefaultAllowanceType = currentDefaultAllowanceType.value ?: return@collect
            val optionForSavedAllowanceType =
                options.firstOrNull { it.code == savedDefaultAllowanceType.code } ?: return@collect
            if (allowanceTypeField.value.get() != AllowanceType.PrivateStay.code) {
                allowanceTypeField.updateIdValueOption(
                    savedDefaultAllowanceType.code,
                    optionForSavedAllowanceType.displayName ?: savedDefaultAllowanceType.displayName
                )
            }
        }
    }

    /**
     * Runs in two stages: a one-time setup that copies the stored default into this group unless
     * options are loading or the value is PrivateStay, then a collector that turns each later
     * value into a code and display name for handleAllowanceTypeCodeChange.
     */
    private suspend fun collectAllowanceTypeValueChanges(fieldGroupViewModel: AllowanceFieldGroupViewModel) {
        val allowanceTypeField = fieldGroupViewModel.fieldViewModels
            .firstOrNull { it.baseField.isAllowanceTypeField() }
            ?.let { it as? IdValueDropdownFieldViewModel }
        val countryField = fieldGroupViewModel.fieldViewModels
            .firstOrNull { it.baseField.isCountryField() }
            ?.let { it as? IdValueDropdownFieldViewModel }
        val isLoadingAllowanceTypeOptions =
            allowanceTypeField?.isLoadingOptions?.value ?: false

        if (!isLoadingAllowanceTypeOptions) {
            // First setup
            currentDefaultAllowanceType.value?.let { defaultAllowanceType ->
                if (allowanceTypeField?.value?.get() != AllowanceType.PrivateStay.code) {
                    allowanceTypeField?.updateIdValueOption(
                        defaultAllowanceType.code,
                        defaultAllowanceType.displayName
                    )
                }
            }
        }

        allowanceTypeField?.valueState?.collect { newValueCode ->
            if (allowanceTypeField.isLoadingOptions.value) return@collect

            // The display name is looked up in the current options; if the code is not among them,
            // the emitted value is used as the name.
            val newValueDisplayName = allowanceTypeField.currentOptions.value.firstOrNull {
                it.code == allowanceTypeField.value.get()
            }?.displayName ?: newValueCode

            handleAllowanceTypeCodeChange(
                allowanceTypeCode = allowanceTypeField.value.get(),
                displayName = newValueDisplayName,
                countryField = countryField
            )
        }
    }

    /**
     * Reports a country change only when the code really differs from the last one seen. For
     * example, DE to DE does nothing, while DE to FR invokes onCountryChanged with "FR". A null
     * code is passed as an empty string.
     */
    private suspend fun collectCountryValueChanges(fieldGroupViewModel: AllowanceFieldGroupViewModel) {
        val countryField = fieldGroupViewModel.fieldViewModels
            .firstOrNull { it.baseField.isCountryField() }
            ?.let { it as? IdValueDropdownFieldViewModel }
            ?: return
        val allowanceTypeField = fieldGroupViewModel.fieldViewModels
            .firstOrNull { it.baseField.isAllowanceTypeField() }
            ?.let { it as? IdValueDropdownFieldViewModel }

        var previousCountryCode: String? = countryField.value.get()

        countryField.valueState?.collect {
            val newCountryCode = countryField.value.get()
            if (newCountryCode != previousCountryCode) {
                previousCountryCode = newCountryCode
                val allowanceTypeValue = allowanceTypeField?.value?.get()
                // The previous code was already updated above, so a change made under PrivateStay
                // is not reported later when the type changes.
                if (allowanceTypeValue == AllowanceType.PrivateStay.code) return@collect
                onCountryChanged?.invoke(fieldGroupViewModel, newCountryCode.orEmpty())
            }
        }
    }

    /*
    Whenever the previous fieldGroupViewModel's `End` field changes, its date and time are copied
    into the current fieldGroupViewModel's `Start` field, unless the `End` lies before the `Start`
    and both are not on the same day.
     */
    private fun collectDateTimeChanges(
        fieldGroups: List<AllowanceFieldGroupViewModel>
    ) {   // if (fieldGroup index == 0) don't copy because it is the first field
        // Launches one child coroutine per group after the first, all under this single job, so a
        // single cancel stops every link for the list.
        job = viewModelScope.launch {
            fieldGroups.forEachIndexed { index, fieldGroup ->

                if (index > 0) {
                    launch {
                        val endDateAndTimeField = fieldGroups[index - 1].fieldViewModels
                            .firstOrNull { it.baseField.isEndDateField() }
                            .let { it as? DateAndTimeFieldViewModel }

                        val startDateAndTimeField = fieldGroup.fieldViewModels
                            .firstOrNull { it.baseField.isStartDateField() }
                            .let { it as? DateAndTimeFieldViewModel }

                        if (endDateAndTimeField != null) {
                            // The date-and-time field is made of sub-fields, so their value states
                            // are merged and a change to either date or time sets off a copy.
                            val allValueStates = endDateAndTimeField.fieldViewModels.map { it.valueState }
                            allValueStates.merge().collect {
                                val endDateAndTime = endDateAndTimeField.getDateAndTime()
                                val startDateAndTime = startDateAndTimeField?.getDateAndTime()

                                if (endDateAndTime != null && startDateAndTime != null) {
                                    // Example: end on 10 Mar 18:00 and next start on 12 Mar 08:00
                                    // is earlier and on a different day, so the gap is kept. End
                                    // on 12 Mar 07:00 with start on 12 Mar 08:00 is the same day,
                                    // so it is copied, and any end after the start is copied too.
                                    val isBreakBetweenDifferentDays = endDateAndTime.isBefore(startDateAndTime) &&
                                            !isSameDay(endDateAndTime.toLocalDate(), startDateAndTime.toLocalDate())

                                    if (isBreakBetweenDifferentDays) return@collect

                                    // The local date-time is read as UTC to build the Date passed
                                    // to both setDate and setTime.
                                    endDateAndTime
                                        .atZone(ZoneOffset.UTC)
                                        .toInstant().run {
                                            Date.from(this).let { dateFromEndDate ->
                                                startDateAndTimeField?.setDate(dateFromEndDate)
                                                startDateAndTimeField?.setTime(dateFromEndDate)
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * PrivateStay clears the group's country. Any other non-null code becomes the stored default,
     * which the segments collector in init then spreads to the other groups, and it fills the
     * country with its defaults if it is blank. A null code changes nothing.
     */
    private fun handleAllowanceTypeCodeChange(
        allowanceTypeCode: String?,
        displayName: String?,
        countryField: IdValueDropdownFieldViewModel?
    ) {
        when {
            allowanceTypeCode == AllowanceType.PrivateStay.code ->
                countryField?.updateIdValueOption(null, "")

            allowanceTypeCode != null -> {
                _currentDefaultAllowanceType.update {
                    AllowanceTypeData(
                        code = allowanceTypeCode,
                        displayName = displayName.orEmpty()
                    )
                }
                val currentCountryCode = countryField?.value?.get()
                if (currentCountryCode.isNullOrBlank()) {
                    countryField?.setupDefaultValues()
                }
            }
        }
    }

    /**
     * A single hotel group gets its stay-from field hidden but enabled. With two or more groups,
     * the first group's field is shown as disabled instead.
     */
    private fun hideOrDisableFirstHotelDateFieldIfNeeded(
        fieldGroups: List<AllowanceFieldGroupViewModel>
    ) {
        val isRepeatable = fieldGroups.size > 1
        val firstFieldGroup = fieldGroups.firstOrNull()
        val hotelStayFromField = firstFieldGroup
            ?.fieldViewModels
            ?.firstOrNull { it.baseField.isHotelStayFromField() }

        hotelStayFromField?.apply {
            visibilityState.update {
                if (isRepeatable) {
                    "disabled"
                } else {
                    "hidden"
                }
            }
            isEnabledState.update { BooleanWrapper(!isRepeatable) }
        }
    }

    /**
     * The first group's start is always shown. The others are hidden only when segments cannot
     * have gaps, because their start then comes from the previous end; when gaps are allowed,
     * their visibility is left as it is.
     */
    private fun hideStartDateAndTimeFieldsIfNeeded(
        fieldGroups: List<AllowanceFieldGroupViewModel>
    ) {
        fieldGroups.forEachIndexed { index, fieldGroup ->
            val startDateAndTimeField = fieldGroup.fieldViewModels
                .firstOrNull { it.baseField.isStartDateField() }
                .let { it as? DateAndTimeFieldViewModel }

            when {
                index == 0 ->
                    startDateAndTimeField?.visibilityState?.update { "visible" }

                !canSegmentsHaveGaps -> startDateAndTimeField?.visibilityState?.update { "hidden" }
            }
        }
    }

    private fun prepareAndGetAllowanceFieldGroup(
        segment: AllowanceOrigin.Segment?,
        lodging: AllowanceOrigin.Lodging?
    ): AllowanceFieldGroupViewModel {
        // Trackers are attached before the group joins the list, so the collectors run from the
        // moment the group appears.
        return getAllowanceFieldGroup(segment, lodging).also {
            trackAllowanceTypeChanges(it)
        }
    }

    // The collectors run in the scope of the field group itself.
    private fun trackAllowanceTypeChanges(fieldGroupViewModel: AllowanceFieldGroupViewModel) {
        // Each collector runs in its own coroutine because a collect call suspends until its flow
        // ends, so running them in sequence would leave the later ones never started.
        fieldGroupViewModel.viewModelScope.launch {
            collectAllowanceTypeValueChanges(fieldGroupViewModel)
        }
        fieldGroupViewModel.viewModelScope.launch {
            collectCountryValueChanges(fieldGroupViewModel)
        }
        fieldGroupViewModel.viewModelScope.launch {
            collectAllowanceTypeOptionChanges(fieldGroupViewModel)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Stops the end-to-start links and drops the reference; the per-group collectors belong to
        // each group's own scope.
        job?.cancel()
        job = null
    }
}
