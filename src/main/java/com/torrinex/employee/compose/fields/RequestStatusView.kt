/*
 * Draws a request status header as a column: a row with an optional status icon and the status
 * text, then the description and the comment, each only when present. StatusIcon draws the icon
 * and draws nothing when the resource is null.
 */
package com.torrinex.employee.compose.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.quote

@Composable
fun RequestStatusRowHeader(requestStatus: RequestStatusData) {
    // Each flag is remembered per field value and recomputed when that field changes. Null and
    // empty both count as absent, so code = "" gives hasCode = false.
    val hasCode by remember(requestStatus.code) { derivedStateOf { requestStatus.code.isNullOrEmpty().not() } }
    val hasDescription by remember(requestStatus.description) { derivedStateOf { requestStatus.description.isNullOrEmpty().not() } }
    val hasComment by remember(requestStatus.comment) { derivedStateOf { requestStatus.comment.isNullOrEmpty().not() } }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The code gates the icon and its 8 dp spacer, while StatusIcon still skips a null
            // icon, so a code without an icon leaves only the gap.
            if (hasCode) {
                StatusIcon(data = requestStatus)
                Spacer(modifier = Modifier.size(8.dp))
            }
            // weight(1f) gives the text the row width left after the icon and spacer.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f),
                text = requestStatus.text.orEmpty(),
                color = GaiaTheme.colorScheme.onSurface,
            )
        }
        // Description and comment each bring their own top spacer, so nothing is left under the
        // title when they are absent.
        if (hasDescription) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = requestStatus.description.orEmpty(),
                color = GaiaTheme.colorScheme.onSurface,
            )
        }
        if (hasComment) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = requestStatus.comment?.quote() ?: "",
                color = GaiaTheme.colorScheme.onSurface,
            )
        }
    }
}

@Composable
private fun StatusIcon(data: RequestStatusData) {
    // The id is kept in state keyed on data.icon, and the null check below is what lets icon!!
    // hold.
    val icon by remember(data.icon) { mutableStateOf(value = data.icon) }
    if (icon != null) {
        Icon(
            painter = painterResource(icon!!),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = GaiaTheme.colorScheme.primary,
        )
    }
}
