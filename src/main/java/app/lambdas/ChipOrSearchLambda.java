/*
 * Captures the full argument list of one composable call so it can be run later as a (Composer,
 * Integer) function. Kind 0 replays ChipKt.o and kind 1 replays SearchBarDefaults.j. Each
 * constructor fixes the kind and fills shared slots whose meaning depends on that kind. invoke
 * casts the slots back to the types its branch needs, then forwards them with the received
 * composer and unboxed integer. The three captured int flags are passed on unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipOrSearchLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the SearchBarDefaults constructor, 0 by the chip one.
     * invoke treats any non-zero value as the search variant.
     */
    public final int kind;
    /**
     * first to fifth and colors are untyped slots. For kind 0 they hold the Function0, a
     * Function2, the Shape, SelectableChipColors, SelectableChipElevation and BorderStroke. For
     * kind 1 they hold SearchBarDefaults, the String, three Function1 values and TextFieldColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stores a boolean argument position: the first boolean for both constructors. It is forwarded
     * as given, with no checks here.
     */
    public final boolean enabled;
    public final Object fifth;
    public final Modifier modifier;
    /**
     * Holds the second boolean argument of either constructor and is forwarded in the same
     * position for both targets.
     */
    public final boolean selected;
    public final Function2 content;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final Object colors;
    public final MutableInteractionSource interactionSource;
    /**
     * These three ints reach the target call unchanged, just before the composer and the
     * invocation's own integer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Fixes kind to 1 and stores the arguments in declaration order, so invoke's default branch
     * can cast each slot back to its original type.
     */
    public ChipOrSearchLambda(SearchBarDefaults searchBarDefaults, String str, Function1 function1, Function1 function12, boolean z, Function1 function13, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, TextFieldColors textFieldColors, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 1;
        this.first = searchBarDefaults;
        this.second = str;
        this.third = function1;
        this.fourth = function12;
        this.enabled = z;
        this.fifth = function13;
        this.modifier = modifier;
        this.selected = z2;
        this.content = function2;
        this.trailingContent = function22;
        this.leadingContent = function23;
        this.colors = textFieldColors;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts rely on the chip constructor's slot layout. Only that constructor
                // sets kind 0, so the layout and the branch always match.
                Function0 function0 = (Function0) this.first;
                Function2 function2 = (Function2) this.second;
                Shape shape = (Shape) this.third;
                SelectableChipColors selectableChipColors = (SelectableChipColors) this.fourth;
                SelectableChipElevation selectableChipElevation = (SelectableChipElevation) this.fifth;
                BorderStroke borderStroke = (BorderStroke) this.colors;
                int intValue = ((Integer) obj2).intValue();
                // The forwarding order differs from the storage order: enabled goes first, and the
                // Function2 held in second comes after the two other content functions. The result
                // of ChipKt.o is returned as is.
                return ChipKt.o(this.enabled, function0, this.content, this.modifier, this.selected, this.trailingContent, this.leadingContent, function2, shape, selectableChipColors, selectableChipElevation, borderStroke, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) obj, intValue);
            default:
                // Reached for kind 1. The slots are cast back to the SearchBarDefaults
                // constructor's types in the order it stored them.
                SearchBarDefaults searchBarDefaults = (SearchBarDefaults) this.first;
                String str = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                TextFieldColors textFieldColors = (TextFieldColors) this.colors;
                int intValue2 = ((Integer) obj2).intValue();
                // searchBarDefaults is passed as the first argument of the static call, followed
                // by the other captured values in constructor order.
                return SearchBarDefaults.j(searchBarDefaults, str, function1, function12, this.enabled, function13, this.modifier, this.selected, this.content, this.trailingContent, this.leadingContent, textFieldColors, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) obj, intValue2);
        }
    }

    /**
     * Fixes kind to 0. The fourth Function2 argument goes into the untyped slot second, not into a
     * named field, and invoke casts it back from there.
     */
    public ChipOrSearchLambda(boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, Function2 function23, Function2 function24, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 0;
        this.enabled = z;
        this.first = function0;
        this.content = function2;
        this.modifier = modifier;
        this.selected = z2;
        this.trailingContent = function22;
        this.leadingContent = function23;
        this.second = function24;
        this.third = shape;
        this.fourth = selectableChipColors;
        this.fifth = selectableChipElevation;
        this.colors = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
}
