/*
 * Renders a single-line, centered apply button that is enabled only while at least one company in
 * the caller's selection map is checked. The map is owned and changed by the caller. This button
 * only reads it and forwards clicks to onClickAction.
 */
package com.torrinex.employee.payslip.feed.composables.company_filter.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrinex.employee.R
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton

@Composable
fun ApplyFilterButton(companySelectionsMap: SnapshotStateMap<SessionResponse.Context, Boolean>, onClickAction: () -> Unit, modifier: Modifier) {
    // derivedStateOf re-reads the snapshot map on every change, so unchecking the last company
    // disables the button with no extra flag. An empty map gives false, so the button stays
    // disabled. remember has no key, so the first map passed in stays the one watched.
    val applyButtonEnabledState = remember { derivedStateOf { companySelectionsMap.values.any { it } } }
    GaiaTertiaryButton(
        modifier = modifier,
        enabled = applyButtonEnabledState.value,
        onClick = onClickAction,
        content = {
            Text(
                modifier = Modifier
                    .padding(
                        start = 5.dp,
                        end = 5.dp
                    ),
                text = stringResource(id = R.string.APPLY),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}
