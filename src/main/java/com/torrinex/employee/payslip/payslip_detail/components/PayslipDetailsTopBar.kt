/*
 * Provides the payslip detail screen's top app bar and its loading placeholder, both in Gaia theme
 * colors. The bar reads only payslipItem from the view model state. The item's company name
 * becomes the title, and whether an item is present decides if the document action appears. Back
 * and assistant taps go straight to the caller's lambdas. The placeholder does not read the state:
 * it is a full-screen box with a centered loader.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.vme.payslip.R

/**
 * Back arrow and the payslip's company as title; the actions open the payslip assistant and the
 * payslip document, the document only once a payslip is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayslipDetailsTopBar(
    state: PayslipRowsViewModel.PayslipState,
    onNavigateBack: () -> Unit,
    onOpenPayslipBot: () -> Unit,
    onOpenPayslipDocument: () -> Unit
) {
    // A null payslipItem gives an empty title, not the text "null". statusBarsPadding keeps the
    // bar clear of the status bar when content is drawn behind it.
    TopAppBar(
        title = { Text(text = state.payslipItem?.companyName.orEmpty()) },
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                // With a null content description, accessibility services announce no label for
                // the back button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        actions = {
            IconButton(onClick = onOpenPayslipBot) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = stringResource(R.string.payslip_bot_title),
                )
            }
            if (state.payslipItem != null) {
                // Until a payslip is in the state, the bar shows only the assistant action.
                IconButton(onClick = onOpenPayslipDocument) {
                    Icon(
                        imageVector = Icons.Filled.Share,
                        contentDescription = stringResource(R.string.open_file_action),
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = GaiaTheme.colorScheme.background,
        ),
    )
}

/**
 * Shown while the payslip loads: a large loader in the middle of the screen.
 */
@Composable
fun PayslipDetailsLoadingPlaceholder() {
    // The box fills the screen with the screen background, so nothing underneath shows through
    // while loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.screenBackground),
        contentAlignment = Alignment.Center
    ) {
        GaiaLoader(size = GaiaLoaderSize.LARGE)
    }
}
