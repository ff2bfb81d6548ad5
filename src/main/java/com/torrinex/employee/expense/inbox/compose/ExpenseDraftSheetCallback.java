/*
 * Builds one of five bottom-sheet coroutine blocks and hands it with a stored scope to
 * BuildersKt.c. Kind 0 selects the delete sheet's block, and every other kind selects one of four
 * add-sheet blocks. Unlike the simpler sheet action, each block here also receives the onAction
 * callback.
 */
package com.torrinex.employee.expense.inbox.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseDraftSheetCallback implements Function0 {
    public final int kind;
    /**
     * Never called in this class; it is only passed into whichever block is built.
     */
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * Takes the kind last, but the kind is assigned first.
     */
    public ExpenseDraftSheetCallback(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        // Each case differs only in the block class it builds; the sheet state and onAction are
        // passed to every block in the same order.
        switch (this.kind) {
            case 0:
                {
                    // Passes the scope, two nulls, the block and 3 to BuildersKt.c, then returns
                    // Unit.
                    DraftsListViewKt$ExpenseDraftDeleteModalBottomSheet$1$2$1$1 block = new DraftsListViewKt$ExpenseDraftDeleteModalBottomSheet$1$2$1$1(this.sheetState, null, this.onAction);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1, 2 and 3 each select a different add-sheet block class.
                    DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$2$1$1$1 block = new DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$2$1$1$1(this.sheetState, null, this.onAction);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$3$1$1$1 block = new DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$3$1$1$1(this.sheetState, null, this.onAction);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$4$1$1$1 block = new DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$4$1$1$1(this.sheetState, null, this.onAction);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            // Covers kind 4 and any other value not matched above.
            default:
                {
                    DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$5$1$1$1 block = new DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$5$1$1$1(this.sheetState, null, this.onAction);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
