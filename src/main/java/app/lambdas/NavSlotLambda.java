/*
 * Calls BottomNavigationKt.h or NavigationRailKt.g with a captured three-argument content lambda
 * and a State. The composer and the unboxed change int are passed straight through.
 */
package app.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavSlotLambda implements Function2 {
    /**
     * 0 selects BottomNavigationKt.h; any other value selects NavigationRailKt.g.
     */
    public final int mode;
    public final Function3 content;
    public final State selectedState;

    public NavSlotLambda(Function3 content, State selectedState, int mode) {
        this.mode = mode;
        this.content = content;
        this.selectedState = selectedState;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.mode;
        Composer c = (Composer) composer;
        int keys = ((Integer) changed).intValue();
        switch (id) {
            case 0:
                return BottomNavigationKt.h(content, this.selectedState, c, keys);
            default:
                return NavigationRailKt.g(content, this.selectedState, c, keys);
        }
    }
}
