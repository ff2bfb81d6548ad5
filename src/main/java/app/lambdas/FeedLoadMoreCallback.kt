package app.lambdas

import android.app.Activity

// Kind 0 loads more future feed items, any other kind loads more historical ones.
class FeedLoadMoreCallback(val fragment: com.torrinex.employee.feed.compose_feed.ComposeFeedFragment<*>, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The Activity argument is only cast. Every kind returns Unit.
     */
    override fun invoke(p: Any?): Any? { p as Activity; if (kind == 0) fragment.mViewModel.loadMoreFuture() else fragment.mViewModel.loadMoreHistorical(); return Unit }
}
