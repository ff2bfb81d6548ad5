/*
 * Models the rows of a claim details list as a closed set of category headers and claim item rows,
 * where each row works out its amount style once, when it is built.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

sealed class ClaimDetailsUiItem {
    class CategoryItem(val categoryName: String) : ClaimDetailsUiItem()
    class ClaimItemRow(
        val titleText: String,
        val dateText: String,
        val currencyOrDistanceText: String,
        val expenseType: String
    ): ClaimDetailsUiItem() {
        enum class CurrencyTextType {
            Normal, Negative
        }

        // Values that parse as a negative number are marked Negative; anything else is Normal.
        val currencyTextType: CurrencyTextType = run {
            // Text that does not parse as a plain number gives null here, so "-12.5" becomes
            // Negative while "12 km" or "-$5" stays Normal.
            val typedValue = currencyOrDistanceText.toDoubleOrNull()
            when {
                typedValue == null -> CurrencyTextType.Normal
                typedValue < 0 -> CurrencyTextType.Negative
                else -> CurrencyTextType.Normal
            }
        }
    }
}
