/*
 * Renders a full-screen biometrics landing page with a bold, centered message near the top and a
 * full-width retry button pinned to the bottom. The caller supplies the message through a resource
 * id, while the button label is a fixed resource. Tapping the button only invokes the caller's
 * onRetryClick, since the screen keeps no state of its own.
 */
package com.torrinex.employee.login.pincode.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R

/**
 * textResId must name a string resource. The modifier argument is applied to the retry button
 * only, not to the outer Column.
 */
@Composable
fun BiometricsLandingScreen(
    @StringRes textResId: Int,

    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.surfacePage),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A top padding of 200 dp fixes the message's vertical position, and the horizontal
        // padding keeps the centered text off the screen edges.
        Text(
            text = stringResource(textResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 200.dp)
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            color = GaiaTheme.colorScheme.textHeadings,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp
        )
        // The weighted spacer takes all remaining height, which pushes the button to the bottom
        // with 48 dp below it.
        Spacer(modifier = Modifier.weight(1f))
        GaiaPrimaryButton(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 48.dp),
            onClick = onRetryClick
        ) {
            Text(
                text = stringResource(R.string.biometrics_landing_retry_button),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(8.dp),
                fontSize = 14.sp
            )
        }
    }
}
