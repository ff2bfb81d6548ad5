package com.torrinex.employee.welcome.pinCode.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * The full-width continue button at the bottom of the security setup screens. The label is
 * uppercased with Locale.ROOT so the casing does not follow the device locale.
 */
@Composable
fun SecurityContinueButton(onClick: () -> Unit) {
    GaiaPrimaryButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(text = stringResource(R.string.generic_continue).uppercase(Locale.ROOT))
    }
}
