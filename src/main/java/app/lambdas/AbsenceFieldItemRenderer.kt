package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torrinex.employee.absence.addedit.compose.getViewByFieldViewModelType
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel

/**
 * Renders one calendar field view model as a lazy list item, choosing the view from the view
 * model's type.
 */
class AbsenceFieldItemRenderer(
    val captured: BaseCalendarFieldViewModel,
    val kind: Int    // 0: item of the add/edit fields list; otherwise: item of the event details screen
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive in lazy item order: scope, then Composer, then change flags. A caller
     * passing them in another order fails on the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        return when (kind) {
            0 -> invokeItemContent({ getViewByFieldViewModelType(captured) }, scope, composer, changed)
            else -> invokeItemContent({ getViewByFieldViewModelType(captured) }, scope, composer, changed)
        }
    }
}

/** Runs a lazy list item's composable body with the composer and change flags handed to the renderer. */
@Suppress("UNCHECKED_CAST")
private fun invokeItemContent(content: @Composable LazyItemScope.() -> Unit, scope: LazyItemScope, composer: Composer, changed: Int) {
    (content as (LazyItemScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
