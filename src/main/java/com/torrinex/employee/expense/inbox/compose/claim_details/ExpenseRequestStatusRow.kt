/*
 * Renders one expense request's status block as a full-width column: the shared status header,
 * then an optional claim-id line, then a divider. Tapping the claim-id line copies the id to the
 * clipboard. The copy is launched in a coroutine scope remembered by this composable.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.compose.fields.RequestStatusRowHeader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.setClipboardText
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.launch

@Composable
fun ExpenseRequestStatusRow(requestStatus: RequestStatusData.ExpenseRequestStatus) {
    // This scope is tied to the composition, so a copy still running when the row leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RequestStatusRowHeader(requestStatus)

        // Inside apply, this is the non-null claim id. When claimId is null, no text is drawn and
        // nothing can be copied, but the header and divider still appear.
        requestStatus.claimId?.apply {
            // clickable comes before padding in the modifier chain, so the tap target includes the
            // 16dp padding on every side.
            Text(
                text = stringResource(R.string.expense_details_claim_id_text, this),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // Copies the claim id to the clipboard
                        scope.launch {
                            // Reads claimId from requestStatus again when tapped instead of using
                            // the receiver. The empty-string fallback applies only if it is null
                            // at that moment.
                            clipboard.setClipboardText(requestStatus.claimId ?: "")
                        }
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                color = GaiaTheme.colorScheme.textColor
            )
        }


        // Drawn whether or not a claim id exists, so consecutive status rows stay separated.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = GaiaTheme.colorScheme.dividerColor
        )
    }
}
