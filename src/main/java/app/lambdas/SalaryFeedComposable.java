/*
 * Replays one of two composable methods of a SalaryFeedFragment when invoked with a Composer: type
 * 0 runs CustomFeedLayout and any other type runs ComposeToolbar. Both receive the captured
 * changed value with bit 0 set, passed through updateChangedFlags. The int passed to invoke is
 * unboxed but otherwise ignored.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.payslip.feed.SalaryFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SalaryFeedComposable implements Function2 {
    public final int type;
    public final SalaryFeedFragment fragment;
    public final int changed;

    public SalaryFeedComposable(SalaryFeedFragment fragment, int changed, int type) {
        this.type = type;
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.type) {
            case 0:
                this.fragment.CustomFeedLayout(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.fragment.ComposeToolbar(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
