/*
 * Wraps an OnBackPressedDispatcher in a Kotlin no-argument function so it can be held as a
 * callback, with the mode fixed at construction choosing which dispatcher method runs.
 */
package app.lambdas;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback implements Function0 {
    public final int mode;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressCallback(OnBackPressedDispatcher dispatcher, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Mode 1 calls c; mode 0 and every other value call d, and each path returns
        // Unit.INSTANCE.
        switch (mode) {
            case 0:
                dispatcher.d();
                return Unit.INSTANCE;
            case 1:
                dispatcher.c();
                return Unit.INSTANCE;
            default:
                dispatcher.d();
                return Unit.INSTANCE;
        }
    }
}
