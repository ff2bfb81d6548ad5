/*
 * Draws a full-width, surface-coloured header: a padded row holds a label and a filter icon, with
 * a divider below. A tap anywhere in the column calls onClickAction. The caller's modifier is
 * appended after the built-in chain rather than replacing it.
 */
package com.torrinex.employee.payslip.feed.composables.company_filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun CompanyFilterBody(
    onClickAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier order matters. Background and clickable come before then(modifier), so any
    // padding or size the caller passes applies inside the coloured, tappable area, not around it.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surface)
            .clickable { onClickAction() }
            .then(modifier)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the row width left after the spacer and icon, which
            // pushes the icon to the end edge; long text wraps instead of overlapping it.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                text = stringResource(R.string.home_payslip_filter_payslips_by_company_header),
                color = GaiaTheme.colorScheme.onSurface,
            )
            // The fixed 16dp gap keeps the label from touching the icon even when the text fills
            // its weighted space.
            Spacer(modifier = Modifier.width(16.dp))
            // The icon's content description reuses the same header string resource as the label.
            Icon(
                imageVector = Icons.Outlined.FilterList,
                contentDescription = stringResource(R.string.home_payslip_filter_payslips_by_company_header),
                tint = GaiaTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The divider sits outside the padded Row, so it spans the column's full width without the
        // 16dp inset.
        HorizontalDivider(color = GaiaTheme.colorScheme.outlineVariant)
    }
}
