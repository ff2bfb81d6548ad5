/*
 * Shows one context block from the FAQ screen state: a bold heading, then one row per label, each
 * with a green success check icon before the label text. The composable has no state and no click
 * handling; its output depends only on contextWithLabels. If the labels list is empty, only the
 * heading and its 4dp spacer are drawn.
 */
package com.torrinex.employee.faq.faq_context.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
internal fun FaqContextWithLabels(
    contextWithLabels: FaqContextViewModel.FaqContextScreenState.ContextWithLabels,
    modifier: Modifier = Modifier
) {
    // The padding is on the outer column, so the heading and every label row share the same 16dp
    // side inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = contextWithLabels.title.asStringComposable(),
            color = GaiaTheme.colorScheme.textHeadings,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Rows follow the order of the labels list, one row per element, duplicates included.
        contextWithLabels.labels.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 8dp end padding plus the following 2dp spacer leave a 10dp gap between the
                // check icon and the label text.
                Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .wrapContentHeight(),
                    painter = painterResource(R.drawable.ic_success16),
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconSuccess
                )
                Spacer(modifier = Modifier.width(2.dp))
                // weight(1f) gives the label all remaining width, so long text wraps beside the
                // icon. The Row's CenterVertically keeps the icon centred against multi-line text.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    text = it.title,
                    color = GaiaTheme.colorScheme.textBody
                )
            }
        }
    }
}
