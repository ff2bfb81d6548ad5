/*
 * Pairs a LazyListState with a CoroutineScope. On each invoke it forwards both to one of four
 * picker functions chosen by variant and returns their result unchanged. Variants 0 and 1 go to
 * DatePickerKt, 2 goes to DateRangePickerKt, and any other value goes to the second
 * DateRangePickerKt function.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListScopeLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public LazyListScopeLambda(LazyListState lazyListState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.listState = lazyListState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                return DatePickerKt.r(lazyListState, coroutineScope);
            case 1:
                return DatePickerKt.B(lazyListState, coroutineScope);
            case 2:
                return DateRangePickerKt.c(lazyListState, coroutineScope);
            default:
                return DateRangePickerKt.h(lazyListState, coroutineScope);
        }
    }

    /**
     * Fills the same fields as the first constructor but takes the scope first. The choice of
     * constructor does not affect variant, which is the third argument in both.
     */
    public LazyListScopeLambda(CoroutineScope coroutineScope, LazyListState lazyListState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }
}
