/*
 * Captures the settings of a clickable modifier so they can be applied later as a three-argument
 * function of a Modifier, a Composer and an int, which invoke forwards with the stored values to
 * ClickableKt.c.
 */
package app.lambdas;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifier implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final String onLongClickLabel;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final boolean hapticFeedbackEnabled;
    public final Function0 onClick;

    /**
     * The constructor's argument order differs from the field order: the three Function0 values
     * arrive as long click, double click, then click, and the long click label comes after them.
     */
    public ClickableModifier(boolean z, String str, Role role, Function0 function0, Function0 function02, Function0 function03, String str2, boolean z2) {
        this.enabled = z;
        this.onClickLabel = str;
        this.role = role;
        this.onLongClickLabel = str2;
        this.onLongClick = function0;
        this.onDoubleClick = function02;
        this.hapticFeedbackEnabled = z2;
        this.onClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ClickableKt.c(this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onLongClick, this.onDoubleClick, this.hapticFeedbackEnabled, this.onClick, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
