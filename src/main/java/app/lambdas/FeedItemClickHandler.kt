/*
 * Holds a feed fragment and one feed item so that invoking it opens that item's detail. Both kind
 * values take the same path, and the argument given to invoke is not read; the model captured at
 * construction is always the one opened.
 */
package app.lambdas

import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment

class FeedItemClickHandler : Function1<FeedItemViewModel, Unit> {
    constructor(
        fragment: ComposeFeedFragment<*>,
        model: FeedItemViewModel,
        kind: Int
    ) {
        this.kind = kind
        this.fragment = fragment
        this.model = model
    }

    @JvmField
    val kind: Int

    @JvmField
    val fragment: ComposeFeedFragment<*>
    @JvmField
    val model: FeedItemViewModel

    override fun invoke(it: FeedItemViewModel) {
        when (this.kind) {
            0 -> {
                fragment.openDetail(model)
                return
            }
            else -> {
                fragment.openDetail(model)
                return
            }
        }
    }
}
