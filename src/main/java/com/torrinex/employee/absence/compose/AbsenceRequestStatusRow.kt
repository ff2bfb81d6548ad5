/*
 * Draws one request status entry as a full-width column: the shared status header, a fixed 16 dp
 * gap, then a 1 dp divider in the theme's divider color. The column wraps its content height, so
 * the row is only as tall as the header plus the gap and divider.
 */
package com.torrinex.employee.absence.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.compose.fields.RequestStatusRowHeader
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun AbsenceRequestStatusRow(requestStatus: RequestStatusData) =
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        RequestStatusRowHeader(requestStatus)

        // A fixed gap separates the header from the divider beneath it.
        Spacer(modifier = Modifier.height(16.dp))

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(1.dp),
            color = GaiaTheme.colorScheme.divider,
        )
    }
