/*
 * Renders the bottom-sheet item that may show the draft's action buttons, passing every captured
 * handler, flag and text straight to showBottomButtonsIfNeeded. All values are fixed per instance
 * except expandedState, which is read during composition. Only that state can change the output
 * without a new instance being built.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.showBottomButtonsIfNeeded
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler

class ExpenseDraftSheetItem : Function3<LazyItemScope, Composer, Int, Unit> {
    val screenHandler: DraftScreenHandler
    val isEditable: Boolean
    val isReadOnly: Boolean
    val onEdit: Function0<Unit>
    val onDelete: Function0<Unit>
    val onSubmit: Function0<Unit>
    val isSubmitting: Boolean
    val title: String
    val subtitle: String
    val expandedState: State<Boolean>

    constructor(
        screenHandler: DraftScreenHandler,
        isEditable: Boolean,
        isReadOnly: Boolean,
        onEdit: Function0<Unit>,
        onDelete: Function0<Unit>,
        onSubmit: Function0<Unit>,
        isSubmitting: Boolean,
        title: String,
        subtitle: String,
        expandedState: State<Boolean>
    ) {
        this.screenHandler = screenHandler
        this.isEditable = isEditable
        this.isReadOnly = isReadOnly
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onSubmit = onSubmit
        this.isSubmitting = isSubmitting
        this.title = title
        this.subtitle = subtitle
        this.expandedState = expandedState
    }

    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless changed & 17 equals 16 and skipping is allowed. For example, 17 has
        // the force bit set, so true is passed.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -373478655,
                    changed,
                    -1,
                    "com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheet.<anonymous>.<anonymous>.<anonymous> (ExpenseDraftDetailsBottomSheetLayout.kt:593)"
                )
            }
            // The callee receives the inverse of expandedState, so it gets true while that state
            // reads false. Reading value here makes this item recompose when the state changes.
            val notExpanded = !this.expandedState.value
            showBottomButtonsIfNeeded(
                this.screenHandler,
                this.isEditable,
                this.isReadOnly,
                this.onEdit,
                this.onDelete,
                this.onSubmit,
                this.isSubmitting,
                this.title,
                this.subtitle,
                notExpanded,
                composer,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed buttons, or their absence, unchanged.
            composer.skipToGroupEnd()
        }
    }
}
