/*
 * Restarts the step-one screen composable. It reruns AllowancesStepOneScreenContentWrapper with
 * the same deps and callbacks, using the composer it is given and a recomputed changed mask.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllowancesStepOneScreenLambda implements Function2 {
    public final AllowancesStepOneScreenDeps deps;
    public final AllowancesStepOneCallbacks callbacks;
    /**
     * The changed-flags mask captured when the restart lambda was built.
     */
    public final int changed;

    public AllowancesStepOneScreenLambda(AllowancesStepOneScreenDeps allowancesStepOneScreenDeps, AllowancesStepOneCallbacks allowancesStepOneCallbacks, int i) {
        this.deps = allowancesStepOneScreenDeps;
        this.callbacks = allowancesStepOneCallbacks;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the mask, for example 6 becomes 7, before
        // updateChangedFlags recomputes the flags for the restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The same deps and callbacks objects are passed again, so the restarted call sees exactly
        // the inputs of the original one.
        AllowancesStepOneScreenKt.AllowancesStepOneScreenContentWrapper(this.deps, this.callbacks, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
