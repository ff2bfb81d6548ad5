/*
 * A no-argument callback that, when invoked, builds a coroutine block around the captured bottom
 * sheet state and passes it with the captured scope to BuildersKt.c.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

import androidx.compose.material3.BottomSheetScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the loaded content's bottom sheet coroutine in the given scope.
 */
public final class BottomSheetExpandAction implements Function0<Unit> {
    public final CoroutineScope coroutineScope;
    public final BottomSheetScaffoldState bottomSheetState;

    /**
     * Both values are captured once at construction; the callback always uses this scope and sheet
     * state, so a new instance is needed if either changes.
     */
    public BottomSheetExpandAction(CoroutineScope coroutineScope, BottomSheetScaffoldState bottomSheetState) {
        this.coroutineScope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public Unit invoke() {
        float dimension = AllowancesStepTwoScreenKt.defaultDimension;
        AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$2$1$2$1$1$1 block = new AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$2$1$2$1$1$1(this.bottomSheetState,
                null);
        BuildersKt.c(this.coroutineScope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
