/*
 * Lays out a vertically and horizontally centered column of header text, an image, body text and
 * footer text, styled from GaiaTheme colors. The caller's modifier alone sizes the column, so
 * whatever screen hosts it decides how much space the centered content floats in.
 */
package com.torrinex.employee.welcome.pinCode.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun DefaultPinCodeAndBiometricDataLayout(
    modifier: Modifier,
    headerText: String,
    imagePainter: Painter,
    bodyText: String,
    footerText: String,
) {
    // The modifier passed in is applied to this Column, so centering only has an effect when the
    // caller gives it more room than the content needs.
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The text fills the full width so that TextAlign.Center centers each line across the
        // whole column rather than within the text's own measured width.
        Text(
            text = headerText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = GaiaTheme.colorScheme.textHeadings,
                fontSize = 22.sp,
            )
        )
        // Size comes before padding, so the box is 256dp and the drawn image shrinks to 256 minus
        // 2×36, or 184dp; a null contentDescription makes accessibility services treat it as
        // decorative.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.size(256.dp).padding(36.dp)
        )
        Text(
            text = bodyText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(24.dp),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = GaiaTheme.colorScheme.textBody,
                fontSize = 14.sp,
                lineHeight = 24.sp,
            )
        )
        // The footer uses the same style as the body, but with 16dp padding instead of 24dp.
        Text(
            text = footerText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = GaiaTheme.colorScheme.textBody,
                fontSize = 14.sp,
                lineHeight = 24.sp,
            )
        )
    }
}
