/*
 * Copies an expense request status through a Clipboard by building a coroutine block from the
 * clipboard and status and handing it, with a stored scope, to BuildersKt.c. The scope, clipboard
 * and status are all fixed at construction.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details;

import androidx.compose.ui.platform.Clipboard;

import com.torrinex.employee.compose.fields.RequestStatusData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseRequestStatusCopyAction implements Function0 {
    public final Clipboard clipboard;
    public final CoroutineScope scope;
    public final RequestStatusData.ExpenseRequestStatus status;

    public ExpenseRequestStatusCopyAction(CoroutineScope coroutineScope, Clipboard clipboard, RequestStatusData.ExpenseRequestStatus expenseRequestStatus) {
        this.scope = coroutineScope;
        this.clipboard = clipboard;
        this.status = expenseRequestStatus;
    }

    @Override
    public final Object invoke() {
        // The block gets the clipboard and status; the null argument is passed in the continuation
        // position, and invoke returns Unit once BuildersKt.c returns.
        ExpenseRequestStatusRowKt$ExpenseRequestStatusRow$1$1$1$1$1 block = new ExpenseRequestStatusRowKt$ExpenseRequestStatusRow$1$1$1$1$1(this.clipboard, this.status, null);
        BuildersKt.c(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
