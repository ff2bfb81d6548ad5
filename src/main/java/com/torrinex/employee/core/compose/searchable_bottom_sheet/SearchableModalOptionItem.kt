/*
 * Renders one row of a searchable bottom-sheet list, picking a layout from the runtime type of the
 * option item. SearchableModalOptionItem dispatches expense-type, currency and id-value options to
 * dedicated rows that pair a leading icon or value with the option's displayable string, and sends
 * any other item to a default row. Every row fills the width, wraps its height, uses the theme
 * background, centers children vertically and gives the main label weight 1f. The caller's
 * modifier comes first in each Row chain, before the row's own sizing, background and padding.
 */
package com.torrinex.employee.core.compose.searchable_bottom_sheet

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.compose.searchable_bottom_sheet.Selectable
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun SearchableModalOptionItem(optionItem: UiOptionItemViewHolder, modifier: Modifier = Modifier){
    // Branches are tested in order, so an item matching several types takes the first match. Only
    // the else branch draws a selection check mark, so Selectable state on expense, currency or
    // id-value options is not shown.
    when (optionItem) {
        is ExpenseTypeOption -> {
            val displayName = optionItem.toDisplayableString()
            ExpenseTypeOptionSearchItem(optionItem.iconRes,displayName, modifier)
        }
        is CurrencyOption -> {
            val displayName = optionItem.toDisplayableString()
            // A null currencyCode becomes an empty string, so the code column still takes its 15%
            // share and the labels stay aligned with other currency rows.
            CurrencyTypeOptionSearchItem(optionItem.currencyCode ?: "",displayName, modifier)
        }
        is IdValueOption -> {
            val displayName = optionItem.toDisplayableString()
            IdValueOptionSearchItem(optionItem.value,displayName, modifier)
        }

        else -> {
            // Items that are not Selectable are treated as unselected, so no check mark is drawn
            // for them.
            val isSelected = when (optionItem) {
                is Selectable -> optionItem.isSelected
                else -> false
            }
            // NamedOption shows its name property directly; every other item falls back to
            // toDisplayableString.
            val displayName  = when (optionItem){

                is NamedOption -> optionItem.name
                else ->optionItem.toDisplayableString()
            }
            DefaultOptionSearchItem(displayName, modifier, isSelected)
        }
    }
}


@Composable
fun ExpenseTypeOptionSearchItem(iconRes: Int, text: String, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.getColorScheme().backgroundColor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative (null contentDescription), and the tint recolors the whole
        // drawable to the primary text color.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(GaiaTheme.getColorScheme().primaryTextColor)
        )

        Spacer(modifier = Modifier.width(width = 16.dp))

        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = GaiaTheme.getColorScheme().secondaryTextColor,
            ),
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun CurrencyTypeOptionSearchItem(
    code: String,
    text: String,
    modifier: Modifier
) {
    // Stacked padding gives 12dp top and bottom, 0dp at the start and 16dp at the end; the start
    // gap comes from the code column and spacer instead.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.getColorScheme().backgroundColor)
            .padding(vertical = 12.dp, horizontal = 0.dp)
            .padding(start = 0.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fraction applies to the width the Row offers this child. For example, 400dp minus
        // 16dp end padding leaves 384dp, giving a column of about 57.6dp. End alignment lines the
        // codes up against the spacer.
        Text(
            text = code,
            modifier = Modifier.fillMaxWidth(0.15f),
            color = GaiaTheme.getColorScheme().primaryTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = GaiaTheme.getColorScheme().secondaryTextColor
            )
        )
    }
}


@Composable
fun DefaultOptionSearchItem(text: String, modifier: Modifier, isSelected: Boolean) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.getColorScheme().backgroundColor)
            .padding(vertical = 12.dp, horizontal = 0.dp)
            .padding(start = 0.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This leading spacer stands in for the start padding the Row omits, so the label starts
        // 16dp in.
        Spacer(modifier = Modifier.width(width = 16.dp))

        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.getColorScheme().secondaryTextColor)
        )

        // Row measures unweighted children before weighted ones, so the check icon keeps its size
        // and the weighted label shrinks to fit beside it at the end edge.
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = stringResource(id = R.string.selected_content_description),
                modifier = Modifier.padding(start = 8.dp),
                tint = GaiaTheme.getColorScheme().primaryTextColor
            )
        }
    }
}

@Composable
fun IdValueOptionSearchItem(
    value: String?,
    text: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.getColorScheme().backgroundColor)
            .padding(vertical = 12.dp, horizontal = 0.dp)
            .padding(start = 0.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null value the column is skipped entirely, so the label starts right after the
        // 16dp spacer. It is then not aligned with rows that have a value.
        if (value != null) {
            // Uses 24sp, larger than the 16sp currency code, in the same 15% end-aligned column.
            Text(
                text = value,
                modifier = Modifier.fillMaxWidth(0.15f),
                color = GaiaTheme.getColorScheme().primaryTextColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = GaiaTheme.getColorScheme().secondaryTextColor
            )
        )
    }
}
