/*
 * Zero-argument callback bound to one Compose MutableState, where mode decides whether a call sets
 * the state to true or hands the state to WideNavigationRailKt.l.
 */
package app.lambdas;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandedStateSetter implements Function0 {
    public final int mode;
    public final MutableState state;

    public ExpandedStateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.state;
        // Modes 0 and 1 act alike and return Unit, while any other mode returns whatever
        // WideNavigationRailKt.l returns.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                return WideNavigationRailKt.l(mutableState);
        }
        return Unit.INSTANCE;
    }
}
