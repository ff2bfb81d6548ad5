/*
 * Bundles a coroutine scope, a highlight card event and a sheet state into a no-argument callback.
 * Invoking it builds one of two block objects from the event and the sheet state, passes that
 * block with the scope to BuildersKt.c, and then returns Unit.
 */
package com.torrinex.employee.home.compose_activity_bottom_modal_sheet;

import androidx.compose.material3.SheetState;

import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of the highlight feature card's buttons: kind 0 runs the primary button's
 * coroutine, any other kind the secondary button's.
 */
public final class HighlightFeatureCardButtonAction implements Function0 {
    /**
     * Only 0 selects the primary block; every other value, negative ones included, falls through
     * to the secondary block.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent event;
    public final SheetState sheetState;

    public HighlightFeatureCardButtonAction(CoroutineScope coroutineScope, ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent highlightFeatureCardEvent, SheetState sheetState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.event = highlightFeatureCardEvent;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same arguments and differ only in the block class, so a new kind
        // needs its own case placed before default.
        switch (kind) {
            case 0:
                BuildersKt.c(this.scope, null, null, new HandleHighlightFeatureCardEventKt$HandleHighlightFeatureCardEvent$primaryButtonConfig$1$1$1(this.event, this.sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.c(this.scope, null, null, new HandleHighlightFeatureCardEventKt$HandleHighlightFeatureCardEvent$secondaryButtonConfig$1$1$1(this.event, this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
