/*
 * Lays out the total CO2 summary. It shows a sustainability image, then a column with a title and
 * a sentence built from the number of trees equivalent to the total, then an EmissionChangeRow for
 * the percentage change. The tree count comes from CO2EmissionHelper and is recomputed only when
 * the total changes. After the image and the 16dp spacers, the text column and the change row
 * split the remaining width 60 to 40.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R

@Composable
fun TotalEmissionsRow(
    totalCo2Amount: Float,
    changePercentage: Float,
    modifier: Modifier
) {
    // derivedStateOf tracks only State reads, and totalCo2Amount is a plain parameter, so remember
    // is keyed on it to recompute the tree count when it changes.
    val totalNumberOfTrees = remember(totalCo2Amount) {
        derivedStateOf {
            // toInt() then toFloat() drops the fraction toward zero, so a helper result of 7.8 is
            // held as 7.0 and shown as 7 below.
            CO2EmissionHelper
                .calculateNumberOfTreesForCO2Emission(totalCo2Amount)
                .toInt()
                .toFloat()
        }
    }
    // The padding is appended to the caller's modifier, so the 16dp inset sits inside whatever
    // size or background the caller set.
    Row(
        modifier = modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_sustainability),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.wrapContentHeight().weight(0.6f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = stringResource(R.string.expense_sustainability_emissions_summary_total_co2_emissions_label),
                style = typography.titleMedium.copy(
                    color = GaiaTheme.colorScheme.textColor
                ),
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The tree count is passed to the string resource as an Int format argument.
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = stringResource(
                    R.string.expense_sustainability_co2_emissions_body,
                    totalNumberOfTrees.value.toInt()
                ),
                fontSize = 18.sp,
                color = GaiaTheme.colorScheme.textColor,
            )
        }

        Spacer(modifier = Modifier.width(16.dp))
        // changePercentage is non-null here, so EmissionChangeRow shows "--" only for NaN. Any
        // other value gets a signed label and an icon.
        EmissionChangeRow(
            modifier = Modifier.weight(0.4f).wrapContentHeight(),
            changePercentage = changePercentage,
        )

    }
}
