/*
 * Supplies the content of a single lazy-list item, choosing one of three layouts by arity: an
 * expense status row followed by a small gap, a no-more-items footer for a drafts list, or a
 * payslip message. Each branch reads state.value at composition time and casts it to the type that
 * branch expects, so the state handed in must match the arity or the cast throws. Every branch
 * follows the same Compose pattern: skip when the composer allows it, otherwise run the body
 * wrapped in optional trace events.
 */
package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.CreateFeedItemNoMoreItemsRow
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.expense.inbox.compose.claim_details.ExpenseRequestStatusRow
import com.torrinex.employee.payslip.payslip_detail.components.DisplayPayslipMessage
import com.torrinex.vme.payslip.R

/**
 * state is only read, never written here; its value type depends on arity: ExpenseRequestStatus
 * for 0, a nullable List for 1, and String for any other value.
 */
class LazyItemContent(
    val `state`: MutableState<*>,
    val `arity`: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    public override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when(this@LazyItemContent.arity) {
            0 -> {

                // The body runs only when the composer decides the item must recompose; otherwise
                // skipToGroupEnd in the else keeps what was emitted before.
                if(composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace start and end are both gated on isTraceInProgress, so each start is
                    // paired with an end within the same call.
                    if(isTraceInProgress()) {
                        traceEventStart(
                            233250565,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.inbox.compose.claim_details.CreateClaimDetailsList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimDetailsListView.kt:147)"
                        )
                    }

                    ExpenseRequestStatusRow(
                        state.value as RequestStatusData.ExpenseRequestStatus,
                        composer,
                        0
                    )
                    Spacer(
                        Modifier.height(4.dp),
                        composer,
                        6
                    )
                    if(isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {

                if(composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if(isTraceInProgress()) {
                        traceEventStart(
                            1477265977,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.inbox.compose.CreateDraftList.<anonymous>.<anonymous>.<anonymous> (DraftsListView.kt:140)"
                        )
                    }

                    // The "no more items" row is only shown below a non-empty list
                    val value = state.value as List<*>?
                    if(value != null && value.isNotEmpty()) {
                        // Both branches open a replace group with its own key, so switching
                        // between an empty and a non-empty list replaces the footer slot instead
                        // of mismatching it.
                        composer.startReplaceGroup(-1299107456)
                        CreateFeedItemNoMoreItemsRow(
                            stringResource(
                                R.string.no_more_items,
                                composer,
                                0
                            ),
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps the group structure parallel with the other branch
                        // when the list is null or empty.
                        composer.startReplaceGroup(-1299006551)
                        composer.endReplaceGroup()
                    }
                    // The 80.dp spacer is emitted whether or not the footer row is, so the list
                    // always ends with this gap.
                    Spacer(
                        Modifier.height(80.dp),
                        composer,
                        6
                    )
                    if(isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {

                if(composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if(isTraceInProgress()) {
                        traceEventStart(
                            -658448244,
                            changed,
                            -1,
                            "com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PayslipDetailsScreen.kt:183)"
                        )
                    }

                    // A null or non-String value here throws on the cast.
                    DisplayPayslipMessage(
                        state.value as String,
                        composer,
                        0
                    )
                    if(isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
