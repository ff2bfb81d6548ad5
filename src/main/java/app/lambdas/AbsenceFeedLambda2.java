/*
 * Adapts AbsenceFeedFragment composables into a Compose callback that takes a Composer and a boxed
 * int. The stored variant picks which fragment method to call. Every branch calls that method with
 * the composer and a flag value derived from the stored flags, then returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.feed.AbsenceFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AbsenceFeedLambda2 implements Function2 {

    /**
     * Selects the target: 0 is bottomButtonLayout, 1 is
     * hideModalBottomSheetIfCalendarMonthViewIsDestroyedEffect, 2 is bottomActionButtons and 3 is
     * ComposeToolbar. Any other value, negatives included, falls to CustomFeedLayout.
     */
    public final int variant;
    public final AbsenceFeedFragment fragment;
    /**
     * Captured at construction. The incoming int argument never feeds into the flags that are
     * passed on.
     */
    public final int flags;

    public AbsenceFeedLambda2(AbsenceFeedFragment fragment, int flags, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer intParam = (Integer) p2;

        switch (this.variant) {
            case 0: {
                // The unboxed value is discarded. The call only makes a null second argument fail
                // with NullPointerException before the fragment is reached.
                intParam.intValue();
                // Bit 0 is set before updateChangedFlags, so stored flags 4 become 5 and stored
                // flags 5 stay 5 on the way to the runtime helper.
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbsenceFeedFragment target = this.fragment;
                target.bottomButtonLayout(composer, newFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass() does the same null check here that intValue() does in the other
                // branches.
                intParam.getClass();
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbsenceFeedFragment target = this.fragment;
                target.hideModalBottomSheetIfCalendarMonthViewIsDestroyedEffect(composer, newFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                intParam.intValue();
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbsenceFeedFragment target = this.fragment;
                target.bottomActionButtons(composer, newFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                intParam.intValue();
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbsenceFeedFragment target = this.fragment;
                target.ComposeToolbar(composer, newFlags);
                return Unit.INSTANCE;
            }
            default: {
                intParam.intValue();
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbsenceFeedFragment target = this.fragment;
                target.CustomFeedLayout(composer, newFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
