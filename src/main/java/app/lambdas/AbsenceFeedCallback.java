/*
 * Wraps an AbsenceFeedFragment in a Kotlin no-argument function whose effect is fixed by the mode
 * given at construction.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.AbsenceFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsenceFeedCallback implements Function0 {
    public final int mode;
    public final AbsenceFeedFragment fragment;

    public AbsenceFeedCallback(AbsenceFeedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 starts add-absence navigation with both arguments null and returns Unit; any
        // other mode returns the fragment's default empty view selector instead.
        switch (mode) {
            case 0:
                fragment.navigateToAddAbsence(null, null);
                return Unit.INSTANCE;
            default:
                return fragment.getDefaultEmptyViewSelector();
        }
    }
}
