/*
 * Turns a picked anchor index into work on the bottom sheet, in the shape of a Kotlin Function1 so
 * it can go wherever an Integer-to-Unit callback is expected. Each call bundles the index with the
 * captured sheet state and anchor state into a new layout object and hands it to BuildersKt.c on
 * the captured scope.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details;

import androidx.compose.runtime.MutableState;

import com.torrinex.employee.compose.BottomSheetMultiAnchorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseDraftDetailsSheetAnchorListener implements Function1<Integer, Unit> {
    /**
     * The three fields are set once in the constructor and shared by every invocation. Nothing
     * here reassigns them.
     */
    public final CoroutineScope scope;
    public final BottomSheetMultiAnchorState sheetState;
    public final MutableState<Integer> anchorState;

    public ExpenseDraftDetailsSheetAnchorListener(CoroutineScope scope, BottomSheetMultiAnchorState sheetState, MutableState<Integer> anchorState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.anchorState = anchorState;
    }

    @Override
    public final Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    // Launches the coroutine that moves the bottom sheet to the selected anchor.
    public final void invoke(int anchorIndex) {
        // Whatever BuildersKt.c returns is discarded, so the caller gets no handle on the work
        // started for this anchorIndex.
        BuildersKt.c(this.scope, null, null, new ExpenseDraftDetailsBottomSheetLayoutKt$ExpenseDraftDetailsBottomSheetLayout$5$1$1$1$1$1(this.sheetState, anchorIndex, this.anchorState, null), 3);
    }
}
