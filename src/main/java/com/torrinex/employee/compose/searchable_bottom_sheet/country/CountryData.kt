/*
 * Holds a country's name and code and exposes them as the inherited name and ID. Equality compares
 * both fields by value, so two entries with the same name and code compare equal.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet.country

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class CountryData(
    name: String,
    code: String
): DataViewModel() {
    val countryName = name
    val countryCode = code

    override val name: String
        get() = countryName

    override val ID: String
        get() = countryCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryData) return false

        if (countryName != other.countryName) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, computed as 31 * name.hashCode() +
     * code.hashCode(), so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        var result = countryName.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }
    override fun toString(): String {
        return "CountryData(name=$countryName, code=$countryCode)"
    }


}
