/*
 * Captures the arguments of one ButtonViewKt.ButtonText call and replays them each time invoke
 * receives a Composer, returning Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.core.views.buttons.ButtonConfiguration;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final ButtonConfiguration configuration;
    public final boolean leadingFlag;
    public final Modifier modifier;
    public final boolean trailingFlag;
    public final long color;
    public final int changedFlags;

    public ButtonContentLambda(ButtonConfiguration configuration, boolean leadingFlag, Modifier modifier, boolean trailingFlag, long color, int changedFlags) {
        this.configuration = configuration;
        this.leadingFlag = leadingFlag;
        this.modifier = modifier;
        this.trailingFlag = trailingFlag;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The stored changedFlags get their low bit forced on before updateChangedFlags. A stored
        // 0 becomes updateChangedFlags(1), 4 becomes updateChangedFlags(5), and an odd value is
        // unchanged. The other captured values go through in their stored order.
        ButtonViewKt.ButtonText(this.configuration, this.leadingFlag, this.modifier, this.trailingFlag, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
