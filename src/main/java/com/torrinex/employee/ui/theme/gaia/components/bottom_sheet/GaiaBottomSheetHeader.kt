/*
 * Draws a bottom sheet header: a drag indicator, then a title row with an optional close button,
 * then an optional thin divider. Whether onCloseClick is null decides both whether the button
 * appears and the row's end padding. showDivider only toggles the divider.
 */
package com.torrinex.employee.ui.theme.gaia.components.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.R
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun GaiaBottomSheetHeader(
    titleText: String,
    onCloseClick: (() -> Unit)?,
    showDivider: Boolean
) {
    // The 56dp minimum keeps the header at least that tall for a short title, while
    // wrapContentHeight lets it grow when the title wraps.
    Column(
        modifier = Modifier
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetIndicator()

        Spacer(modifier = Modifier.height(10.dp))

        // With a close button the end padding is 8dp instead of 16dp, so the button sits nearer
        // the edge. Without one, the title's end inset matches its 16dp start inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    end = if (onCloseClick != null) 8.dp else 16.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left after the button and the 10dp gap,
            // which keeps the button pinned to the end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                text = titleText,
                color = GaiaTheme.colorScheme.textDefault,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
            )

            // A null callback removes the button entirely rather than showing one that does
            // nothing.
            if (onCloseClick != null) {
                IconButton(
                    onClick = { onCloseClick() }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_circle),
                        contentDescription = "Close",
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // When shown, the divider is 0.5dp thick and sits 4dp below the title row.
        if (showDivider) {
            HorizontalDivider(
                thickness = 0.5.dp,
                color = GaiaTheme.colorScheme.divider
            )
        }
    }
}
