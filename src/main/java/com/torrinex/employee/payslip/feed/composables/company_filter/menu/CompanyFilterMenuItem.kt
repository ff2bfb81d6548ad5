/*
 * Draws one company row showing its name (blank if null) and a checkbox that mirrors the shared
 * map. A toggle is reported through onChecked rather than written to the map here.
 */
package com.torrinex.employee.payslip.feed.composables.company_filter.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.torrinex.employee.core.auth.models.SessionResponse

@Composable
fun CompanyFilterMenuItem(userContext: SessionResponse.Context, companySelectionsMap: SnapshotStateMap<SessionResponse.Context, Boolean>, onChecked: (Boolean) -> Unit) {
    // Whether this company is currently selected in the filter
    val isChecked = remember {
        derivedStateOf {
            // A missing key and a false value both count as unchecked.
            companySelectionsMap[userContext] == true
        }
    }

    // A row click sends the inverse of the current value. The checkbox has a null handler, so the
    // row is the only toggle.
    DropdownMenuItem(
        text = { Text(text = userContext.name.orEmpty()) },
        onClick = { onChecked(!isChecked.value) },
        modifier = Modifier.fillMaxWidth(),
        trailingIcon = { Checkbox(checked = isChecked.value, onCheckedChange = null) }
    )
}
