/*
 * Restarts one of two date-related composables from arguments captured at construction. Each
 * constructor fixes the mode and packs its values into shared fields whose types differ by mode,
 * and invoke casts them back. Mode 0 calls DateSelector on the captured fragment and mode 1 calls
 * DatePickerKt.c. Because the mode is tied to the constructor, the casts always match the stored
 * types.
 */
package app.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.compose.KeyboardData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for date content; mode 0 targets the event fragment, otherwise the date picker.
public final class DateContentRenderer implements Function2 {
    public final int mode;

    public final int changedFlags;

    public final Object listStateOrColors;

    public final boolean readOnly;

    public final Object scopeOrModifier;

    /**
     * Holds the AddEditEventFragment in mode 0 and the primary label String in mode 1; the other
     * Object fields are shared between the two modes in the same way.
     */
    public final Object fragmentOrLabel;

    public final boolean enabled;

    public final boolean focused;

    public final Object itemsOrOnClick;

    public final Object keyboardDataOrLabel;

    /**
     * In mode 0, scope goes into scopeOrModifier, items into itemsOrOnClick, keyboardData into
     * keyboardDataOrLabel and the LazyListState into listStateOrColors.
     */
    public DateContentRenderer(AddEditEventFragment fragment, ColumnScope scope, List items, boolean enabled, KeyboardData keyboardData, boolean readOnly, boolean focused, LazyListState listState, int changedFlags) {
        this.mode = 0;
        this.fragmentOrLabel = fragment;
        this.scopeOrModifier = scope;
        this.itemsOrOnClick = items;
        this.enabled = enabled;
        this.keyboardDataOrLabel = keyboardData;
        this.readOnly = readOnly;
        this.focused = focused;
        this.listStateOrColors = listState;
        this.changedFlags = changedFlags;
    }

    public DateContentRenderer(String label, Modifier modifier, boolean enabled, boolean readOnly, Function0 onClick, boolean focused, String secondaryLabel, DatePickerColors colors, int changedFlags) {
        this.mode = 1;
        this.fragmentOrLabel = label;
        this.scopeOrModifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.itemsOrOnClick = onClick;
        this.focused = focused;
        this.keyboardDataOrLabel = secondaryLabel;
        this.listStateOrColors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // The runtime's changed Integer is discarded in this branch; only the stored
                // changedFlags, with bit 0 set and then normalised, reach DateSelector.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((AddEditEventFragment) fragmentOrLabel).DateSelector((ColumnScope) scopeOrModifier, (List) itemsOrOnClick, enabled, (KeyboardData) keyboardDataOrLabel, readOnly, focused, (LazyListState) listStateOrColors, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Mode 1 forwards both the stored changedFlags and the runtime's changed value
                // unmodified, and it returns the result of DatePickerKt.c instead of Unit.
                int changed = ((Integer) p2).intValue();
                return DatePickerKt.c((String) fragmentOrLabel, (Modifier) scopeOrModifier, enabled, readOnly, (Function0) itemsOrOnClick, focused, (String) keyboardDataOrLabel, (DatePickerColors) listStateOrColors, changedFlags, composer, changed);
            }
        }
    }
}
