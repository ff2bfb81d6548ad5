/*
 * Builds lazy-list content as a fixed leading item, one entry per element of items, and a fixed
 * trailing item. Any other selector forwards items and a placement scope to PagerMeasureKt.e
 * instead. The same items list feeds both the content-type lambda and the item content.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable

import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.`AdditionalActionsRowKt$AdditionalActionsRow$lambda$0$0$$inlined$items$default$3`
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.`AdditionalActionsRowKt$AdditionalActionsRow$lambda$0$0$$inlined$items$default$4`
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.`ComposableSingletons$AdditionalActionsRowKt`

/**
 * Selector 0 builds list content, and every other value does placement.
 */
class LazyItemsFunction1(
    val items: List<*>,
    val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            // The order is header, items.size entries, then footer, so an empty list yields only
            // the two fixed items. The key is null, so entries are identified by their index.
            val scope = p1 as LazyListScope
            scope.item(content = `ComposableSingletons$AdditionalActionsRowKt`.a)
            @Suppress("UNCHECKED_CAST")
            scope.items(
                items.size,
                null,
                `AdditionalActionsRowKt$AdditionalActionsRow$lambda$0$0$$inlined$items$default$3`(items),
                composableLambdaInstance(
                    802480018,
                    true,
                    `AdditionalActionsRowKt$AdditionalActionsRow$lambda$0$0$$inlined$items$default$4`(items),
                ) as Function4<LazyItemScope, Int, Composer, Int, Unit>,
            )
            scope.item(content = `ComposableSingletons$AdditionalActionsRowKt`.b)
            Unit
        }
        else -> PagerMeasureKt.e(items, p1 as Placeable.PlacementScope)
    }
}
