/*
 * Three stateless composables lay out parts of a card: a full-width action button passed on to
 * CardButton, an optional trailing arrow icon, and a centered title above a description. Each
 * applies the caller's modifier to its outermost element, so callers set placement while sizes,
 * paddings and theme colors stay fixed here. None depends on another or on call order.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Full-width card button inset 16dp on each side, always without an icon. A null type draws the
 * primary button.
 */
@Composable
internal fun ActionCardContent(buttonText: String, onButtonClick: () -> Unit, modifier: Modifier = Modifier, type: CardButtonType?) {
    // Padding follows fillMaxWidth, so the element spans the parent while the button is drawn 32dp
    // narrower; on a 360dp parent it is 328dp wide.
    CardButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            ),
        text = buttonText,
        onClick = onButtonClick,
        type = type ?: CardButtonType.PRIMARY,
    )
}

/**
 * onClick only decides visibility: null returns before anything is drawn, and the handler is not
 * attached to the icon.
 */
@Composable
internal fun CardArrowAction(onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    if (onClick == null) return
    // The learn_more_button string gives the arrow an accessibility label.
    Icon(
        painter = painterResource(id = R.drawable.arrow_right),
        contentDescription = stringResource(id = R.string.learn_more_button),
        modifier = modifier.size(24.dp),
        tint = GaiaTheme.colorScheme.cardArrowTint
    )
}

/**
 * The title has no line limit, while the description stops at maxLines, 3 by default, and ends in
 * an ellipsis; maxLines must be at least 1, since Compose text layout rejects lower values.
 */
@Composable
internal fun StandardCardContent(title: String, description: AnnotatedString, modifier: Modifier = Modifier, maxLines: Int = 3) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = GaiaTheme.colorScheme.cardTitleText,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An explicit lineHeight overrides the one in the bodyLarge style, so a 24sp style line
        // height becomes 26.4sp.
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = GaiaTheme.colorScheme.cardDescriptionText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            //line height value multiplied by 1.1
            lineHeight = MaterialTheme.typography.bodyLarge.lineHeight * 1.1f,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
