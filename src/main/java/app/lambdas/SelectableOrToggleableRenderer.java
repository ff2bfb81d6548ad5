/*
 * Builds a Modifier inside composition from captured click settings. invoke receives the incoming
 * Modifier, a Composer and a changed mask, and returns what SelectableKt.a (mode 0) or
 * ToggleableKt.b (any other mode) produces from them.
 */
package app.lambdas;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Modifier factory; mode 0 builds a selectable modifier, otherwise a toggleable one.
public final class SelectableOrToggleableRenderer implements Function3 {
    public final int mode;

    public final boolean enabled;

    public final boolean selected;

    public final Role role;

    /**
     * This field is typed as the common Function supertype because mode 0 needs a Function0 and
     * the other modes need a Function1; the cast in invoke throws if the pairing is wrong.
     */
    public final Function onClick;

    public SelectableOrToggleableRenderer(boolean enabled, boolean selected, Role role, Function onClick, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        // selected goes second to either target, right after enabled and before role.
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                // onClick is cast only inside each branch, so construction itself never checks its
                // arity.
                Function0 onClick = (Function0) this.onClick;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                return SelectableKt.a(enabled, selected, role, onClick, modifier, composer, changed);
            }
            default: {
                Function1 onClick = (Function1) this.onClick;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                return ToggleableKt.b(enabled, selected, role, onClick, modifier, composer, changed);
            }
        }
    }
}
