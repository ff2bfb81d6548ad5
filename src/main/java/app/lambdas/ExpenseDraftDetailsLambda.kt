/*
 * Supplies the composable bodies and dialog callbacks of ExpenseDraftDetailsFragment, and kind
 * picks which one runs. Kinds 0, 1, 3 and 4 are composable bodies that get a Composer and change
 * flags. Kind 0 wraps kind 3 in the theme, kind 3 emits a column with the top bar and an offline
 * banner, kind 4 renders the top bar actions that kind 3 passes in, and kind 1 themes the
 * attachments sheet content. Kind 5 asks for confirmation before an attachment is removed, kind 2
 * finishes the host activity, and any other kind sends the draft for approval.
 */
package app.lambdas

import android.content.Context
import android.content.DialogInterface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.b
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.inbox.compose.ConnectionStatusView
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.AttachmentsSheetContentLambda
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsCallback
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

// Composable content and dialog callbacks of ExpenseDraftDetailsFragment, selected by kind.
class ExpenseDraftDetailsLambda(
    val fragment: ExpenseDraftDetailsFragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composable kinds receive (Composer, Int), kinds 2 and the default receive
     * (DialogInterface, Int), and kind 5 receives (attachment item, Context). A mismatched pair
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
            // The low bits of changed report whether inputs changed. When the composer may skip
            // and nothing changed, the body jumps straight to skipToGroupEnd instead of emitting.
            if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -720937939,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.setUpTopBar.<anonymous>.<anonymous>.<anonymous> (ExpenseDraftDetailsFragment.kt:951)",
                    )
                }
                val draftScreenState = fragment.viewModel.draftScreenHandler.draftScreenState.b(
                    composer,
                )
                // Emits a wrap-content column node that hosts the top bar.
                val modifier = Modifier.wrapContentSize()
                // Children stack from the top and align to the start edge.
                val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val companion = ComposeUiNode.Companion
                val factory = companion.Constructor
                // A node may only be emitted when the composer has an applier; otherwise
                // invalidApplier throws.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // On first composition a new layout node is created, and on recomposition the
                // existing one is reused. In both cases the policy, locals, key hash and modifier
                // are then written into it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater<ComposeUiNode>(composer)
                NodeUpdateHelper.setPolicyAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                nodeComposer.set(materializedModifier, NodeKeyHelper.setKeyHash(companion, nodeComposer, hashCode, nodeComposer))
                val screenState = draftScreenState.value
                val isEditableDraft = fragment.viewModel.draftScreenHandler.isEditableDraft
                // Edit title for an editable draft in Edit state, preview title for an editable
                // draft in Preview state, otherwise the expense type name. For example, Preview
                // with isEditableDraft false falls to the last branch.
                val title = when {
                        screenState == DraftScreenState.Edit && isEditableDraft -> {
                            fragment.getString(R.string.receipt_main_screen_title_edit_claim)
                        }

                        screenState == DraftScreenState.Preview && isEditableDraft -> {
                            val viewModel = fragment.viewModel
                            // Tracking runs during composition, so it fires on every recomposition
                            // that reaches this branch, and only when edit-claim analytics data is
                            // present.
                            viewModel.draftScreenHandler.editClaimDraftData?.analyticsData?.let { analyticsData ->
                                viewModel.snowplowEditClaimEventHandler.trackEditClaimPreview(analyticsData.claimStatusCode)
                            }
                            fragment.getString(R.string.receipt_main_screen_title_edit_claim_preview)
                        }

                        else -> {
                            // A null field or a null value falls back to the default attachment
                            // title.
                            fragment.viewModel.mDraft.fields.expenseTypeName?.value
                                ?: fragment.getString(
                                    R.string.attachment_default_title,
                                )
                        }
                    }
                val close = Icons.Filled.Close
                // The close callback is kept in the composition and rebuilt only when the fragment
                // instance changes or no value is stored yet.
                val changedInstance = composer.changedInstance(fragment)
                var onClose = composer.rememberedValue()
                if (changedInstance || onClose == Composer.Empty) {
                    onClose = ExpenseDraftDetailsCallback(fragment, 1)
                    composer.updateRememberedValue(onClose)
                }
                // The actions slot is kind 4. rememberComposableLambda keeps one lambda instance
                // per key across recompositions and updates its block each time.
                topBar(
                    title,
                    close,
                    onClose as Function0<*>,
                    null,
                    0L,
                    rememberComposableLambda(1159402215, true, ExpenseDraftDetailsLambda(fragment, 4), composer, 54),
                    composer,
                    196608,
                    24,
                )
                // Offline indicator below the top bar.
                if (!(fragment.viewModel.connectionState.b(composer).value as Boolean)) {
                    // Each branch has its own replace group, so the slot table stays consistent
                    // when connectivity flips. The banner appears only while the connection value
                    // is false.
                    composer.startReplaceGroup(-2090307331)
                    ConnectionStatusView(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2090232373)
                    composer.endReplaceGroup()
                }
                // Closes the node started above, so the banner becomes the column's last child.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1380227496,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.setUpAttachmentsBottomSheet.<anonymous>.<anonymous> (ExpenseDraftDetailsFragment.kt:985)",
                    )
                }
                // Both values are produced in this body's group and then passed, with the
                // fragment, to the sheet content lambda.
                val handlerState = fragment.viewModel.attachmentHandler.handlerState.b(composer)
                val items = fragment.viewModel.attachmentHandler.attachments.b(composer)
                employeeTheme(
                    false,
                    rememberComposableLambda(
                        1502083399,
                        true,
                        AttachmentsSheetContentLambda(fragment, handlerState, items),
                        composer,
                        54,
                    ),
                    composer,
                    48,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1159402215,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.setUpTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseDraftDetailsFragment.kt:960)",
                    )
                }
                // The actions view is built from topBarButtons only when the slot is empty, and
                // later recompositions reuse the stored view.
                var actions = composer.rememberedValue()
                if (actions == Composer.Empty) {
                    actions = mutableStateOf(TopBarActionsView(fragment.viewModel.topBarButtons))
                    composer.updateRememberedValue(actions)
                }
                ((actions as MutableState<*>).value as TopBarActionsView).render(composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }

        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        556862270,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.setUpTopBar.<anonymous>.<anonymous> (ExpenseDraftDetailsFragment.kt:950)",
                    )
                }
                // Kind 0 only applies the theme; the top bar body itself is kind 3.
                employeeTheme(
                    false,
                    rememberComposableLambda(-720937939, true, ExpenseDraftDetailsLambda(fragment, 3), composer, 54),
                    composer,
                    48,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        5 -> {
            val item = p1 as AttachmentListItemUiModel
            val context = p2 as Context
            // The returned dialog is shown at once. The confirm action carries the fragment and
            // the tapped item, and the other action is a SimpleCallback.
            DialogUtils.showConfirmationDialog(
                                context,
                                R.string.attachment_delete_title,
                                R.string.attachment_delete_confirmation_body,
                                CapturingCallback(22, fragment, item),
                                null,
                                SimpleCallback(10),
                                208,
                            ).show()
            Unit
        }

        2 -> {
            // The dialog and button index are cast only to enforce the argument types, and neither
            // is used.
            p1 as DialogInterface
            p2 as Int
            // Ends the whole host activity, not just this fragment.
            fragment.requireActivity().finish()
            Unit
        }

        else -> {
            p1 as DialogInterface
            p2 as Int
            // Every kind outside 0 to 5 lands here, so an unexpected kind also sends the draft for
            // approval.
            fragment.viewModel.sendForApproval()
            Unit
        }
    }
}
