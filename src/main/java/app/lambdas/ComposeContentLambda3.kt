/*
 * Runs one of five bodies chosen by arity, each reading the captured value and flag. An instance
 * is handed to Compose as content, and invoke then receives the receiver scope, the Composer and
 * the changed bits. Branches other than 0 build a typed composable lambda over the captured data
 * and forward the three raw arguments to it. Branch 0 returns f's result instead.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.selection.f
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentBadges
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.`ComposableSingletons$HotelSearchLayoutKt`
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.showSpacerThatHasSameSizeAsKeyboardIfNeeded
import com.torrinex.employee.expense.inbox.compose.selected_claim.PreviouslyAddedItemLayout
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * value is cast to a different type in each branch, so it must match arity or invoke throws
 * ClassCastException.
 */
class ComposeContentLambda3(
    @JvmField val value: Any?,
    @JvmField val flag: Boolean,
    @JvmField val arity: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the same fields with the first two arguments swapped.
     */
    constructor(flag: Boolean, value: Any?, arity: Int) : this(value, flag, arity)

    // Composable lambdas compile to Function3(receiver, Composer, changed flags),
    // so each case is invoked with the raw arguments passed to this function.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only arity 0 returns the callee's result; the others return Unit. Any arity other than 0
        // to 3, negatives included, falls to the list branch.
        when (arity) {
            // p1 must be a Modifier and p3 the changed bits as an Int.
            0 -> return f(
                p1 as Modifier,
                value as Function0<*>,
                flag,
                p2 as Composer,
                p3 as Int
            )
            1 -> {
                val ui = value as CommonDocumentUi
                val content: @Composable RowScope.() -> Unit = {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With flag false the badges are left out, so only the description can
                        // show.
                        if (flag) {
                            DocumentBadges(ui.badges, null)
                        }
                        // A null, empty or blank description emits no Text, so the column can be
                        // empty. Longer text is cut with an ellipsis after four lines.
                        ui.description.takeIf { description -> !description.isNullOrBlank() }?.let { desc ->
                            Text(
                                text = desc,
                                color = GaiaTheme.getColorScheme().descriptionText,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 24.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 4
                            )
                        }
                    }
                }
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                return Unit
            }
            2 -> {
                // flag and the keyboard data pass through unchanged, and the spacer decision lies
                // entirely in the callee.
                val data = value as KeyboardData
                val content: @Composable LazyItemScope.() -> Unit = {
                    showSpacerThatHasSameSizeAsKeyboardIfNeeded(flag, data)
                }
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                return Unit
            }
            3 -> {
                // The column scope comes from value because AnimatedVisibility here is its
                // extension, while the receiver Compose supplies is a LazyItemScope. flag sets
                // visibility, so flipping it animates the content in or out.
                val columnScope = value as ColumnScope
                val content: @Composable LazyItemScope.() -> Unit = {
                    columnScope.AnimatedVisibility(
                        visible = flag,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        content = `ComposableSingletons$HotelSearchLayoutKt`.visibilityContent
                    )
                }
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                return Unit
            }
            else -> {
                // A value that is not an ArrayList throws here. The items are followed by an 8dp
                // gap.
                val list = value as ArrayList<*>
                val content: @Composable LazyItemScope.() -> Unit = {
                    PreviouslyAddedItemLayout(list, flag)
                    Spacer(modifier = Modifier.height(8.dp))
                }
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                return Unit
            }
        }
    }
}
