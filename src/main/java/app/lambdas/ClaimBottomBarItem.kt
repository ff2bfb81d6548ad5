/*
 * Renders the bottom button bar of a claim screen as a lazy-list item, with variant choosing
 * between two button layouts. Variant 0 delegates to newClaimLayout. Every other variant builds
 * two PaddedButtonInfo entries, one for save-for-later and one for send-for-approval, and lays
 * them out with DoublePaddedButtonLayout. Both callbacks are handed straight to the buttons, so a
 * tap runs them unchanged. Both branches emit content only when useInsets is true; otherwise the
 * item composes nothing.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.new_claim.newClaimLayout
import com.torrinex.vme.payslip.R
import kotlin.jvm.functions.Function3

class ClaimBottomBarItem(
    @JvmField val useInsets: Boolean,
    @JvmField val onSaveForLater: () -> Unit,
    @JvmField val onSendForApproval: () -> Unit,
    /** 0 renders the new claim buttons, any other value the selected claim buttons. */
    @JvmField val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        when (variant) {
            0 -> {
                if (useInsets) {
                    // Modifier order matters here. Navigation bar insets are consumed first, so
                    // imePadding adds only the part of the keyboard height those insets do not
                    // already cover. The 8 dp bottom padding is then applied inside that.
                    Box(
                        modifier =
                            Modifier
                                .consumeWindowInsets(WindowInsets.navigationBars)
                                .imePadding()
                                .padding(bottom = 8.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        newClaimLayout(onSaveForLater, onSendForApproval)
                    }
                }
            }
            else -> {
                // This uses the same inset handling as variant 0, so both button layouts sit at
                // the same distance above the keyboard or navigation bar.
                if (useInsets) {
                    Box(
                        modifier =
                            Modifier
                                .consumeWindowInsets(WindowInsets.navigationBars)
                                .imePadding()
                                .padding(bottom = 8.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Labels are read from string resources and upper-cased on each
                        // composition. Both buttons get the same first argument, 12.
                        val saveForLater =
                            PaddedButtonInfo(
                                12,
                                stringResource(R.string.expense_selected_claim_save_for_later_button).uppercase(),
                                onSaveForLater,
                            )
                        DoublePaddedButtonLayout(
                            saveForLater,
                            PaddedButtonInfo(
                                12,
                                stringResource(R.string.expense_selected_claim_send_for_approval_button).uppercase(),
                                onSendForApproval,
                            ),
                        )
                    }
                }
            }
        }
    }
}
