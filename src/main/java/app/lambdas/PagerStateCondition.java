/*
 * Evaluates one of four PagerKt checks on the captured PagerState and CoroutineScope and returns
 * the answer as a boxed Boolean, so it fits the no-argument Function0 shape. Types 0, 1 and 2
 * choose b, e and d, and any other value chooses g.
 */
package app.lambdas;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerStateCondition implements Function0 {
    public final int type;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;

    public PagerStateCondition(PagerState pagerState, CoroutineScope coroutineScope, int type) {
        this.type = type;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(PagerKt.b(this.pagerState, this.coroutineScope));
            case 1:
                return Boolean.valueOf(PagerKt.e(this.pagerState, this.coroutineScope));
            case 2:
                return Boolean.valueOf(PagerKt.d(this.pagerState, this.coroutineScope));
            // Type 3 and any value outside 0 to 2 come here.
            default:
                return Boolean.valueOf(PagerKt.g(this.pagerState, this.coroutineScope));
        }
    }
}
