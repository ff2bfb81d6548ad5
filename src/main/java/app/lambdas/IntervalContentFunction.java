/*
 * Adapts a stored three-argument block to a four-argument callback. Kinds 0 to 3 accept an item
 * scope, index, Composer and changed mask from a lazy grid, list or staggered grid, and forward
 * them with the block to that container's static helper. Any other kind forwards a
 * CompositionGroup, a SourceContext and two Lists to SlotTreeKt.a. Each helper's result is
 * returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.tooling.data.SourceContext;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IntervalContentFunction implements Function4 {
	public final int kind;
	/**
	 * Never invoked here directly; each arm passes it as the first argument of its helper.
	 */
	public final Function3 block;

	public IntervalContentFunction(Function3 block, int kind) {
		this.kind = kind;
		this.block = block;
	}

	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		switch (this.kind) {
			case 0:
				LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) object;
				// object2 and object4 are unboxed, so a null index or mask raises
				// NullPointerException before the helper runs.
				return LazyGridIntervalContent.d(this.block, lazyGridItemScope, ((Integer) object2).intValue(), (Composer) object3, ((Integer) object4).intValue());

			case 1:
				LazyItemScope lazyItemScope = (LazyItemScope) object;
				return LazyListIntervalContent.f(this.block, lazyItemScope, ((Integer) object2).intValue(), (Composer) object3, ((Integer) object4).intValue());

			case 2:
				LazyItemScope lazyItemScope2 = (LazyItemScope) object;
				// Takes the same LazyItemScope as kind 1 but goes to LazyListScope.c instead of
				// LazyListIntervalContent.f, so the two list kinds are not interchangeable.
				return LazyListScope.c(this.block, lazyItemScope2, ((Integer) object2).intValue(), (Composer) object3, ((Integer) object4).intValue());

			case 3:
				LazyStaggeredGridItemScope lazyStaggeredGridItemScope = (LazyStaggeredGridItemScope) object;
				return LazyStaggeredGridIntervalContent.d(this.block, lazyStaggeredGridItemScope, ((Integer) object2).intValue(), (Composer) object3, ((Integer) object4).intValue());

			default:
				CompositionGroup group = (CompositionGroup) object;
				SourceContext context = (SourceContext) object2;
				List list = (List) object3;
				List list2 = (List) object4;
				return SlotTreeKt.a(this.block, group, context, list, list2);
		}
	}
}
