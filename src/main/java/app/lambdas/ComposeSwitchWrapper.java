/*
 * Holds a content lambda and an int, and forwards them to one of eight functions chosen by
 * selector when invoked with a Composer and an Integer. Seven cases cast the first argument to
 * Composer and unbox the second. Case 2 instead calls the stored lambda directly and discards the
 * first argument.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSwitchWrapper implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int selector;

    public ComposeSwitchWrapper(int changedFlags, int selector, Function2 content) {
        this.selector = selector;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Selector 7 and any value outside 0 to 6, negatives included, reach the Snackbar default.
        return switch (this.selector) {
            case 0 -> BasicSecureTextFieldKt.d(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            case 1 -> DefaultTextContextMenuDropdownProvider_androidKt.h(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            // changedFlags, boxed to Integer, replaces the first argument, so content receives
            // (changedFlags, second) and second is passed without unboxing.
            case 2 -> this.content.invoke(this.changedFlags, second);
            case 3 -> EffectsKt.a(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            case 4 -> InspectableKt.a(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            case 5 -> MaterialTheme_androidKt.a(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            case 6 -> SelectionContainerKt.j(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
            default -> SnackbarKt.f(this.content, this.changedFlags, (Composer) first, ((Integer) second).intValue());
        };
    }
}
