/*
 * No-argument callback holding a sheet state, a dismiss callback and a scope. Invoking it builds
 * one block from the sheet state and the dismiss callback and passes that block with the scope to
 * BuildersKt.c; it returns Unit without calling onDismiss itself.
 */
package com.torrinex.employee.home.nps_survey.presentation;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dismiss action of the NPS survey bottom sheet; the launched coroutine receives the dismiss callback.
 */
public final class NpsSurveyDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final SheetState sheetState;

    public NpsSurveyDismissAction(SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.sheetState = sheetState;
        this.onDismiss = function0;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The block takes the sheet state first, null second and onDismiss last, so keep that
        // order if the block's constructor changes.
        BuildersKt.c(this.scope, null, null, new NPSShowSurveyModalBottomSheetKt$NPSShowSurveyModalBottomSheet$2$3$2$1$1(this.sheetState, null, this.onDismiss), 3);
        return Unit.INSTANCE;
    }
}
