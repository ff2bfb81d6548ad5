/*
 * One-argument function object that carries a fixed UiMode. When invoked with a Context, it passes
 * that mode, the view model and the Context to the mode-button click handler.
 */
package com.torrinex.employee.absence.feed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AbsenceFeedUiModeFunction1 implements Function1 {
    public final AbsenceFeedViewModel.UiMode $mode;
    public final AbsenceFeedViewModel receiver;

    public AbsenceFeedUiModeFunction1(final AbsenceFeedViewModel receiver, final AbsenceFeedViewModel.UiMode $mode) {
        this.$mode = $mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object p) {
        // The argument is cast to Context; any other type throws ClassCastException.
        return AbsenceFeedViewModel$updateTopBarButtons$1.onModeButtonClick(this.$mode, this.receiver, (Context)p);
    }
}
