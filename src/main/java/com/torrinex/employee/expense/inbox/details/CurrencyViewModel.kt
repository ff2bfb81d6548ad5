/*
 * Wraps one currency entry from the response as an item for the searchable bottom sheet, copying
 * its country id and name, code and id into fields in init. ID is the currency id as text, so a
 * null id becomes "null".
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse

class CurrencyViewModel(currency: CurrenciesResponse.CurrenciesList.ExpenseCurrency) : DataViewModel() {
    var currencyCountryId: Long?
    var currencyCountryName: String?
    var currencyCode: String?

    /**
     * Getter for currency id.
     *
     * @return id
     */
    override val ID: String
        get() = currencyId.toString()

    var currencyId: Long? = null
    var dropDownText: String

    init {
        currencyCountryId = currency.country?.id
        currencyCountryName = currency.country?.name
        currencyCode = currency.code
        currencyId = currency.id
        // For code "EUR" and country "Germany" this gives "EUR (Germany)"; a null part is printed
        // as "null".
        dropDownText = "$currencyCode ($currencyCountryName)"
    }

    override fun toString(): String {
        return currencyCountryName ?: ""
    }
}
