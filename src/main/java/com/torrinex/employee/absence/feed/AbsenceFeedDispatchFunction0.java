/*
 * Zero-argument function object that, when invoked, runs one of two load-more paths on an
 * AbsenceFeedViewModel, chosen by the int given at construction.
 */
package com.torrinex.employee.absence.feed;

import kotlin.jvm.functions.Function0;

public final class AbsenceFeedDispatchFunction0 implements Function0 {
    public final int $arity;
    public final AbsenceFeedViewModel receiver;

    public AbsenceFeedDispatchFunction0(final AbsenceFeedViewModel receiver, final int $arity) {
        this.$arity = $arity;
        this.receiver = receiver;
    }

    // $arity selects which load-more callback this instance forwards to
    @Override
    public final Object invoke() {
        // Only 0 is matched and runs the future load. Every other value, for example 1 or -5,
        // falls through to the historical load.
        switch (this.$arity) {
            case 0: {
                return AbsenceFeedViewModel$loadMoreFuture$1$1.onLoadMoreFuture(this.receiver);
            }
            default: {
                return AbsenceFeedViewModel$loadMoreHistorical$1$1.onLoadMoreHistorical(this.receiver);
            }
        }
    }
}
