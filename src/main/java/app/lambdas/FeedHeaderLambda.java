/*
 * Holds the arguments of one FeedHeader call and replays that call when invoked with a Composer,
 * which is the form Compose uses to restart a composable during recomposition.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.feed.compose_feed.components.FeedHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedHeaderLambda implements Function2 {
    public final String text;
    public final long value;
    public final int changedFlags;
    public final int defaultFlags;

    public FeedHeaderLambda(int i, int i2, long j, String str) {
        this.text = str;
        this.value = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused. Setting bit 1 of the captured changed flags
        // before updateChangedFlags marks the replay as forced, so FeedHeader recomposes instead
        // of skipping. defaultFlags pass through unchanged.
        FeedHeaderKt.FeedHeader(this.text, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
