/*
 * No-argument callback that builds one block from the stored sheet state and passes it with the
 * stored scope to BuildersKt.c, then returns Unit. Unlike the button action it carries no event
 * and chooses no branch.
 */
package com.torrinex.employee.home.compose_activity_bottom_modal_sheet;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dismiss action of the highlight feature card sheet.
 */
public final class HighlightFeatureCardDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public HighlightFeatureCardDismissAction(SheetState sheetState, CoroutineScope coroutineScope) {
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        BuildersKt.c(this.scope, null, null, new HandleHighlightFeatureCardEventKt$HandleHighlightFeatureCardEvent$1$1$1(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
