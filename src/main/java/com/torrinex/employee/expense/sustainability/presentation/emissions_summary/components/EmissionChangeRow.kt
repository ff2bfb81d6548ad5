/*
 * Turns an optional percentage change into a right-aligned label with a trend icon, or into a bold
 * "--" placeholder when there is no change to show. Each percentage is classified once into an
 * EmissionChangeData that holds the text, a color type and an icon resource. The layout then
 * branches on whether that classification produced anything. Both branches take their color from
 * the theme text color.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.EmissionChangeData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun EmissionChangeRow(
    changePercentage: Float?,
    modifier: Modifier
) {
    // Keyed on changePercentage, so the classification reruns only when the value changes, and the
    // state is read straight away through .value.
    val changeData = remember(changePercentage) {
        mutableStateOf(
            when {
                // Positive values get an explicit plus sign, so 12.5f gives "+12.5%" with the
                // trending-up icon. Negative values already carry their minus from Float's
                // toString, so -3.0f gives "-3.0%" with the trending-down icon.
                changePercentage != null && changePercentage > 0f -> EmissionChangeData(
                    text = "+${changePercentage}%",
                    colorType = EmissionChangeData.ColorType.Negative,
                    iconRes = R.drawable.ic_trending_up
                )
                changePercentage != null && changePercentage < 0f -> EmissionChangeData(
                    text = "${changePercentage}%",
                    colorType = EmissionChangeData.ColorType.Positive,
                    iconRes = R.drawable.ic_trending_down
                )
                // Zero prints as "0.0%" with the flat icon. Null falls to else, and so does NaN,
                // because every comparison with NaN is false, so both show "--".
                changePercentage != null && changePercentage == 0f -> EmissionChangeData(
                    text = "${changePercentage}%",
                    colorType = EmissionChangeData.ColorType.Default,
                    iconRes = R.drawable.ic_trending_flat
                )
                else -> null
            }
        )
    }.value

    if (changeData != null) {
        val color = GaiaTheme.colorScheme.textColor
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // weight(1f) lets the text take all the width the spacer and icon leave, and
            // TextAlign.End pushes it against the icon at the row's end.
            Text(
                modifier = Modifier.wrapContentHeight().weight(1f),
                text = changeData.text,
                color = color,
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A null contentDescription leaves the icon out for accessibility services, so the
            // text alone carries the value.
            Icon(
                painter = painterResource(id = changeData.iconRes),
                tint = color,
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }
    } else {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // The placeholder keeps the same alignment and weight, so "--" sits where a value
            // would appear.
            Text(
                modifier = Modifier.wrapContentHeight().weight(1f),
                text = "--",
                color = GaiaTheme.colorScheme.textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
            )
        }
    }

}
