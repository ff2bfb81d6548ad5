/*
 * Adapts ComposeFeedFragment row drawing to a five-argument function type. Variant 1 draws
 * StickyHeader, and every other value draws ItemRow with a click handler. invoke casts the first
 * argument to FeedItemViewModel and calls the composable in its compiled shape, passing the
 * composer and change flags on unchanged.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment

class FeedItemsLambda(
    val fragment: ComposeFeedFragment,
    val variant: Int,
) : Function5<Any, Int, List<Any>, Composer, Int, Unit> {

    /**
     * The click handler is remembered with fragment and model as keys; variant 0 and the fallback
     * build it the same way except that the last argument is 1 or 0.
     */
    private val content: @Composable (FeedItemViewModel, Int, List<Any>) -> Unit = { model, index, items ->
        when (variant) {
            0 -> {
                fragment.ItemRow(model, index, items, remember(fragment, model) { FeedItemClickHandler(fragment, model, 1) })
            }
            1 -> {
                fragment.StickyHeader(model, index, items)
            }
            else -> {
                fragment.ItemRow(model, index, items, remember(fragment, model) { FeedItemClickHandler(fragment, model, 0) })
            }
        }
    }

    override fun invoke(p0: Any, p1: Int, p2: List<Any>, p3: Composer, p4: Int) {
        val item = p0 as FeedItemViewModel
        // A composable lambda is compiled to a function taking the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (FeedItemViewModel, Int, List<Any>, Composer, Int) -> Unit)(item, p1, p2, p3, p4)
    }
}
