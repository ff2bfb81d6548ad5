/*
 * Re-runs one composable with the arguments captured at construction when the runtime calls it
 * with a Composer and a changed mask. Each constructor fixes the mode and stores its arguments in
 * shared Object slots, and invoke casts them back to the types that mode expects: mode 0 feeds
 * AsyncImageKt.a and mode 1 feeds restartHighlightCard. The incoming Integer is unboxed, but its
 * value is not forwarded; the stored flags are used instead.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition restart lambda; the mode selects which composable is invoked again.
public final class ComposeSlotAdapter implements Function2 {
    public final int mode;

    /**
     * This bitmask is passed to the restarted call with its lowest bit set; for example 6 becomes
     * 7 before updateChangedFlags normalises it.
     */
    public final int changedFlags;

    public final int changedFlags1;

    /**
     * Mode 0 passes this as the sixth argument of AsyncImageKt.a, while mode 1 passes it first to
     * restartHighlightCard.
     */
    public final int extra;
    public final Object imageStateOrClick;
    public final Object stateOrIconStyle;
    public final Object alignmentOrClick;
    public final Object scaleOrSlot;
    public final Modifier modifier;

    public ComposeSlotAdapter(AsyncImageState imageStateOrClick, Modifier modifier, Function1 stateOrIconStyle, Alignment alignmentOrClick, ContentScale scaleOrSlot, int extra, int changedFlags, int changedFlags1) {
        this.mode = 0;
        this.imageStateOrClick = imageStateOrClick;
        this.modifier = modifier;
        this.stateOrIconStyle = stateOrIconStyle;
        this.alignmentOrClick = alignmentOrClick;
        this.scaleOrSlot = scaleOrSlot;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Here the slots hold other types: imageStateOrClick and alignmentOrClick hold Function0
     * callbacks, stateOrIconStyle holds a CardIconStyle and scaleOrSlot holds a Function3 content
     * slot.
     */
    public ComposeSlotAdapter(int extra, Function0 imageStateOrClick, CardIconStyle stateOrIconStyle, Modifier modifier, Function0 alignmentOrClick, Function3 scaleOrSlot, int changedFlags, int changedFlags1) {
        this.mode = 1;
        this.extra = extra;
        this.imageStateOrClick = imageStateOrClick;
        this.stateOrIconStyle = stateOrIconStyle;
        this.modifier = modifier;
        this.alignmentOrClick = alignmentOrClick;
        this.scaleOrSlot = scaleOrSlot;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AsyncImageKt.a((AsyncImageState) imageStateOrClick, modifier, (Function1) stateOrIconStyle, (Alignment) alignmentOrClick, (ContentScale) scaleOrSlot, extra, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike mode 0, this mode passes the second flag word through unchanged rather
                // than through updateChangedFlags.
                HighlightCardKt.restartHighlightCard(extra, (Function0) imageStateOrClick, (CardIconStyle) stateOrIconStyle, modifier, (Function0) alignmentOrClick, (Function3) scaleOrSlot, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
