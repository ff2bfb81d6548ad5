/*
 * Turns one Draft into the display values of an inbox row, computing each once in init from the
 * draft type, the available currencies and the first locale of the resources configuration.
 * Allowance drafts read amount, currency, date, title and subtitle from allowanceOrigin, while
 * other types read the draft fields, with mileage drafts using the trip fields. Only the validity,
 * sync, checked and enabled state declared after init can change once the object is built.
 */
package com.torrinex.employee.expense.inbox

import android.content.res.Resources
import androidx.databinding.ObservableField
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftType
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable
import java.time.LocalDateTime

class ExpenseDraftViewModel(
    availableCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>,
        resources: Resources,
        item: Draft
) : Serializable {

    // Draft reference
    val item: Draft

    // Properties extracted from Draft
    val costUnits: CostUnitResponseData?
    val name: String?
    val amount: String
    val currency: String?
    val date: LocalDateTime?
    val displayDate: String
    val comment: String?
    val displayName: String?
    val mileageDistance: String
    val displayType: String?
    val subtitleText: String
    val expenseType: String?
    val displayAmountCurrency: String

    // Current locale taken from the resources configuration
    private val currentLocale = resources.configuration.locales[0]

    init {
        // Assigned first because getDefaultDisplayName, called later in this block, reads
        // item.draftType.
        this.item = item

        costUnits = item.costUnits
        name = item.fields.expenseTypeName?.value

        @Suppress("SENSELESS_COMPARISON")
        amount = when {
            // Text that is missing or not a number formats as zero in every branch; an allowance
            // totalAmount of "abc" and an absent allowanceOrigin both give the formatted 0.0f.
            item.draftType == DraftType.ALLOWANCE -> {
                // For allowance: amount from allowanceOrigin.totalAmount regardless of fields.amount
                createNumberFormat(2, 2, true, currentLocale).format(
                    (item.allowanceOrigin?.totalAmount ?: "").toFloatOrNull() ?: 0.0f
                )
            }
            item.fields.amount?.value != null -> {
                createNumberFormat(2, 2, true, currentLocale).format(item.fields.amount?.value?.toFloatOrNull() ?: 0.0f)
            }
            else -> {
                createNumberFormat(2, 2, true, currentLocale).format(0.0f)
            }
        }
        currency = when (item.draftType) {
            DraftType.ALLOWANCE -> {
                // For allowance: currency from allowanceOrigin.currency
                item.allowanceOrigin?.currency
            }
            else -> {
                // Picks the code of the first currency whose country id, as text, equals the
                // draft's countryId value; no match leaves currency null.
                availableCurrencies.find { it.country?.id.toString() == item.fields.countryId?.value }?.code
            }
        }

        // The raw date string is chosen per type; blank text becomes null, and LocalDateTime.from
        // needs the parsed value to hold both a date and a time.
        date = when (item.draftType) {
            DraftType.EXPENSE -> item.fields.date?.value
            DraftType.MILEAGE -> item.fields.mileageDraftFields?.tripDate?.value
            DraftType.ALLOWANCE -> item.allowanceOrigin?.segments?.firstOrNull()?.startDateTime
            else -> null
        }?.let {
            if (it.isNullOrBlank()) return@let null
            LocalDateTime.from(DateFormatters.inputFormatter.parse(it))
        }
        // Uses the same per-type source as date but renders it with the display formatter, falling
        // back to an empty string, so both selections must change together.
        displayDate = when (item.draftType) {
            DraftType.EXPENSE -> item.fields.date?.value
            DraftType.MILEAGE -> item.fields.mileageDraftFields?.tripDate?.value
            DraftType.ALLOWANCE -> item.allowanceOrigin?.segments?.firstOrNull()?.startDateTime
            else -> null
        }?.let {
            if (it.isNullOrBlank()) return@let null
            DateFormatters.displayFormatter.format(DateFormatters.inputFormatter.parse(it))
        } ?: ""

        comment = item.fields.purpose?.value

        displayName = when (item.draftType) {
            // Expense title prefers the purpose comment, then the expense type name, then the
            // default resource string, so a blank purpose with name "Taxi" shows "Taxi".
            DraftType.EXPENSE -> {
                if (!comment.isNullOrBlank()) {
                    comment
                } else if (!name.isNullOrBlank()) {
                    name
                } else {
                    getDefaultDisplayName(resources)
                }
            }

            DraftType.MILEAGE -> item.fields.mileageDraftFields?.tripRoute?.value ?: ""
            DraftType.ALLOWANCE -> item.allowanceOrigin?.purpose ?: ""
            else -> getDefaultDisplayName(resources)
        }

        mileageDistance = item.fields.mileageDraftFields?.tripLength?.value ?: ""

        // Shows the name only when the comment took the title; purpose "Client visit" with name
        // "Taxi" yields "Taxi", while a draft without a purpose yields "".
        displayType = if (!comment.isNullOrBlank() && !name.isNullOrBlank()) name else ""

        // Subtitle text
        subtitleText =
                when (item.draftType) {
                    DraftType.MILEAGE -> {
                        item.fields.mileageDraftFields?.tripPurpose?.value ?: ""
                    }
                    DraftType.EXPENSE -> {
                        name ?: ""
                    }
                    DraftType.ALLOWANCE -> {
                        // Countries of the segments, prefixed with the label only when regularDayTravel == true
                        val travelItemLabel =
                                resources.getString(R.string.allowances_screen_regular_day_travel_item_label)
                        // Segment countries A, B, A and one missing name give "A, B"; when
                        // regularDayTravel is true the result becomes the label, a colon and "A,
                        // B".
                        var countryList =
                                item.allowanceOrigin?.segments?.mapNotNull { it.countryName }?.distinct()
                                        ?.joinToString(", ")
                                        ?: ""

                        if (item.allowanceOrigin?.regularDayTravel == true) {
                            countryList = "$travelItemLabel: $countryList"
                        }
                        countryList
                    }
                    else -> {
                        name ?: ""
                    }
                }

        expenseType = item.fields.expenseType?.value

        // Display amount with currency
        // Note: amount + currency, otherwise the distance in km, otherwise the amount alone
        displayAmountCurrency =
                when {
                    // Currency wins over distance, so amount "12.50" with currency "EUR" gives
                    // "12.50 EUR", while a draft with no currency and trip length "42" gives "42
                    // km".
                    !currency.isNullOrBlank() -> "$amount $currency"
                    !mileageDistance.isNullOrBlank() -> "$mileageDistance km"
                    else -> amount
                }
    }

    private fun getDefaultDisplayName(resources: Resources): String {
        return when (item.draftType) {
            DraftType.MILEAGE ->
                    resources.getString(R.string.expense_inbox_display_name_mileage_default)
            DraftType.ALLOWANCE ->
                    resources.getString(R.string.expense_inbox_display_name_allowance_default)
            else -> resources.getString(R.string.expense_inbox_display_name_default)
        }
    }

    var isValid: Boolean = true

    /**
     * Held as a flow so collectors see each sync transition; it starts at IDLE.
     */
    var syncState: MutableStateFlow<SyncState> = MutableStateFlow(SyncState.IDLE)

    var syncStatusMessage: ObservableField<String> = ObservableField("")

    var isChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var isEnabled: ObservableField<Boolean> = ObservableField(true)

    enum class SyncState {
        IDLE,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }
}
