/*
 * Builds one of two bottom-sheet coroutine blocks, for deleting a draft or adding one, and hands
 * it with a stored scope to BuildersKt.c. The int kind, fixed at construction, chooses the block.
 */
package com.torrinex.employee.expense.inbox.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseDraftSheetAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * The parameter order is kind, sheet state, scope, which differs from the field order.
     */
    public ExpenseDraftSheetAction(int i, SheetState sheetState, CoroutineScope coroutineScope) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the delete-sheet block; any other value builds the add-sheet block. Only
        // the sheet state is given to either block.
        switch (this.kind) {
            case 0:
                {
                    DraftsListViewKt$ExpenseDraftDeleteModalBottomSheet$1$1$1$1 block = new DraftsListViewKt$ExpenseDraftDeleteModalBottomSheet$1$1$1$1(this.sheetState, null);
                    // Passes the scope, two null arguments, the block and 3 to BuildersKt.c, then
                    // returns Unit.
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$1$1$1 block = new DraftsListViewKt$ExpenseDraftAddModalBottomSheet$1$1$1$1(this.sheetState, null);
                    BuildersKt.c(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
