/*
 * Draws one collapsible FAQ entry: a bold title with an arrow icon, a body shown only while
 * expanded, and a divider underneath. The composable stores no state of its own. Tapping anywhere
 * on the entry only calls onClickAction, so the entry opens or closes only when the caller passes
 * in a new expanded value. When the body appears or disappears, the height change is animated.
 */
package com.torrinex.employee.faq.faq_context.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Stateless: expanded is only read here, and the caller owns it and must change it for the entry
 * to toggle.
 */
@Composable
internal fun FaqContextFrequentQuestionItem(
    title: String,
    body: String,
    expanded: Boolean,
    onClickAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize sits after clickable at the end of the chain, so the height change from
    // adding or removing the body animates. The tap area covers the whole entry, divider included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.background)
            .clickable {
                // Nothing is toggled here; without a caller updating expanded, a tap has no
                // visible effect.
                onClickAction()
            }
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title all the width the icon leaves, so a long title wraps
                // instead of pushing the arrow off the row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    text = title,
                    color = GaiaTheme.colorScheme.textHeadings,
                    fontWeight = FontWeight.Bold
                )

                // A 180-degree rotation turns the down arrow upward while expanded. The null
                // contentDescription means screen readers skip the icon.
                Icon(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .rotate(if (expanded) 180f else 0f),
                    painter = painterResource(R.drawable.ic_arrow_down), contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconPrimary
                )
            }
            // While collapsed, the spacer and body are left out of composition entirely, not just
            // hidden, which is the size change the animation follows.
            if (expanded) {
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = body,
                    color = GaiaTheme.colorScheme.textBody,
                    fontSize = 14.sp
                )
            }
        }

        // The divider is outside the 16dp padded column, so it spans the full width of the entry.
        HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
    }
}
