/*
 * Shows the body of the year-end reports screen. YearEndReportsContent shows a centered loader
 * while isLoading is true, and a lazily built list of report rows otherwise. ReportsList turns
 * each YearEndReport into a YearEndReportItem and wraps the click callback so the row passes back
 * its own report. Both states apply the caller's modifier, fill the space they are given and paint
 * the theme background. The report list and the loading flag come from the caller, and these
 * composables only read them.
 */
package com.torrinex.employee.payslip.feed.composables.reports

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport
import com.torrinex.employee.payslip.report_detail.presentation.util.formatTitle
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader

@Composable
private fun LoadingState(modifier: Modifier) {
    // Fills the whole area so the loader sits in the middle of the space the list would use.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        GaiaLoader()
    }
}

@Composable
private fun ReportsList(
    reports: List<YearEndReport>,
    onReportClick: (YearEndReport) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
    ) {
        // Rows are composed only as they come into view, and an empty list shows just the
        // background, with no message.
        items(reports) { report ->
            YearEndReportItem(
                report = report,
                onClick = { onReportClick(report) }
            )
        }
    }
}

@Composable
fun YearEndReportItem(
    report: YearEndReport,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Puts the clickable row above its divider, so the divider is outside the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(GaiaTheme.colorScheme.rowBackground)
                .clickable(onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = report.formatTitle() ?: "",
                    color = GaiaTheme.colorScheme.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyLarge
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowRight,
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconTint
            )
        }
        // Every row gets a divider, the last one included.
        HorizontalDivider(
            color = GaiaTheme.colorScheme.dividerColor
        )
    }
}

@Composable
fun YearEndReportsContent(
    reports: List<YearEndReport>,
    isLoading: Boolean,
    onReportClick: (YearEndReport) -> Unit,
    modifier: Modifier = Modifier
) {
    when {
        // Loading comes first, so the list stays hidden while isLoading is true, even if reports
        // is not empty.
        isLoading -> {
            LoadingState(modifier = modifier)
        }

        else -> {
            ReportsList(
                reports = reports,
                onReportClick = onReportClick,
                modifier = modifier
            )
        }
    }
}
