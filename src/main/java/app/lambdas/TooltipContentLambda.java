/*
 * Captures the full argument set of a basic tooltip call and replays it when invoked with a
 * Composer and an Integer. variant selects either BasicTooltipKt.i or BasicTooltip_androidKt.a.
 * Both targets receive identical parameters in identical order, so only the target differs, and
 * its result is returned.
 */
package app.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    // Selects which tooltip composable this lambda invokes.
    public final int variant;
    public final PopupPositionProvider positionProvider;
    public final Function2 tooltip;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean leadingFlag;
    public final boolean trailingFlag;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * variant is the last constructor parameter. All other values, including changedFlags and
     * defaultFlags, are stored as given.
     */
    public TooltipContentLambda(PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState state, Modifier modifier, boolean leadingFlag, boolean trailingFlag, Function2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.leadingFlag = leadingFlag;
        this.trailingFlag = trailingFlag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 0 selects BasicTooltipKt.i, and every other value selects
        // BasicTooltip_androidKt.a. The unboxed Integer is passed as the final argument without
        // being recomputed.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                return BasicTooltipKt.i(this.positionProvider, this.tooltip, this.state, this.modifier, this.leadingFlag, this.trailingFlag, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                return BasicTooltip_androidKt.a(this.positionProvider, this.tooltip, this.state, this.modifier, this.leadingFlag, this.trailingFlag, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
