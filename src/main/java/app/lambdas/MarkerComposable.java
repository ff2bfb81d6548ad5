/*
 * Captures every argument of a map marker call and, when invoked with a Composer, passes them in
 * the same order to MarkerKt.b. Two flag words derived from the stored ones go with them, and the
 * call returns Unit. No id is held, so every invocation takes this single path.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposable implements Function2 {
    public final MarkerState markerState;
    public final String title;
    public final float alpha;
    /**
     * Passed straight through as a long, like infoWindowAnchor. This class neither reads nor
     * changes it.
     */
    public final long anchor;
    public final BitmapDescriptor icon;
    public final long infoWindowAnchor;
    public final Object tag;
    public final String snippet;
    public final boolean visible;
    public final float zIndex;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final int changed;
    /**
     * The second flag word. Unlike changed, it goes through updateChangedFlags without bit 0 being
     * set.
     */
    public final int changed1;

    public MarkerComposable(MarkerState markerState, String title, float alpha, long anchor, BitmapDescriptor bitmapDescriptor, long infoWindowAnchor, Object tag, String snippet, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, int changed, int changed1) {
        this.markerState = markerState;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = bitmapDescriptor;
        this.infoWindowAnchor = infoWindowAnchor;
        this.tag = tag;
        this.snippet = snippet;
        this.visible = visible;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument must be a non-null Integer, since the cast and getClass throw otherwise,
     * but its value is not read. The flags come from changed and changed1: for changed 8 and
     * changed1 3, the two updateChangedFlags calls receive 9 and 3.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        MarkerKt.b(this.markerState, this.title, this.alpha, this.anchor, this.icon, this.infoWindowAnchor, this.tag, this.snippet, this.visible, this.zIndex, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
