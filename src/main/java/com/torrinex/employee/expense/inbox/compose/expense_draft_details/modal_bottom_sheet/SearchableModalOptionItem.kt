/*
 * Draws one row of a searchable option list in a modal bottom sheet, picking a layout from the
 * concrete UiOptionItemViewHolder subtype it is given. SearchableModalOptionItem dispatches to one
 * of three private row composables: an icon row, a currency-code row or a plain text row. Each row
 * fills the width, paints the theme background and starts its modifier chain with the caller's
 * modifier, so anything the caller adds, such as a click handler, applies to the whole row.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

@Composable
fun SearchableModalOptionItem(optionItem: UiOptionItemViewHolder, modifier: Modifier = Modifier) {
    // Cost unit and template items both fall back to the plain row and show only their name.
    // Expense type and currency items show toDisplayableString instead. A null currency code
    // becomes an empty string, so the currency row still keeps its code column and the description
    // stays aligned.
    when (optionItem) {
        is UiOptionItemViewHolder.ExpenseTypeOptionItemViewHolder ->
            ExpenseTypeOptionSearchItem(
                optionItem.iconRes,
                optionItem.toDisplayableString(),
                modifier = modifier
            )
        is UiOptionItemViewHolder.CurrencyOptionItemViewHolder ->
            CurrencyTypeOptionSearchItem(optionItem.optionItem.currencyCode.orEmpty(), optionItem.toDisplayableString(), modifier = modifier)
        is UiOptionItemViewHolder.CostUnitOptionItemViewHolder ->
            DefaultOptionSearchItem(optionItem.optionItem.name, modifier = modifier)
        is UiOptionItemViewHolder.ExpenseUiTemplateItemViewHolder ->
            DefaultOptionSearchItem(optionItem.optionItem.name, modifier = modifier)
    }
}

@Composable
private fun CurrencyTypeOptionSearchItem(currencyCode: String, text: String, modifier: Modifier = Modifier) {
    // There is no start padding here; the code column and the spacer supply the leading inset, and
    // only the end side gets 16dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colors.background)
            .padding(vertical = 12.dp)
            .padding( end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The code column takes 15% of the width the Row offers and is right-aligned, so codes of
        // different lengths end at the same x and descriptions line up across rows. For example, a
        // 400dp row less 16dp end padding leaves 384dp, which gives a 57.6dp column.
        Text(
            modifier = Modifier.fillMaxWidth(0.15f),
            text = currencyCode,
            color = MaterialTheme.colors.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives this text all the space left after the code column and the spacer.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
private fun DefaultOptionSearchItem(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colors.background)
            .padding(vertical = 12.dp)
            .padding( end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This spacer takes the place of start padding, giving the same 16dp leading gap as the
        // other row layouts.
        Spacer(modifier = Modifier.width(16.dp))

        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
private fun ExpenseTypeOptionSearchItem(@DrawableRes iconRes: Int, text: String, modifier: Modifier = Modifier) {

    // Unlike the other two rows, this one pads 16dp on both horizontal sides, so the icon sits
    // 16dp from the edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colors.background)
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null content description, because the text beside it
        // carries the meaning for accessibility services.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.body1
        )
    }
}
