/*
 * Renders a lazy-list item that shows the project accounting field of a ClaimProjectAccountingData
 * as a receipt input, or nothing when that field is null. The three kinds are identical apart from
 * their trace keys, labels and replace-group keys, which gives each call site its own group
 * identity. The field view model is read each time the body runs, not captured at construction.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.compose.receiptInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

class ClaimReceiptFieldItem : Function3<LazyItemScope, Composer, Int, Unit> {
    // Selects which of the list item bodies this instance renders.
    val kind: Int
    val accountingData: ClaimProjectAccountingData

    constructor(accountingData: ClaimProjectAccountingData, kind: Int) {
        this.kind = kind
        this.accountingData = accountingData
    }

    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body runs unless changed & 17 equals 16, meaning no reported change and no
                // forced run, and the composer is allowed to skip.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1286280397, changed, -1, "com.torrinex.employee.expense.inbox.compose.claim_details.CreateClaimDetailsList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimDetailsListView.kt:163)")
                    }
                    val fieldViewModel: BaseReceiptFieldViewModel? = this.accountingData.projectAccountingField
                    // The null and non-null branches use keys one apart, for example -118839312
                    // and -118839311. Switching between them therefore replaces the group instead
                    // of reusing the receipt input's slots.
                    if (fieldViewModel == null) {
                        composer.startReplaceGroup(-118839312)
                    } else {
                        composer.startReplaceGroup(-118839311)
                        receiptInput(fieldViewModel, null, composer, 0, 2)
                    }
                    // One endReplaceGroup closes whichever group the branch above opened, so the
                    // empty case and the filled case stay balanced.
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // This has the same logic as kind 0, with its own group keys 1717025640 and
            // 1717025641.
            1 -> {
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1941017813, changed, -1, "com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewClaimLayout.kt:78)")
                    }
                    val fieldViewModel2: BaseReceiptFieldViewModel? = this.accountingData.projectAccountingField
                    if (fieldViewModel2 == null) {
                        composer.startReplaceGroup(1717025640)
                    } else {
                        composer.startReplaceGroup(1717025641)
                        receiptInput(fieldViewModel2, null, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind other than 0 and 1 runs this copy, keyed -281732377 for the empty
                // case and -281732376 for the input.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1672381002, changed, -1, "com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedClaimLayout.kt:81)")
                    }
                    val fieldViewModel3: BaseReceiptFieldViewModel? = this.accountingData.projectAccountingField
                    if (fieldViewModel3 == null) {
                        composer.startReplaceGroup(-281732377)
                    } else {
                        composer.startReplaceGroup(-281732376)
                        receiptInput(fieldViewModel3, null, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the receipt input composed on the previous pass.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
