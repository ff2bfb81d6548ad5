/*
 * Captures the full argument list of a selectable chip, or of a multi- or single-choice segmented
 * button, and replays it as one Function2 taking a Composer and an Integer. Each of the three
 * constructors fixes selector and stores its values in a shared set of fields. Several Object
 * fields are reused for unrelated types depending on the constructor. invoke casts them back per
 * selector and forwards everything, including the three changed-flag ints, to ChipKt.d,
 * SegmentedButtonKt.c or SegmentedButtonKt.h.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedChipComposable implements Function2 {
    public final int selector;
    /**
     * Holds the onClick lambda for selectors 0 and 2, but the multi-choice row scope for selector
     * 1.
     */
    public final Object scope;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final BorderStroke border;
    /**
     * Holds the chip's Function3 content for selector 0 and a PaddingValues for the segmented
     * buttons.
     */
    public final Object contentPadding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    /**
     * Holds chip colors for selector 0, onCheckedChange for 1, and the single-choice row scope for
     * 2.
     */
    public final Object options;
    /**
     * Holds the Function2 extraContent for the chip and a SegmentedButtonColors for both button
     * selectors.
     */
    public final Object colors;
    /**
     * The three flag ints are kept apart and passed through unchanged and in this order in every
     * branch.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Selector 0, the chip. chipColors goes into options, extraContent into colors and content
     * into contentPadding, and case 0 reads them back with those casts.
     */
    public SegmentedChipComposable(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, SelectableChipColors chipColors, Function2 leadingContent, Function2 trailingContent, Function2 extraContent, Function3 content, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.selector = 0;
        this.enabled = enabled;
        this.scope = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.options = chipColors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = extraContent;
        this.contentPadding = content;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Selector 1. The row scope sits in scope and the Function1 onCheckedChange in options, which
     * is why case 1 casts options to Function1.
     */
    public SegmentedChipComposable(MultiChoiceSegmentedButtonRowScope rowScope, boolean enabled, Function1 onCheckedChange, Shape shape, Modifier modifier, boolean selected, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 leadingContent, Function2 trailingContent, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.selector = 1;
        this.scope = rowScope;
        this.enabled = enabled;
        this.options = onCheckedChange;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Selector 2. The row scope sits in options and onClick in scope, the reverse of selector 1,
     * so the default branch reads options as the scope.
     */
    public SegmentedChipComposable(SingleChoiceSegmentedButtonRowScope rowScope, boolean enabled, Function0 onClick, Shape shape, Modifier modifier, boolean selected, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 leadingContent, Function2 trailingContent, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.selector = 2;
        this.options = rowScope;
        this.enabled = enabled;
        this.scope = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0, 1 and 2 are ever set, and 2 is served by the default. The second argument must
        // be a non-null Integer, because each branch unboxes it.
        return switch (this.selector) {
            case 0 -> ChipKt.d(this.enabled, (Function0) this.scope, this.modifier, this.selected, this.interactionSource, this.shape, this.border, (SelectableChipColors) this.options, this.leadingContent, this.trailingContent, (Function2) this.colors, (Function3) this.contentPadding, this.changedFlags1, this.changedFlags2, this.changedFlags3, (Composer) first, ((Integer) second).intValue());
            case 1 -> SegmentedButtonKt.c((MultiChoiceSegmentedButtonRowScope) this.scope, this.enabled, (Function1) this.options, this.shape, this.modifier, this.selected, (SegmentedButtonColors) this.colors, this.border, (PaddingValues) this.contentPadding, this.interactionSource, this.leadingContent, this.trailingContent, this.changedFlags1, this.changedFlags2, this.changedFlags3, (Composer) first, ((Integer) second).intValue());
            default -> SegmentedButtonKt.h((SingleChoiceSegmentedButtonRowScope) this.options, this.enabled, (Function0) this.scope, this.shape, this.modifier, this.selected, (SegmentedButtonColors) this.colors, this.border, (PaddingValues) this.contentPadding, this.interactionSource, this.leadingContent, this.trailingContent, this.changedFlags1, this.changedFlags2, this.changedFlags3, (Composer) first, ((Integer) second).intValue());
        };
    }
}
