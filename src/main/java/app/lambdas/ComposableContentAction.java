/*
 * Replays one of three composables that each take a boolean, a content lambda, a Composer and a
 * changed mask: NavComposeUtils_androidKt.a, PredictiveBackHandlerKt.a or ThemeKt.AppTheme. Kind
 * picks the callee. Before each call, the stored mask has its low bit set and goes through
 * updateChangedFlags.
 */
package app.lambdas;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAction implements Function2 {
    // Selects which composable is restarted
    public final int kind;
    public final boolean flag;
    public final Function2 content;
    /**
     * Mask from the first call. For example, 2 goes out as updateChangedFlags(3).
     */
    public final int changed;

    public ComposableContentAction(boolean flag, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The fields are copied into locals before the switch, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Function2 content = this.content;
        boolean flag = this.flag;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 and kind 1 pick the first two callees. Every other value, such as 2 or 9, applies
        // AppTheme.
        switch (kind) {
            case 0:
                NavComposeUtils_androidKt.a(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                PredictiveBackHandlerKt.a(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                {
                    ColorScheme colorScheme = ThemeKt.defaultColorScheme;
                    ThemeKt.AppTheme(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
