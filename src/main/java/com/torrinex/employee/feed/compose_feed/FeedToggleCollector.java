/*
 * Wraps a fragment and a coroutine scope as a one-argument callback. invoke casts its argument to
 * boolean, builds a handler object from that value and the fragment, and passes it to BuildersKt.c
 * along with the scope. The mode field picks which of two handler classes is built.
 */
package com.torrinex.employee.feed.compose_feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the fragment's toggle handling for a collected boolean value; the mode selects the handler.
 */
public final class FeedToggleCollector implements Function1<Object, Unit> {
    public final int mode;
    public final CoroutineScope scope;
    public final ComposeFeedFragment fragment;

    public FeedToggleCollector(final CoroutineScope scope, final ComposeFeedFragment fragment, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Object p1) {
        // Mode 0 uses the $5 handler; any other value, such as 1 or -1, falls to the $11 handler.
        switch (mode) {
            case 0 -> {
                // The cast unboxes p1, so a null or non-Boolean argument throws before anything is
                // passed on.
                BuildersKt.c(scope, null, null, new ComposeFeedFragment$DisplayCollectedItems$5$1$1((boolean) p1, fragment, null), 3);
                return Unit.INSTANCE;
            }
            default ->
            {
                BuildersKt.c(scope, null, null, new ComposeFeedFragment$DisplayCollectedItems$11$1$1((boolean) p1, fragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
