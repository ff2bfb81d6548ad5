/*
 * Defers a swipeable layout call until a modifier, a Composer and changed flags are supplied,
 * which fits the three-argument function shape. It captures the anchors, swipe state, resistance,
 * content, velocity threshold, orientation, enabled flag, interaction source and reverse flag.
 * invoke forwards these with the three arguments to SwipeableKt.e and returns its result.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableContentAction implements Function3 {
    public final Function2 content;
    public final boolean enabled;
    /**
     * Raw Map, so key and value types are not checked here; the caller's map is forwarded as
     * given.
     */
    public final Map anchors;
    public final SwipeableState swipeableState;
    public final ResistanceConfig resistance;
    public final float velocityThreshold;
    public final Orientation orientation;
    public final MutableInteractionSource interactionSource;
    public final boolean reverse;

    /**
     * invoke passes these values in a different order (anchors first, then state, resistance and
     * content), so a change to one parameter list must be traced through the call in invoke by
     * name, not by position.
     */
    public SwipeableContentAction(SwipeableState swipeableState, Map anchors, Orientation orientation, boolean enabled, boolean reverse, MutableInteractionSource interactionSource, Function2 content, ResistanceConfig resistance, float velocityThreshold) {
        this.anchors = anchors;
        this.swipeableState = swipeableState;
        this.resistance = resistance;
        this.content = content;
        this.velocityThreshold = velocityThreshold;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The casts need a Modifier, a Composer and an Integer, and a null third argument throws
        // NullPointerException on unboxing before the call runs.
        return SwipeableKt.e(this.anchors, this.swipeableState, this.resistance, this.content, this.velocityThreshold, this.orientation, this.enabled, this.interactionSource, this.reverse, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
