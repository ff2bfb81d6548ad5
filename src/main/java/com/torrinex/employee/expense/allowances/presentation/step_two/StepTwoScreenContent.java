/*
 * Adapts AllowancesStepTwoScreen to Compose's (Composer, Integer) callback shape, storing the
 * state flow, the three callback groups and the change flags it needs.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Recomposes the step two screen with the captured arguments.
 */
public final class StepTwoScreenContent implements Function2 {
    public final Flow stateFlow;
    public final StepTwoDialogCallbacks dialogCallbacks;
    public final StepTwoNavigationCallbacks navigationCallbacks;
    public final StepTwoModalCallbacks modalCallbacks;
    public final int changed;

    public StepTwoScreenContent(Flow flow, StepTwoDialogCallbacks stepTwoDialogCallbacks, StepTwoNavigationCallbacks stepTwoNavigationCallbacks, StepTwoModalCallbacks stepTwoModalCallbacks, int i) {
        this.stateFlow = flow;
        this.dialogCallbacks = stepTwoDialogCallbacks;
        this.navigationCallbacks = stepTwoNavigationCallbacks;
        this.modalCallbacks = stepTwoModalCallbacks;
        this.changed = i;
    }

    /**
     * Untyped bridge: the first argument must be a Composer and the second a non-null Integer,
     * otherwise the cast or unboxing throws before the screen is called.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        float dimension = AllowancesStepTwoScreenKt.defaultDimension;
        // The stored flags are OR-ed with 1 before updateChangedFlags, setting the lowest bit; for
        // changed = 6 the value passed in is 7, while an already odd value such as 5 stays 5.
        AllowancesStepTwoScreenKt.AllowancesStepTwoScreen(this.stateFlow, this.dialogCallbacks, this.navigationCallbacks, this.modalCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
