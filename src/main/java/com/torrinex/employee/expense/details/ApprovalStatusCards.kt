package com.torrinex.employee.expense.details

import android.view.View
import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.vme.payslip.R

/** Where a claim stands, as its status card shows it. */
enum class ExpenseStatus {
    incomplete,
    completed,
    approved,
    rejected,
    submitted,
    exported,
    incompleted,
}

/**
 * The card a claim's request status shows: an open claim can still be sent for approval, a sent
 * one awaits it, a cancelled one is incomplete again, a paid one is exported. Null for a status
 * the app does not know.
 */
val ClaimDetailsData.ClaimStatusDetails.claimStatus: ExpenseStatus?
    get() = when (status) {
        "Open" -> ExpenseStatus.submitted
        "Sent", "AwaitingClearance" -> ExpenseStatus.completed
        "Approved" -> ExpenseStatus.approved
        "Rejected" -> ExpenseStatus.rejected
        "Paid" -> ExpenseStatus.exported
        "Canceled" -> ExpenseStatus.incompleted
        else -> null
    }

/** A person in a claim's approval flow. */
class PersonData

/** One step of a claim's approval flow. */
class ApprovalStep

/** Opens what an approval status card links to. */
interface ApprovalStepsNavigator {
    fun closeActions(triggerView: View)

    fun openPerson(triggerView: View, data: PersonData)

    fun openApprovalStepsScreen(steps: List<ApprovalStep>)
}

/** A status card with one line of text in the given colours. */
@Composable
fun mElevatedCard(cardText: String, @ColorRes background: Int, @ColorRes textColor: Int) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = colorResource(background)),
    ) {
        Text(text = cardText, color = colorResource(textColor), modifier = Modifier.padding(16.dp))
    }
}

/** The request status as the server words it: its text, description and the approver's comment. */
@Composable
private fun StatusCard(
    requestStatus: ClaimDetailsData.ClaimStatusDetails,
    @ColorRes background: Int,
    @ColorRes textColor: Int,
    action: (@Composable () -> Unit)? = null,
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = colorResource(background)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            listOfNotNull(requestStatus.statusText, requestStatus.statusDescription, requestStatus.comment)
                .filter { it.isNotBlank() }
                .forEach { Text(text = it, color = colorResource(textColor)) }
            action?.invoke()
        }
    }
}

@Composable
fun ApprovedStatusCard(
    requestStatus: ClaimDetailsData.ClaimStatusDetails,
    sendApprovalRequest: () -> Unit,
    navigator: ApprovalStepsNavigator,
) {
    StatusCard(requestStatus, R.color.success_50, R.color.success_700)
}

/** A rejected claim's card; its approval request can be cancelled from it. */
@Composable
fun RejectedStatusCard(
    requestStatus: ClaimDetailsData.ClaimStatusDetails,
    cancelApprovalRequest: (Boolean) -> Unit,
    navigator: ApprovalStepsNavigator,
) {
    StatusCard(requestStatus, R.color.error_50, R.color.error_700)
}

/** An open claim's card, with the button that sends it for approval. */
@Composable
fun SubmittedStatusCard(
    requestStatus: ClaimDetailsData.ClaimStatusDetails,
    sendApprovalRequest: (Boolean) -> Unit,
    navigator: ApprovalStepsNavigator,
) {
    StatusCard(requestStatus, R.color.success_50, R.color.success_700) {
        TextButton(onClick = { sendApprovalRequest(false) }) {
            Text(text = stringResource(R.string.expense_selected_claim_send_for_approval_button))
        }
    }
}
