/*
 * Adapts a composable lazy-list item to a plain Function3, so it can be passed where a
 * LazyItemScope content lambda is expected. caseIndex picks the content: 0 shows the type
 * selector, and any other value shows the event fields with the expanded flag.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.torrinex.employee.absence.addedit.AddEditEventFragment

class AddEditFieldsItemLambda(val fragment: AddEditEventFragment, val expanded: Boolean, val caseIndex: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    // A @Composable LazyItemScope.() -> Unit is compiled to a (LazyItemScope, Composer, Int) -> Unit
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    private val content: @Composable LazyItemScope.() -> Unit = {
        when (caseIndex) {
            0 -> {
                val editingFailedCheckout = fragment.viewModel.editingFailedCheckout
                // Keyed on both inputs, so the derived state is rebuilt when either changes. For
                // example, expanded false with no failed checkout being edited gives true, and the
                // selector is shown.
                val showTypeSelector by remember(expanded, editingFailedCheckout) {
                    derivedStateOf {
                        !expanded && !fragment.viewModel.editingFailedCheckout
                    }
                }
                fragment.ShowTypeSelector(showTypeSelector)
            }
            else -> fragment.EventFields(expanded)
        }
    }
}
