/*
 * Describes one form field as parsed from JSON, which can also travel through a Parcel or Java
 * serialization and notify data binding, with child fields nested under `fields`. Constructor
 * properties carry the server definition, while `@Transient` state flows in the body hold live
 * value, visibility, validation and focus state for observers. `validate` runs every rule against
 * some text and publishes the first failure. `copyDeep` clones a field together with all its
 * children.
 */
package com.torrinex.employee.expense.inbox.details.fields

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.expense.api.model.MileageTemplate
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseField(
    @SerializedName("field")
    var field: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("displaySubName")
    val displaySubName: String? = null,
    @SerializedName("dataType")
    var dataType: String? = null,
    @SerializedName("precision")
    var precision: Int = 0,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("visibility")
    var visibility: String? = null,
    @SerializedName("visibilityConditions")
    var visibilityConditions: List<VisibilityConditions>? = null,
    @SerializedName("validationRules")
    var validationRules: List<BaseValidation>? = null,
    @SerializedName("repeatability")
    var repeatability: MileageTemplate.Repeatability? = null,
    @SerializedName("fields")
    var fields: List<BaseField>? = null,
    @SerializedName("idValueOptions")
    val idValueOptions: Map<String, List<MileageTemplate.IdValueTypes.Type>>? = null,
    @SerializedName("renderingHints")
    val renderingHints: List<String>? = null,
    @SerializedName("isReadOnly")
    val isReadOnly: Boolean? = null
) : BaseObservable(), Serializable, Parcelable {

    /**
     * Starts as NOT_INITIALIZED; `getVisibilityState` converts the `visibility` string into this
     * enum.
     */
    @Transient
    val visibilityState = MutableStateFlow(VisibilityState.NOT_INITIALIZED)

    // Setting the index also appends it to the field key
    var index: Int? = null
        set(value) {
            // Here `this.field` is the key property and the bare `field` below is the backing
            // field of `index`. The suffix builds up on each call: key "tip" with index 2 becomes
            // "tip_2", and then setting 3 gives "tip_2_3".
            this.field = this.field + "_" + value
            field = value
        }

    /**
     * Seeded from `value` once, at construction, so assigning `value` later does not change this
     * flow.
     */
    @Transient val valueState = MutableStateFlow(value ?: "")

    var errorMessage: String? = null

    /**
     * Starts as "", which is distinct from null; after `validate`, null means every rule passed or
     * there were no rules.
     */
    @Transient val validationState = MutableStateFlow<String?>("")

    @Transient val focusState = MutableStateFlow(FocusScrollField())

    /**
     * Null when there are no children; otherwise it is the first child's live value flow.
     */
    val firstFieldState get() = fields?.firstOrNull()?.valueState

    val firstFieldValue get() = fields?.firstOrNull()?.valueState?.value

    fun setFocusForFirstChild() {
        // Assigns a new FocusScrollField, so observers see a change even on repeated calls;
        // nothing happens without children.
        fields?.firstOrNull()?.also { it.focusState.value = FocusScrollField(animate = true) }
    }

    fun validate(text: String): String? {
        return try {
            // Each rule gets the text and `dataType` (empty when null). A passing rule maps to
            // null and a failing rule to its message; the first message in rule order is stored.
            // With rules [required, maxLength], text that fails only maxLength stores the
            // maxLength message.
            validationState.value =
                validationRules?.map { validationRule ->
                    validationRule.validate(
                        text,
                        dataType.orEmpty()
                    )
                        .let {
                            when (it) {
                                true -> null
                                else -> validationRule.message
                            }
                        }
                }?.filterNotNull()?.firstOrNull()
            validationState.value
        } catch (ex: Exception) {
            // Any exception from a rule resets the state to "" and returns the sentinel in place
            // of a message.
            validationState.update { "" }
            INVALID_VALIDATION
        }
    }

    companion object {
        /**
         * Sentinel returned by `validate` when a rule throws, so callers can tell it apart from a
         * real message or null.
         */
        const val INVALID_VALIDATION = "INVALID_VALIDATION"
        const val DATE_FIELD = "date"
        const val AMOUNT_FIELD = "amount"
        const val STRING_TYPE_KEY = "string"
        const val NUMBER_TYPE_KEY = "number"
        const val ROUTE_FIELD = "route"
        const val COST_ALLOCATION_TYPE_KEY = "ehrmselection"
        const val COUNTRY_NAME_FIELD = "countryName"
        const val COST_UNIT_TYPE_KEY = "costunit"
        const val COUNTRY_ID_FIELD = "countryId"
        const val COST_UNIT_FIELD = "costUnit"
        const val CONVERTED_AMOUNT_FIELD = "convertedAmount"
        const val VAT_AMOUNT_FIELD = "vatAmount"
        const val TIP_FIELD = "tip"
        const val QUANTITY_FIELD = "quantity"
        const val DISTANCE_FIELD = "tripLength"
        const val PAID_BY_COMPANY_FIELD = "paidByCompany"
        const val EXCHANGE_RATE_FIELD = "exchangeRate"
        const val EXPENSE_TYPE_NAME_FIELD = "expenseTypeName"
        const val PURPOSE_FIELD = "purpose"
        const val GUEST_NUMBER_FIELD = "guestNumber"
        const val EXPENSE_TYPE_FIELD = "expenseType"
        const val PROJECT_ACCOUNTING_FIELD = "projectAccounting"
        const val REPRES_NAMES_FIELD = "represNames"
        const val REPRES_COMPANY_FIELD = "represCompany"
        /**
         * These three strings are the only ones `getVisibilityState` recognises.
         */
        const val HIDDEN_KEY = "hidden"
        const val VISIBLE_KEY = "visible"
        const val DISABLED_KEY = "disabled"

        const val MOBILE_KEY = "mobile_employee"

        const val MOBILE_FIELD = "mobile"

        // allowance field keys
        const val ALLOWANCE_TYPE = "allowanceType"
        const val ALLOWANCE_COUNTRY = "country"
        const val ALLOWANCE_START_DATE = "startDate"
        const val ALLOWANCE_START_DATE_TIME = "startDateTime"
        const val ALLOWANCE_END_DATE = "endDate"
        const val ALLOWANCE_END_DATE_TIME = "endDateTime"
        const val ALLOWANCE_REGULAR_DAY_TRAVEL = "regularDayTravel"
        /**
         * Same key string as PURPOSE_FIELD.
         */
        const val ALLOWANCE_PURPOSE = "purpose"
        const val BREAKFAST_FIELD = "breakfastIncluded"
        const val ABROAD_FIELD = "abroad"
        const val NUMBER_OF_NIGHTS = "numberOfNights"
        const val ALLOWANCE_SEGMENT_GROUP = "segmentsGroup"
        const val ALLOWANCE_PURPOSE_AND_COST_UNITS_GROUP = "purposeAndCostUnitsGroup"
        const val ALLOWANCE_PERIODS_GROUP = "periods"
        const val ALLOWANCE_HOTELS_GROUP = "hotels"
        const val ALLOWANCE_HOTEL_STAY_FROM_DATE = "hotelStayFrom"
        const val ALLOWANCE_HOTEL_NAME = "hotelName"

        const val ALCOHOL_INCLUDED_FIELD = "alcohol"
        const val FLIGHT_DURATION = "flightDuration"
        const val FUEL_TYPE = "fuelType"
        const val KILOMETERS = "kilometers"

        // project grouping
        const val PROJECT_GROUP = "projectGroup"
        const val FINANCIALS_PROJECT_FIELD = "financialsProject"
        const val FINANCIALS_REINVOICE_FIELD = "financialsReinvoiceOnProject"
        const val FINANCIALS_TASK_FIELD = "financialsTask"

        /**
         * Null or any other string maps to NOT_INITIALIZED.
         */
        fun getVisibilityState(visibility: String?) = when (visibility) {
            HIDDEN_KEY -> VisibilityState.HIDDEN
            VISIBLE_KEY -> VisibilityState.VISIBLE
            DISABLED_KEY -> VisibilityState.DISABLED
            else -> VisibilityState.NOT_INITIALIZED
        }

        const val E_HRM_ORG_UNIT_FIELD = "eHrmOrganizationUnit"
        const val E_HRM_POSITION_FIELD = "eHrmPosition"
    }

    enum class VisibilityState {
        VISIBLE, HIDDEN, DISABLED, NOT_INITIALIZED
    }
}

/**
 * A data class `copy` would share the same child list, so each child is copied recursively first.
 * Other lists and maps are still shared with the source. Body properties such as `index` and the
 * state flows are not copied; the new flows are seeded from `value`, although the key keeps any
 * index suffix.
 */
fun BaseField.copyDeep(): BaseField {
    val subFields = fields?.map { it.copyDeep() }
    return copy(fields = subFields)
}
