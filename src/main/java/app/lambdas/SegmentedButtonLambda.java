/*
 * One Function2 class serves three composable calls, chosen by kind and fixed by the constructor
 * used. Kind 0 draws the absence dimension bottom sheet layout, kind 1 a single-choice segmented
 * button, and kind 2 (the default branch) a multi-choice one. The fields are untyped slots whose
 * names fit only the multi-choice case. The kind 0 and kind 1 constructors place arguments in
 * other slots, and each branch casts those same slots back, so a constructor and its branch must
 * change together.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torrinex.employee.absence.compose.AbsenceDimensionModalBottomSheetLayoutKt;
import com.torrinex.employee.utils.BooleanWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the list-based one, 1 by the single-choice one, and 2 by
     * the multi-choice one, which reaches the default branch.
     */
    public final int kind;
    /**
     * Typed Object because the kinds keep different types here. For example, rowScope holds a List
     * for kind 0 and a row scope for kinds 1 and 2.
     */
    public final Object rowScope;
    public final boolean enabled;
    public final Object onSelect;
    public final Object shape;
    public final Object modifier;
    public final boolean selected;
    public final Object colors;
    public final Object border;
    public final Object interactionSource;
    public final Object label;
    public final Object icon;
    /**
     * For the button kinds, all three ints go straight to the library call. For kind 0, flags1 is
     * the position, and flags2 and flags3 are the dirty values used to build the changed flags.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Multi-choice constructor: each argument goes to the slot of the same name, except checked,
     * which goes to selected and onCheckedChange, which goes to onSelect.
     */
    public SegmentedButtonLambda(MultiChoiceSegmentedButtonRowScope rowScope, boolean enabled, Function1 onCheckedChange, Shape shape, Modifier modifier, boolean checked, SegmentedButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 label, Function2 icon, int flags1, int flags2, int flags3) {
        this.kind = 2;
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.onSelect = onCheckedChange;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = checked;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.label = label;
        this.icon = icon;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                List absenceDimensions = (List) rowScope;
                List selectedDimensions = (List) shape;
                Function1 onDimensionClick = (Function1) onSelect;
                BooleanWrapper showWarnings = (BooleanWrapper) colors;
                Function0 onRetry = (Function0) border;
                String title = (String) label;
                Function1 onItemClick = (Function1) modifier;
                String warningText = (String) icon;
                Function0 onConfirm = (Function0) interactionSource;
                Composer composer = (Composer) p0;
                // p1 is not read in this branch, so the changed values come only from the captured
                // dirty flags. flags2 has bit 0 set before updateChangedFlags, and flags3 is
                // passed as it is. For example, dirty 0b110 becomes 0b111.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags3);
                // The argument order differs from the slot order: flags1 sits between onRetry and
                // title, and enabled and selected carry isDateRangeAbsence and showChevron.
                AbsenceDimensionModalBottomSheetLayoutKt.absenceDimensionModalBottomSheetLayout(absenceDimensions, selectedDimensions, onDimensionClick, showWarnings, onRetry, flags1, title, onItemClick, warningText, enabled, selected, onConfirm, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }

            case 1: {
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) this.rowScope;
                // Each cast here undoes the slot shift made by the single-choice constructor.
                // Changing one side without the other breaks these casts.
                Function0 onClick = (Function0) this.border;
                Shape shape = (Shape) this.shape;
                Modifier modifier = (Modifier) this.onSelect;
                SegmentedButtonColors colors = (SegmentedButtonColors) this.modifier;
                BorderStroke border = (BorderStroke) this.colors;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                Function2 label = (Function2) this.label;
                Function2 icon = (Function2) this.icon;
                Composer composer = (Composer) p0;
                // p1 must be a boxed Integer, or unboxing throws before the library call.
                int changed = ((Integer) p1).intValue();
                return SegmentedButtonKt.f(rowScope, enabled, onClick, shape, modifier, selected, colors, border, interactionSource, label, icon, flags1, flags2, flags3, composer, changed);
            }

            default: {
                MultiChoiceSegmentedButtonRowScope rowScope = (MultiChoiceSegmentedButtonRowScope) this.rowScope;
                // This branch reads every slot under its own name, matching the multi-choice
                // constructor.
                Function1 onCheckedChange = (Function1) this.onSelect;
                Shape shape = (Shape) this.shape;
                Modifier modifier = (Modifier) this.modifier;
                SegmentedButtonColors colors = (SegmentedButtonColors) this.colors;
                BorderStroke border = (BorderStroke) this.border;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                Function2 label = (Function2) this.label;
                Function2 icon = (Function2) this.icon;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return SegmentedButtonKt.a(rowScope, enabled, onCheckedChange, shape, modifier, selected, colors, border, interactionSource, label, icon, flags1, flags2, flags3, composer, changed);
            }
        }
    }

    /**
     * Single-choice constructor: it stores onSelectedChange in border, modifier in onSelect,
     * colors in modifier and border in colors, the layout the kind 1 branch reads back.
     */
    public SegmentedButtonLambda(SingleChoiceSegmentedButtonRowScope rowScope, boolean enabled, Function0 onSelectedChange, Shape shape, Modifier modifier, boolean selected, SegmentedButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 label, Function2 icon, int flags1, int flags2, int flags3) {
        this.kind = 1;
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.border = onSelectedChange;
        this.shape = shape;
        this.onSelect = modifier;
        this.selected = selected;
        this.modifier = colors;
        this.colors = border;
        this.interactionSource = interactionSource;
        this.label = label;
        this.icon = icon;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * Absence layout constructor: the lists go to rowScope and shape, position to flags1, the two
     * booleans to enabled and selected, the dirty values to flags2 and flags3, and the callbacks
     * and strings fill the remaining slots.
     */
    public SegmentedButtonLambda(List absenceDimensions, List selectedDimensions, Function1 onDimensionClick, BooleanWrapper showWarnings, Function0 onRetry, int position, String title, Function1 onItemClick, String warningText, boolean isDateRangeAbsence, boolean showChevron, Function0 onConfirm, int dirty, int dirty1) {
        this.kind = 0;
        this.rowScope = absenceDimensions;
        this.shape = selectedDimensions;
        this.onSelect = onDimensionClick;
        this.colors = showWarnings;
        this.border = onRetry;
        this.flags1 = position;
        this.label = title;
        this.modifier = onItemClick;
        this.icon = warningText;
        this.enabled = isDateRangeAbsence;
        this.selected = showChevron;
        this.interactionSource = onConfirm;
        this.flags2 = dirty;
        this.flags3 = dirty1;
    }
}
