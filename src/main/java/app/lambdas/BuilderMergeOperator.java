/*
 * Merges two Guava collection builders and returns the merged one; classId picks the builder type,
 * with 0 for ImmutableSet builders and any other value for ImmutableRangeSet builders.
 */
package app.lambdas;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class BuilderMergeOperator implements BinaryOperator {
    public final int classId;

    public BuilderMergeOperator(int classId) {
        this.classId = classId;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The builder returned by combine is passed back unchanged, so callers must keep
                // the returned builder.
                return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
            default:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) obj2;
                // Appends every range of the second builder to the first one
                for (Range range : (ArrayList<Range>) other.ranges) {
                    // An empty range throws IllegalArgumentException naming the range. Ranges
                    // appended before it stay in the first builder, which is changed in place and
                    // returned.
                    Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
                    builder.ranges.add(range);
                }
                return builder;
        }
    }
}
