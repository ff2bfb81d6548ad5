/*
 * Packs two unrelated composable calls into one Function2 class: kind 0 calls BasicTextFieldKt.q
 * with a text field's arguments, and kind 1 calls SearchableModalBottomSheetLayout. Each
 * constructor fixes kind and fills the same shared fields, most of them typed Object, with values
 * of different types. invoke casts each field back to the type its kind expects. For each
 * parameter, the field a constructor writes and the field invoke reads must stay paired, or the
 * cast fails with ClassCastException when the lambda runs.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalBottomSheetLayoutKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    /**
     * Each Object slot carries a different type for each kind, so learn a field's content from the
     * constructor of that kind rather than from its name.
     */
    public final boolean enabled;
    public final Object keyboardOptions;
    public final Object lineLimits;
    public final Object onAction;
    public final Object onSelect;
    public final Object onSelectionChange;
    public final boolean readOnly;
    public final Object scrollState;
    public final Object selectedItems;
    public final Object onConfirm;
    public final Object onDismiss;
    /**
     * Typed as kotlin.Function so it can hold the Function2 of kind 0 and the Function1 of kind 1.
     */
    public final Function isSelected;
    public final Object items;
    public final Object query;
    public final Object onQueryChange;
    /**
     * For kind 0, flags, changedFlags and changedFlags2 pass straight through. Kind 1 transforms
     * the first two before use.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * In kind 0, keyboardOptions holds the TextFieldState and selectedItems the Modifier. onSelect
     * holds the InputTransformation, onSelectionChange the TextStyle, onConfirm the
     * KeyboardOptions and onDismiss the KeyboardActionHandler. isSelected holds the Function2,
     * items the MutableInteractionSource, query the Brush, onQueryChange the OutputTransformation
     * and onAction the TextFieldDecorator.
     */
    public TextFieldContentLambda(
            TextFieldState textFieldState,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            InputTransformation inputTransformation,
            TextStyle textStyle,
            KeyboardOptions keyboardOptions,
            KeyboardActionHandler keyboardActionHandler,
            TextFieldLineLimits textFieldLineLimits,
            Function2 function2,
            MutableInteractionSource mutableInteractionSource,
            Brush brush,
            OutputTransformation outputTransformation,
            TextFieldDecorator textFieldDecorator,
            ScrollState scrollState,
            int flags,
            int changedFlags,
            int changedFlags2
    ) {
        this.kind = 0;
        this.keyboardOptions = textFieldState;
        this.selectedItems = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSelect = inputTransformation;
        this.onSelectionChange = textStyle;
        this.onConfirm = keyboardOptions;
        this.onDismiss = keyboardActionHandler;
        this.lineLimits = textFieldLineLimits;
        this.isSelected = function2;
        this.items = mutableInteractionSource;
        this.query = brush;
        this.onQueryChange = outputTransformation;
        this.onAction = textFieldDecorator;
        this.scrollState = scrollState;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Returns whatever BasicTextFieldKt.q returns, passing the Integer argument on as its
            // last value.
            case 0:
                Composer composer = (Composer) obj;
                return BasicTextFieldKt.q((TextFieldState) this.keyboardOptions, (Modifier) this.selectedItems, this.enabled, this.readOnly, (InputTransformation) this.onSelect, (TextStyle) this.onSelectionChange, (KeyboardOptions) this.onConfirm, (KeyboardActionHandler) this.onDismiss, (TextFieldLineLimits) this.lineLimits, (Function2) this.isSelected, (MutableInteractionSource) this.items, (Brush) this.query, (OutputTransformation) this.onQueryChange, (TextFieldDecorator) this.onAction, (ScrollState) this.scrollState, this.flags, this.changedFlags, this.changedFlags2, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is cast and dropped. flags | 1 sets the force bit before
                // updateChangedFlags, changedFlags goes through updateChangedFlags without that
                // bit, and changedFlags2 is passed raw. For flags = 4, the first
                // updateChangedFlags call receives 5.
                SearchableModalBottomSheetLayoutKt.SearchableModalBottomSheetLayout((KeyboardData) this.keyboardOptions, (List) this.selectedItems, (String) this.onSelect, (Function1) this.onSelectionChange, (Function1) this.onConfirm, (LazyListState) this.onDismiss, (List) this.lineLimits, (Function1) this.isSelected, (String) this.items, (String) this.query, (String) this.onQueryChange, this.enabled, (Function0) this.onAction, (Function0) this.scrollState, this.readOnly, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In kind 1, keyboardOptions holds the KeyboardData, and selectedItems and lineLimits hold the
     * two Lists. onSelect, items, query and onQueryChange hold the four Strings in order.
     * onSelectionChange, onConfirm and isSelected hold the three Function1 values, and onDismiss
     * holds the LazyListState. onAction and scrollState hold the two Function0 values.
     */
    public TextFieldContentLambda(
            KeyboardData keyboardData,
            List list,
            String str,
            Function1 function1,
            Function1 function12,
            LazyListState lazyListState,
            List list2,
            Function1 function13,
            String str2,
            String str3,
            String str4,
            boolean enabled,
            Function0 function0,
            Function0 function02,
            boolean readOnly,
            int flags,
            int changedFlags,
            int changedFlags2
    ) {
        this.kind = 1;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardData;
        this.selectedItems = list;
        this.onSelect = str;
        this.onSelectionChange = function1;
        this.onConfirm = function12;
        this.onDismiss = lazyListState;
        this.lineLimits = list2;
        this.isSelected = function13;
        this.items = str2;
        this.query = str3;
        this.onQueryChange = str4;
        this.onAction = function0;
        this.scrollState = function02;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Only the constructors set kind, to 0 or 1, and invoke treats any value other than 0 as kind
     * 1.
     */
    public final int kind;
}
