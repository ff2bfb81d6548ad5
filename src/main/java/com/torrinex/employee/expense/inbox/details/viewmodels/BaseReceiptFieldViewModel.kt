/*
 * Holds the state of one receipt field, built from a BaseField definition, and copies its
 * data-binding observables (value, visibility, error message, smart-scan flag) one way into
 * Compose state flows. Edits in valueState go to validation once a first validation has run, and
 * changes to the enabled state go to the text style color. Other fields register as visibility
 * subscribers, and any change in a subscriber's value re-runs validateVisibility against all
 * subscribers' current values. It also turns locale-formatted numbers into plain ones through an
 * optional formatter, compares values and exports a DraftField.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseReceiptFieldViewModel constructor(
    val baseField: BaseField,
    private val initialValue: String? = null,
) : BaseFieldViewModel(baseField.value) {

    /**
     * Set only by validateField; until then ValueChangeCollector skips validation, so edits show
     * no errors before the first explicit validation.
     */
    internal var isFirstValidationDone: Boolean = false

    override var hint: String? = null

    override var displayName: String = baseField.displayName ?: ""

    var displaySubName = baseField.displaySubName

    var dataType = baseField.dataType

    var precision = baseField.precision

    var field = baseField.field

    override var cacheable = true

    /**
     * Null here, so parseToDataFormat returns null for any non-empty input unless a subclass
     * supplies a formatter.
     */
    open val formatter: DecimalFormat? = null

    var visibility: ObservableField<String> = ObservableField(baseField.visibility)

    override val viewConfiguration = FieldViewConfiguration(KeyboardType.Text)

    var defaultVisibility = baseField.visibility
    var defaultValue = baseField.value

    /**
     * A visibility of "disabled" starts the field disabled; EnabledStateCollector turns every
     * later value of this flow into a text style.
     */
    override val isEnabledState = MutableStateFlow(if (defaultVisibility == "disabled") BooleanWrapper(false) else BooleanWrapper(true))

    var previewMode: Boolean = true
    /**
     * Computed the same way as the initial isEnabledState but held apart, so later changes to
     * isEnabledState do not alter it.
     */
    var defaultEnabledState = if (defaultVisibility == "disabled") BooleanWrapper(false) else BooleanWrapper(true)

    var isProvidedBySmartScan = false

    var errorMessage = ObservableField<String?>()

    private var rules = baseField.validationRules

    var visibilityConditions = baseField.visibilityConditions

    var isAddedToFieldList: Boolean = false
    final override val value =
        EditableValueObservableField(initialValue)

    // Compose values
    override val valueState = MutableStateFlow<String?>(initialValue ?: value.get() ?: "")
    override val formattedValueState = MutableStateFlow<String?>(null)
    override val errorState = MutableStateFlow(errorMessage.get())
    override val visibilityState = MutableStateFlow(visibility.get().orEmpty())

    val visibilitySubscriber = MutableStateFlow<List<BaseReceiptFieldViewModel>>(emptyList())

    /**
     * Captured once at construction; EnabledStateCollector restores this color when the field
     * becomes enabled again.
     */
    private var defaultTextStyleColor: TextStyleColor = textStyleState.value

    /**
     * Every callback writes from an observable into its flow; nothing here writes a flow back into
     * its observable.
     */
    init {
        smartScanInProgress.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int,
                ) {
                    smartScanInProgressValueState.value = smartScanInProgress.get() ?: false
                }
            },
        )
        value.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int,
                ) {
                    valueState.value = value.get() ?: ""
                }
            },
        )
        visibility.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int,
                ) {
                    visibilityState.value = visibility.get() ?: ""
                }
            },
        )
        errorMessage.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int,
                ) {
                    errorState.value = errorMessage.get()
                }
            },
        )
        // A StateFlow hands its current value to a new collector at once, so the initial enabled
        // state is styled right away, while the initial value is not validated because
        // isFirstValidationDone is still false.
        viewModelScope.launch {
            valueState.collect(ValueChangeCollector(this@BaseReceiptFieldViewModel))
        }
        viewModelScope.launch {
            isEnabledState.collect(EnabledStateCollector(this@BaseReceiptFieldViewModel))
        }
    }

    /**
     * Strips grouping and normalises the decimal mark to the formatter's own. With grouping ','
     * and decimal '.', "1,234.5" becomes "1234.5". With grouping '.' and decimal ',', "1.234,5"
     * becomes "1234,5". A whitespace grouping separator removes only U+00A0, not plain spaces.
     */
    private fun prepareToParse(value: String?): String? {
        var result = if (formatter?.decimalFormatSymbols?.groupingSeparator?.isWhitespace() == true) {
            value?.replace("\u00A0", "")
        } else {
            value?.replace(formatter?.decimalFormatSymbols?.groupingSeparator.toString(), "")
        }
        if (formatter?.decimalFormatSymbols?.decimalSeparator == '.') {
            result = result?.replace(",", ".")
        } else {
            result = result?.replace(".", ",")
        }
        return result
    }

    /**
     * A section subscriber is forced to "true" as soon as this field already holds a non-empty
     * value.
     */
    private fun prepareVisibilityOfSubscriber(viewModel: BaseReceiptFieldViewModel) {
        if (!valueState.value.isNullOrEmpty() && viewModel is SectionViewModel) {
            viewModel.valueState.value = "true"
        }
    }

    /**
     * Replaces any subscriber with the same field name. Each call starts its own collector, whose
     * first emission runs validateVisibility at once.
     */
    fun addVisibilitySubscriber(viewModel: BaseReceiptFieldViewModel) {
        visibilitySubscriber.update { subscribers ->
            subscribers.toMutableList().apply {
                removeAll { it.field == viewModel.field }
                add(viewModel)
            }
        }

        prepareVisibilityOfSubscriber(viewModel)

        viewModelScope.launch {
            viewModel.valueState.collect(VisibilityChangeCollector(this@BaseReceiptFieldViewModel))
        }
    }

    /**
     * The copy is rebuilt from baseField without initialValue, so error, smart-scan, preview and
     * visibility state start fresh. Only the subscribers and the current valueState carry over,
     * and re-adding the subscribers starts collectors on the copy.
     */
    fun copy(): BaseReceiptFieldViewModel {
        val viewModel =
            if (dataType == DataType.Number.name) {
                FormattableNumericFieldViewModel(
                    this.baseField,
                )
            } else {
                BaseReceiptFieldViewModel(
                    this.baseField,
                )
            }
        visibilitySubscriber.value.forEach { subscriber ->
            viewModel.addVisibilitySubscriber(subscriber)
        }
        viewModel.valueState.value = valueState.value

        return viewModel
    }

    /**
     * StateFlow drops an assignment equal to its current value, so passing through "" makes
     * re-setting the same text an actual change.
     */
    fun doRecomposition() {
        val shallowVal = valueState.value
        valueState.value = ""
        valueState.value = shallowVal
    }

    fun hasToggleRendering() = baseField.renderingHints?.contains("toggle") == true || baseField.renderingHints?.contains("mixedtoggle") == true

    /**
     * Subscribers are checked through this value in validateVisibility, and subclasses may
     * override it.
     */
    open val valueToCheckForValidation: String?
        get() = valueState.value

    val isBooleanField get() = dataType == DataType.Boolean.name

    val isTripLength get() = field == MileageDraftFields.MileageFieldName.TRIP_LENGTH.fieldName

    val isTripRoute get() = field == MileageDraftFields.MileageFieldName.TRIP_ROUTE.fieldName

    /**
     * While a smart scan is running, validateField returns early, so the result reflects whatever
     * error message was already set.
     */
    open fun isValid(): Boolean {
        validateField(valueState.value)
        return errorMessage.get().isNullOrBlank()
    }

    /**
     * Compares against the observable value, not valueState; both null counts as unchanged.
     */
    open fun isValueDifferentFromInitialValue() = !this.initialValue.equals(
        this.value.get(),
        ignoreCase = false,
    )

    /**
     * Same effect as resetStyleToNormalAndRemoveErrorMessage: the style goes back to disabled or
     * normal according to the enabled state.
     */
    override fun resetError() {
        textStyleState.value =
            if (!isEnabledState.value.value) {
                TextStyleColor.DISABLED
            } else {
                TextStyleColor.NORMAL
            }
        errorMessage.set(null)
        errorState.value = null
    }

    fun resetStyleToNormalAndRemoveErrorMessage() {
        textStyleState.value =
            if (!isEnabledState.value.value) {
                TextStyleColor.DISABLED
            } else {
                TextStyleColor.NORMAL
            }
        errorMessage.set(null)
        errorState.value = null
    }

    /**
     * An empty rather than null errorState marks the error without any text to show.
     */
    fun setErrorStyleWithoutAnErrorMessage() {
        textStyleState.value = TextStyleColor.ERROR
        errorState.value = ""
    }

    /**
     * Null or empty input is returned as is. Otherwise the parsed Number's toString is returned,
     * e.g. "1,234.5" with an English-style formatter gives "1234.5". A ParseException from the
     * formatter propagates.
     */
    fun parseToDataFormat(value: String?): String? {
        if (value.isNullOrEmpty()) {
            return value
        }
        val newValue = prepareToParse(value)
        formatter?.parse(newValue)?.let {
            return it.toString()
        }
        return null
    }

    /**
     * Setting the observable updates valueState through the callback. The SMARTSCAN style is then
     * left alone by EnabledStateCollector.
     */
    open fun setSmartScanResult(result: String?) {
        this.value.set(result)
        textStyleState.value = TextStyleColor.SMARTSCAN
        isProvidedBySmartScan = true
    }

    /**
     * Exports valueState, which can differ from the observable value after copy or
     * doRecomposition.
     */
    fun toDraftField(): DraftField =
        DraftField().apply {
            name = field
            type = dataType
            value = valueState.value
        }

    /**
     * Any smart-scan state other than false, including null, skips validation. Each failing rule
     * overwrites the message, so the last failing rule's message remains. A passing run clears the
     * message but leaves an earlier ERROR style until resetError.
     */
    fun validateField(value: String?) {
        isFirstValidationDone = true
        if (smartScanInProgress.get() != false) {
            return
        }
        errorMessage.set(null)
        rules?.forEach { validation ->
            if (!validation.validate(value, field ?: "")) {
                errorMessage.set(validation.message)
                textStyleState.value = TextStyleColor.ERROR
            }
        }
    }

    /**
     * First pass handles only "disabled" conditions. The field is disabled when all sub-conditions
     * hold or previewMode is on, and the last such condition decides. A null list of
     * sub-conditions counts as unmet. Because previewMode defaults to true, such fields stay
     * disabled until it is turned off.
     */
    fun validateVisibility() {
        visibilityConditions?.apply {
            forEach { visibilityCondition ->
                if (visibilityCondition.state == "disabled") {
                    val areConditionsMet = visibilityCondition.conditions?.all { visibilityCondition ->
                        val result = visibilitySubscriber.value
                            .find {
                                // A subscriber is matched by field name; with no match the value
                                // is null and is evaluated as missing.
                                it.field == visibilityCondition.field
                            }
                            ?.valueToCheckForValidation
                        // Blank values are evaluated as missing
                        (visibilityCondition.evaluate(if (result.isNullOrBlank()) null else result))
                    }

                    if (areConditionsMet == true || previewMode == true) {
                        isEnabledState.value = BooleanWrapper(false)
                    } else {
                        isEnabledState.value = BooleanWrapper(true)
                    }
                }
            }
        }

        // Second pass gathers the states of all met conditions. An empty sub-condition list counts
        // as met, since all on an empty list is true.
        visibilityConditions?.mapNotNull { visibilityCondition ->
            val areConditionsMet = visibilityCondition.conditions?.all { visibilityCondition ->
                val result = visibilitySubscriber.value
                    .find {
                        it.field == visibilityCondition.field
                    }
                    ?.valueToCheckForValidation
                // Blank values are evaluated as missing
                (visibilityCondition.evaluate(if (result.isNullOrBlank()) null else result))
            }
            if (areConditionsMet == true) visibilityCondition.state else null
        }
            .let {
                when {
                    // "hidden" wins over "visible" when both are met. With no match, or no
                    // conditions at all, the current or default visibility is kept.
                    it?.contains("hidden") == true -> "hidden"
                    it?.contains("visible") == true -> "visible"
                    else -> visibility.get() ?: defaultVisibility
                }
            }
            .let {
                // Only visibilityState changes; the visibility observable keeps its value.
                when (it) {
                    "hidden" -> visibilityState.value = "hidden"
                    "visible" -> visibilityState.value = "visible"
                    else -> visibilityState.value = (visibility.get() ?: defaultVisibility).orEmpty()
                }
            }
    }

    /**
     * Numeric comparison applies only when both sides are non-blank and dataType is exactly
     * "number", so "1.50" and "1.5" both parse to 1.5 and are equal. Otherwise strings are
     * compared exactly, with null equal to null.
     */
    @Throws(ParseException::class)
    fun valueEquals(value: String?): Boolean {
        if (!this.value.get().isNullOrBlank() && !value.isNullOrBlank() && dataType == "number") {
            val precision = precision
            val decimalFormat = DecimalFormat()
            decimalFormat.isGroupingUsed = false
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            symbols.decimalSeparator = '.'
            decimalFormat.decimalFormatSymbols = symbols
            decimalFormat.minimumFractionDigits = precision
            decimalFormat.maximumFractionDigits = precision

            return decimalFormat.parse(this.value.get()) == decimalFormat.parse(value)
        }

        return this.value.get() == value
    }

    /**
     * Validates the emitted value only after the first validation, so later edits keep errors
     * current.
     */
    private class ValueChangeCollector(
        private val owner: BaseReceiptFieldViewModel,
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            if (owner.isFirstValidationDone) {
                owner.validateField(value)
            }
        }
    }

    /**
     * Ignores the emitted value and re-reads every subscriber through validateVisibility.
     */
    private class VisibilityChangeCollector(
        private val owner: BaseReceiptFieldViewModel,
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            owner.validateVisibility()
        }
    }

    /**
     * SMARTSCAN and ERROR styles are kept. Otherwise an enabled field gets its captured default
     * color and a disabled one gets DISABLED.
     */
    private class EnabledStateCollector(
        private val owner: BaseReceiptFieldViewModel,
    ) : FlowCollector<BooleanWrapper> {
        override suspend fun emit(enabled: BooleanWrapper) {
            if (owner.textStyleState.value != TextStyleColor.SMARTSCAN &&
                owner.textStyleState.value != TextStyleColor.ERROR
            ) {
                owner.textStyleState.value =
                    if (enabled.value) {
                        owner.defaultTextStyleColor
                    } else {
                        TextStyleColor.DISABLED
                    }
            }
        }
    }

    /**
     * Picker requests for a host to implement; the currency picker returns its choice through the
     * given callback of a String and a Long.
     */
    interface Actions {
        fun showCurrenciesPickerModalBottomSheet(currencies: (String, Long) -> Unit)

        fun showDimensionPickerModalBottomSheet(dimensionId: String?)
    }
}
