/*
 * Lays out one label and its value on a single line, with the label at the left and the value
 * right-aligned. Both use the theme's titleMedium style with the theme text color.
 */
package com.torrinex.employee.settings.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
internal fun InfoRow(
    label: String,
    body: String,
    modifier : Modifier
){
    // The 8dp padding is added inside whatever size the caller's modifier sets.
    Row(
        modifier = modifier.background(Color.Transparent).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        Text(
            modifier = Modifier.wrapContentHeight().weight(0.25f),
            text = label,
            style = MaterialTheme.typography.titleMedium.copy(color = GaiaTheme.colorScheme.textColor)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = body,
            modifier = Modifier.wrapContentHeight().weight(0.75f),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.titleMedium.copy(color = GaiaTheme.colorScheme.textColor)
        )
    }
}
