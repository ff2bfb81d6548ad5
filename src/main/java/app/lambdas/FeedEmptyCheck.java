/*
 * Reads one of two values from a ComposeFeedFragment on each call, chosen by variant: a null test
 * on its view model's items, or its default empty-view selector.
 */
package app.lambdas;

import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment;

import kotlin.jvm.functions.Function0;

public final class FeedEmptyCheck implements Function0 {
    public final ComposeFeedFragment fragment;
    public final int variant;

    public FeedEmptyCheck(ComposeFeedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only a null list yields true; a non-null empty list yields false.
                return Boolean.valueOf(this.fragment.getMViewModel().getItems() == null);
            default:
                return this.fragment.getDefaultEmptyViewSelector();
        }
    }
}
