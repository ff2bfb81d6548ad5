package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The text in the middle of the donut: the selected slice's share.
 */
@Composable
internal fun DonutChartLabel(label: String) {
    Text(text = label, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = GaiaTheme.colorScheme.textColor)
}
