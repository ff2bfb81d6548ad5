/*
 * Holds the display state of one draft row for data binding. Type, purpose and amount are worked
 * out from the draft at construction and again in update, and each setter notifies binding only
 * when its value really changes. Amounts use a locale-based decimal format. Mileage drafts show
 * their trip length in km and their trip purpose, and a draft with no expense type name shows its
 * reformatted trip date as the type.
 */
package com.torrinex.employee.expense.inbox.claimselection.viewmodels

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.createDecimalFormat
import com.torrinex.vme.payslip.R
import java.text.DecimalFormat

class DraftRowViewModel(
        var item: Draft,
        var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency?,
        var resources: Resources
        ) : BaseObservable() {
    /**
     * Built once from the resources' locale, so a later change of locale does not reach this row.
     */
    var localisedDecimalFormat: DecimalFormat = createDecimalFormat(2, 2, true, resources.configuration.locale)

    /**
     * Only a value equal to "true", ignoring case, gives true; a missing value gives false.
     */
    var isPaidByCompany: ObservableField<Boolean> = ObservableField(item.fields.paidByCompany?.value?.toBoolean() ?: false)

    // The numbers passed to notifyPropertyChanged are the data binding ids of the properties
    @get:Bindable
    var type: String? = getTypeOrNull()
        set(value) {
            // Skipping equal values keeps redundant change events away from bound views.
            if (value != field) {
                field = value
                notifyPropertyChanged(26)
            }
        }

    @get:Bindable
    var purpose: String? = if (item.fields.purpose?.value.isNullOrBlank() && item.isExpenseType()) resources.getString(R.string.expense_inbox_display_name_default) else {
        if (item.isExpenseType()) item.fields.purpose?.value else item.fields.mileageDraftFields.tripPurpose?.value
    }
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(18)
            }
        }

    @get:Bindable
    var amount: String? =
            if (item.fields.countryId?.value == defaultCurrency?.country?.id?.toString()) {
                localisedDecimalFormat.format(item.fields.amount?.value?.toFloat() ?: 0F)
            }
            else if (item.isExpenseType()) {
                // An expense draft from another country shows its converted amount, and 0 when
                // that amount is missing.
                localisedDecimalFormat.format(item.fields.convertedAmount?.value?.toFloat() ?: 0F)
            }
            else {
                "${item.fields.mileageDraftFields.tripLength?.value} km"
            }
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(1)
            }
        }

    var valid: ObservableField<Boolean> = ObservableField(true)

    /**
     * Any failure while parsing the trip date, including a missing date, which becomes the string
     * "null", gives a null type.
     */
    private fun getTypeOrNull() = item.fields.expenseTypeName?.value ?: try {
        val pattern = DateUtils.regex
        val dateFormat = DateFormatters.dateFormat
        DateUtils.formatDate(dateFormat.parse(item.fields.mileageDraftFields.tripDate?.value.toString())!!)
    } catch (e: Exception) {
        null
    }

    /**
     * The row object is reused for the new draft, and only the properties whose values change
     * notify binding.
     */
    fun update(newItem: Draft) {
        item = newItem

        amount =
                if (newItem.fields.convertedAmount?.value == null && newItem.fields.countryId?.value == defaultCurrency?.country?.id?.toString()) {
                    localisedDecimalFormat.format(newItem.fields.amount?.value?.toFloat() ?: 0F)
                }
                    else if (newItem.isExpenseType()) {
                    localisedDecimalFormat.format(newItem.fields.convertedAmount?.value?.toFloat() ?: 0F)
                }
                else {
                    "${newItem.fields.mileageDraftFields.tripLength?.value} km"
                }

        purpose = if (newItem.fields.purpose?.value.isNullOrBlank() && newItem.isExpenseType()) resources.getString(R.string.expense_inbox_display_name_default) else {
            if (newItem.isExpenseType()) newItem.fields.purpose?.value else newItem.fields.mileageDraftFields.tripPurpose?.value
        }
        // With no expense type name, the trip date is shown, as at construction.
        type = getTypeOrNull()
    }
}
