/*
 * Defers a call to SelectionAdjustmentKt.b as a no-argument function. It captures a selectable
 * info, two offsets, a selection layout and a Lazy, so the work runs only when invoke is called.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionAdjustmentLazy implements Function0 {
    public final SelectionLayout originalLayout;
    public final SelectableInfo selectableInfo;
    /**
     * Declared as Object, but the constructor's Lazy argument is its only assignment, and invoke
     * casts it back to Lazy.
     */
    public final Object selectableInfoTextOrNull;
    public final int offset;
    public final int otherOffset;

    public SelectionAdjustmentLazy(SelectableInfo selectableInfo, int i, int i2, SelectionLayout selectionLayout, Lazy lazy) {
        this.selectableInfo = selectableInfo;
        this.offset = i;
        this.otherOffset = i2;
        this.originalLayout = selectionLayout;
        this.selectableInfoTextOrNull = lazy;
    }

    @Override
    public final Object invoke() {
        SelectionLayout originalLayout = this.originalLayout;
        Object selectableInfoTextOrNull = this.selectableInfoTextOrNull;
        return SelectionAdjustmentKt.b(this.selectableInfo, this.offset, this.otherOffset, originalLayout, (Lazy) selectableInfoTextOrNull);
    }
}
