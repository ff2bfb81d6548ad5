/*
 * Supplies Guava collection objects on demand: kind 0 returns ImmutableSet.l(), kind 1 a new
 * ImmutableRangeSet.Builder, and any other kind ImmutableList.o().
 */
package app.lambdas;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class ImmutableCollectionSupplier implements Supplier {
    public final int kind;

    public ImmutableCollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ImmutableSet.l();
            case 1:
                ImmutableRangeSet immutableRangeSet = ImmutableRangeSet.e;
                // A new builder is created on every get, so separate callers never share one
                // builder's mutable state.
                return new ImmutableRangeSet.Builder<>();
            default:
                return ImmutableList.o();
        }
    }
}
