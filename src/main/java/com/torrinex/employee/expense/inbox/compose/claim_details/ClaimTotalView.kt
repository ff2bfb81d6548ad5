/*
 * Renders the total block of an expense claim's details: a labelled total amount, then an optional
 * CO2 emission row and an optional paid-by-company row. ClaimTotalRow chooses which rows appear by
 * checking whether the optional strings are null or empty, and passes one currency string to both
 * amount rows. Each amount row joins the amount and currency with a space and splits the row
 * between label and value by weight.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.Co2EmissionRow
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * The currency defaults to empty and is placed after the amount, following a space, in both amount
 * rows.
 */
@Composable
fun ClaimTotalRow(
    co2Emission: String?,
    amount: String,
    paidByCompany: String?,
    currency: String = ""
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClaimTotalTextRow(
            amount = amount,
            currency = currency,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        )
        // Because remember is keyed on co2Emission, the flag is rebuilt only when that string
        // changes; a null or empty value hides the emission row.
        val showCo2Emission by remember(co2Emission) {
            derivedStateOf { co2Emission.isNullOrEmpty().not() }
        }
        if (showCo2Emission) {
            // The elvis fallback satisfies the non-null parameter; the row is only composed when
            // the flag has already ruled out null and empty.
            Co2EmissionRow(
                value = co2Emission ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }

        val showPaidByCompany by remember(paidByCompany) {
            derivedStateOf { paidByCompany.isNullOrEmpty().not() }
        }
        if (showPaidByCompany) {
            // This null check smart-casts paidByCompany to String for the call; the flag above
            // already excludes null, so the two conditions agree.
            if (paidByCompany != null) {
                ClaimPaidByCompanyAmountTextRow(
                    amount = paidByCompany,
                    currency = currency,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )
            }
        }
    }
}

@Composable
fun ClaimTotalTextRow(amount: String, currency: String, modifier: Modifier) {
    // Amount and currency shown together in the value column
    val totalText by remember(amount, currency) {
        // For example, amount "120.00" with currency "EUR" gives "120.00 EUR".
        derivedStateOf { "$amount $currency" }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label gets 0.60 and the value 0.40 of the width left after the fixed 8dp spacer, so
        // a long label takes more lines instead of squeezing the amount.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.60f)
                .align(Alignment.CenterVertically),
            text = stringResource(R.string.expense_details_claim_total),
            color = GaiaTheme.colorScheme.textColor
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The larger semibold, end-aligned value sets the total apart from its label.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.40f),
            text = totalText,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            color = GaiaTheme.colorScheme.textColor,
            textAlign = TextAlign.End,
        )
    }
}

@Composable
fun ClaimPaidByCompanyAmountTextRow(
    amount: String,
    currency: String,
    modifier: Modifier
) {
    // This uses the same join as the total row and is recomputed only when the amount or currency
    // changes.
    val paidText by remember(amount, currency) {
        derivedStateOf { "$amount $currency" }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.60f)
                .align(Alignment.CenterVertically),
            text = stringResource(R.string.expense_paid_by_company_label),
            color = GaiaTheme.colorScheme.textColor
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Unlike the total value, this value keeps the default font size and weight.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.40f),
            text = paidText,
            color = GaiaTheme.colorScheme.textColor,
            textAlign = TextAlign.End
        )
    }
}
