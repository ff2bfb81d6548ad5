/*
 * Adapts a CountryData into an option item. The shown text is the country name, and the search
 * text joins the name and code. Equality and hashing delegate to the wrapped CountryData, so two
 * holders over equal data compare equal.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet.country

import com.torrinex.employee.compose.searchable_bottom_sheet.Displayable
import com.torrinex.employee.compose.searchable_bottom_sheet.Searchable
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder

class CountryDataViewHolder(optionItem: CountryData): UiOptionItemViewHolder(optionItem), Searchable,
    Displayable {

    val countryData = optionItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryDataViewHolder) return false

        if (countryData != other.countryData) return false

        return true
    }

    override fun hashCode(): Int {
        return countryData.hashCode()
    }

    override fun toString(): String {
        return "CountryDataViewHolder(optionItem=$countryData)"
    }

    override fun toDisplayableString(): String {
        return countryData.countryName
    }

    /**
     * Joins the name and code with one space, e.g. name "France" and code "FR" give "France FR",
     * so the string contains both the name and the code.
     */
    override fun toSearchableString(): String {
        return "${countryData.countryName} ${countryData.countryCode}"
    }


}
