/*
 * Shows an optional payslip message as a rounded, tinted row with a comment icon and text.
 * DisplayPayslipMessage is the gate. Only a non-null, non-empty message adds a 16dp top spacer
 * followed by PayslipMessageRow. A null or empty message renders nothing at all, not even the
 * spacer.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun DisplayPayslipMessage(message: String?) {
    // Keying remember on message rebuilds the derived flag whenever the message changes. For
    // example, null gives false, "" gives false, and "Paid" gives true.
    val showMessage by remember(message) { derivedStateOf { message.isNullOrEmpty().not() } }
    if (showMessage) {
        Spacer(modifier = Modifier.height(16.dp))
        // orEmpty only satisfies the non-null parameter type; inside this branch the message is
        // already non-empty, so the text passes through unchanged.
        PayslipMessageRow(message = message.orEmpty())
    }
}

/**
 * Modifier order matters here: clipping before background keeps the color inside the 16dp rounded
 * corners. Padding after background means the 16dp inset is also colored.
 */
@Composable
fun PayslipMessageRow(message: String, modifier: Modifier = Modifier) = Row(
    modifier = modifier
        .clip(RoundedCornerShape(16.dp))
        .background(GaiaTheme.colorScheme.messageRowBackground)
        .padding(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // The icon is decorative, so it has no content description and only the text is announced.
    Icon(
        painter = painterResource(id = R.drawable.ic_comment),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = GaiaTheme.colorScheme.messageIconTint
    )
    Spacer(modifier = Modifier.width(16.dp))
    // fillMaxWidth makes the text take the width left after the icon and spacer, so long messages
    // wrap onto lines of 24sp height.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = message,
        style = MaterialTheme.typography.titleMedium.copy(
            color = GaiaTheme.colorScheme.messageTextColor,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp
        )
    )
    Spacer(modifier = Modifier.width(16.dp))
}
