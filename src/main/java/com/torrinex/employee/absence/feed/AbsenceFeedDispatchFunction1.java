/*
 * One-argument function object that forwards its argument to one of five AbsenceFeedViewModel
 * callbacks, chosen by the int given at construction. The type the argument must have therefore
 * depends on that int.
 */
package com.torrinex.employee.absence.feed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AbsenceFeedDispatchFunction1 implements Function1 {
    public final int $arity;
    public final AbsenceFeedViewModel receiver;

    public AbsenceFeedDispatchFunction1(final AbsenceFeedViewModel receiver, final int $arity) {
        this.$arity = $arity;
        this.receiver = receiver;
    }

    // $arity selects which view model callback this instance forwards to
    @Override
    public final Object invoke(final Object p) {
        // 0 expects a List, 1 and 2 an Integer page number, and 3 or any other value a Context. An
        // argument of the wrong type throws ClassCastException.
        switch (this.$arity) {
            case 0: {
                return AbsenceFeedViewModel$doConfirm$1.onConfirm(this.receiver, (List)p);
            }
            case 1: {
                // Unboxing a null argument here throws NullPointerException.
                int intValue = (Integer)p;
                return AbsenceFeedViewModel$loadMoreFuture$1$1.onFuturePageLoaded(this.receiver, intValue);
            }
            case 2: {
                int intValue = (Integer)p;
                return AbsenceFeedViewModel$loadMoreHistorical$1$1.onHistoricalPageLoaded(this.receiver, intValue);
            }
            case 3: {
                return AbsenceFeedViewModel$updateTopBarButtons$1.onFirstButtonClick(this.receiver, (Context)p);
            }
            // Reached by 4 and by every value not matched above, for example -1 or 9, so each of
            // these runs the second button handler.
            default: {
                return AbsenceFeedViewModel$updateTopBarButtons$1.onSecondButtonClick(this.receiver, (Context)p);
            }
        }
    }
}
