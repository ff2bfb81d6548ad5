/*
 * Wraps a PagerState and a selector so that one of five static pager helpers can be read lazily as
 * a Function0. Each invoke call runs the helper again against the pager's current state, so the
 * value is never cached.
 */
package app.lambdas;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/** PagerState int providers  */
public final class PagerIntProvider implements Function0 {

	public final int kind;
	public final PagerState pagerState;

	public PagerIntProvider(PagerState pagerState, int kind) {
		this.kind = kind;
		this.pagerState = pagerState;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				return LazyLayoutPagerKt.b(pagerState);
			case 1:
				return LazyLayoutPagerKt.a(pagerState);
			case 2:
				return PagerState.e(pagerState);
			case 3:
				return PagerState.c(pagerState);
			// Selectors of 4 and above, and negative selectors, end here.
			default:
				return PagerState.a(pagerState);
		}
	}
}
