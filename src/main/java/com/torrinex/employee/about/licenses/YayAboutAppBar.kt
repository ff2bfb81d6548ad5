package com.torrinex.employee.about.licenses

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.vme.payslip.R

/**
 * The licenses screen's top bar: its title and a back arrow that calls [onBackClick].
 */
@Composable
fun yayAboutAppBar(onBackClick: () -> Unit) {
    employeeTheme {
        topBar(stringResource(R.string.third_party_licenses), Icons.AutoMirrored.Filled.ArrowBack, onBackClick)
    }
}
