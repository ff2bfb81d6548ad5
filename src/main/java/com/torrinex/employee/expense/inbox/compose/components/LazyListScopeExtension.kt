/*
 * Adds draft expense content to a lazy list in two ways. displayDrafts emits one row per draft,
 * and allowance-type drafts take their amount, purpose and destinations from allowanceOrigin while
 * other drafts use the UI item's own fields. displayAllowances emits a single item that renders
 * the whole list at once. Each derived text is held in a remembered derivedStateOf keyed on the
 * draft.
 */
package com.torrinex.employee.expense.inbox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.inbox.compose.ClaimAddedExpenseItemRow
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem

import java.text.DecimalFormat

fun LazyListScope.displayDrafts(
    list: ArrayList<DraftRowViewModelUiItem>,
    decimalFormat: DecimalFormat,
    regularDayTravelLabel: String
) {
    items(list) { item ->
        val paidByCompany = item.item.fields.paidByCompany
        // Keyed on the UI item and the raw paid-by-company value, so toggling that flag recomputes
        // the amount.
        val displayAmount = remember(item, paidByCompany?.value) {
            derivedStateOf {
                // toBoolean is true only for "true" in any letter case, so null or any other text
                // counts as not paid by the company.
                val isPaidByCompany = item.item.fields.paidByCompany?.value?.toBoolean() == true
                if (item.item.isAllowanceType()) {
                    // A missing, empty or unparsable totalAmount all display as formatted zero.
                    // For example, "12.5" is formatted from 12.5f.
                    item.item.allowanceOrigin?.totalAmount?.let { amountInString ->
                        if (amountInString.isNotEmpty()) {
                            decimalFormat.format(amountInString.toFloatOrNull() ?: 0f)
                        } else {
                            decimalFormat.format(0f)
                        }
                    } ?: decimalFormat.format(0f)
                } else {
                    // Company-paid non-allowance drafts show a formatted zero. Otherwise
                    // item.amount is shown unformatted, or empty when null. The paid-by-company
                    // flag is ignored for allowances.
                    if (isPaidByCompany) { // Paid by the company
                        decimalFormat.format(0.0)
                    } else {
                        item.amount ?: ""
                    }
                }
            }
        }

        val trimmedPurpose = remember(item.item) {
            derivedStateOf {
                if (item.item.isAllowanceType()) {
                    item.item.allowanceOrigin?.purpose ?: ""
                } else {
                    item.purpose ?: ""
                }
            }
        }

        // Country names are taken in segment order, with nulls dropped and duplicates removed. For
        // example, segments in A, B, A give "A, B", or "label: A, B" when regularDayTravel is
        // true.
        val trimmedType = remember(item.item, regularDayTravelLabel) {
            derivedStateOf {
                if (item.item.isAllowanceType()) {
                    // Build the allowance destinations text
                    val destinations = item.item.allowanceOrigin?.segments
                        ?.mapNotNull { it.countryName }
                        ?.distinct()
                        ?.joinToString(", ")
                        ?: ""
                    if (item.item.allowanceOrigin?.regularDayTravel == true) {
                        "${regularDayTravelLabel}: $destinations"
                    } else {
                        destinations
                    }
                } else {
                    item.type ?: ""
                }
            }
        }

        ClaimAddedExpenseItemRow(
            purpose = trimmedPurpose.value,
            type = trimmedType.value,
            amount = displayAmount.value,
            expenseType = item.expenseType
        )
    }
}

/**
 * Adds one lazy item, not one per draft, passing the whole list with 16dp horizontal padding.
 */
fun LazyListScope.displayAllowances(
    list: ArrayList<DraftRowViewModelUiItem>,
    currency: String?,
    initialText: String?,
    regularDayTravelBullet: String?
) {
    item {
        ClaimAddedExpenseAllowanceList(
            draftItems = list,
            currency = currency,
            initialText = initialText,
            regularDayTravelBullet = regularDayTravelBullet,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
