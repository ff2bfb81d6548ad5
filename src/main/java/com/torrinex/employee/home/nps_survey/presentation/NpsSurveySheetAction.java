/*
 * No-argument callback for the NPS survey sheet that stores an index, a sheet state and a scope.
 * Invoking it uses the index to choose one of two block classes, builds that block from the sheet
 * state, passes it with the scope to BuildersKt.c, and returns Unit.
 */
package com.torrinex.employee.home.nps_survey.presentation;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Button action of the NPS survey bottom sheet; the index selects which sheet coroutine is launched.
 */
public final class NpsSurveySheetAction implements Function0 {
    /**
     * Only 0 picks the first block; any other value picks the second.
     */
    public final int index;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * The index comes first here, while the other sheet actions take the sheet state or the scope
     * first, so check the argument order at each call site.
     */
    public NpsSurveySheetAction(int index, SheetState sheetState, CoroutineScope scope) {
        this.index = index;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                BuildersKt.c(this.scope, null, null, new NPSShowSurveyModalBottomSheetKt$NPSShowSurveyModalBottomSheet$2$1$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.c(this.scope, null, null, new NPSShowSurveyModalBottomSheetKt$NPSShowSurveyModalBottomSheet$2$3$8$2$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
