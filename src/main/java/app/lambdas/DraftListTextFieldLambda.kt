/*
 * Packs two unrelated callbacks behind one Function1, and the kind field picks the branch in
 * invoke. Kind 0 passes a tap offset to CoreTextFieldKt.m, together with the stored text field
 * state, focus requester, flags, selection manager and offset mapping. Kind 1 receives a
 * LazyListScope and fills it with an optional header, one row per element of the list held in the
 * MutableState, and a closing item bound to that state. Each secondary constructor fixes the kind
 * and puts its typed arguments into the four untyped slots, which invoke casts back, so what a
 * slot holds depends on kind.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import com.torrinex.employee.expense.inbox.compose.`ComposableSingletons$DraftsListViewKt`
import com.torrinex.employee.expense.inbox.compose.`DraftsListViewKt$CreateDraftList$lambda$5$0$$inlined$items$default$3`
import com.torrinex.employee.expense.inbox.compose.`DraftsListViewKt$CreateDraftList$lambda$5$0$$inlined$items$default$4`

// Kind 0 handles a tap on a text field; kind 1 builds the drafts list content.
class DraftListTextFieldLambda private constructor(
    val kind: Int,
    val expanded: Boolean,
    val enabled: Boolean,
    val state: Any?,
    val focusRequester: Any?,
    val selectionManager: Any?,
    val offsetMapping: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any kind other than 0 takes the list branch. The constructor is private and only the two
     * secondary constructors pass a kind (0 or 1), so each slot's cast matches the branch that
     * reads it.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
            0 -> {
                // p1 must be an Offset here, and any other argument throws ClassCastException.
                CoreTextFieldKt.m(
                    state as LegacyTextFieldState,
                    focusRequester as FocusRequester,
                    expanded,
                    enabled,
                    selectionManager as TextFieldSelectionManager,
                    offsetMapping as OffsetMapping,
                    p1 as Offset
                )
            }

            else -> {
                // In kind 1 the slots hold the list state, two item callbacks and the item
                // content, in the order the second constructor passes them.
                val state = state as MutableState<*>
                val onItemClick = focusRequester as Function1<*, *>
                val onItemLongClick = selectionManager as Function1<*, *>
                val itemContent = offsetMapping as Function2<*, *, *>
                val scope = p1 as LazyListScope
                // The header is added only when expanded is false, so an expanded list starts
                // directly with the draft rows.
                if (!expanded) {
                    scope.item(content = `ComposableSingletons$DraftsListViewKt`.headerLambda)
                }
                // The list is read once per invoke, and the row count and both item lambdas share
                // this one list, so the count and the per-row content stay in step.
                val draftListItem = state.value as List<*>
                // With a null key, the lazy list keys rows by position. The third argument is
                // built from the same list and fills the content-type slot.
                scope.items(
                    draftListItem.size,
                    null,
                    `DraftsListViewKt$CreateDraftList$lambda$5$0$$inlined$items$default$3`(draftListItem),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `DraftsListViewKt$CreateDraftList$lambda$5$0$$inlined$items$default$4`(
                            draftListItem,
                            enabled,
                            onItemClick,
                            onItemLongClick,
                            itemContent,
                            expanded,
                        ),
                    ),
                )
                // A trailing item follows the rows. It is given the MutableState itself, not the
                // list read above.
                scope.item(content = composableLambdaInstance(1477265977, true, StateBoundLambda(state, 1)))
                Unit
            }
}
    /**
     * Tap constructor: fixes kind 0 and stores its arguments in the slots that the kind 0 branch
     * casts from.
     */
    constructor(state: LegacyTextFieldState, focusRequester: FocusRequester, expanded: Boolean, enabled: Boolean, selectionManager: TextFieldSelectionManager, offsetMapping: OffsetMapping) : this(0, expanded, enabled, state, focusRequester, selectionManager, offsetMapping)
    /**
     * List constructor: fixes kind 1. The click callbacks and the content travel in the
     * focusRequester, selectionManager and offsetMapping slots.
     */
    constructor(expanded: Boolean, state: MutableState<*>, enabled: Boolean, onItemClick: Function1<*, *>, onItemLongClick: Function1<*, *>, content: Function2<*, *, *>) : this(1, expanded, enabled, state, onItemClick, onItemLongClick, content)
}
