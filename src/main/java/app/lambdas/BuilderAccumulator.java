/*
 * Adds one element to one of three Guava immutable builders, with the builder type picked by the
 * kind fixed at construction, so one class can serve as the accumulate step for sets, range sets
 * and lists.
 */
package app.lambdas;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAccumulator implements BiConsumer {
    public final int kind;

    public BuilderAccumulator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ((ImmutableSet.Builder) p1).add(p2);
                break;
            }
            case 1: {
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) p1;
                Range range = (Range) p2;
                // The negated result of the range's i() is passed to Preconditions.g with a
                // message naming the range, and the add below runs only if that call returns.
                Preconditions.g(!range.i(), "range must not be empty, but was %s", range);
                builder.a.add(range);
                break;
            }
            default: {
                ((ImmutableList.Builder) p1).add(p2);
                break;
            }
        }
    }
}
