/*
 * Wraps a predictive back state and a flag as a graphics layer block. invoke passes both, together
 * with the GraphicsLayerScope, to NavigationDrawerKt.F when variant is 0 and to
 * NavigationDrawerKt.G for any other value.
 */
package app.lambdas;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DrawerPredictiveBackLayer implements Function1 {
    // Selects which graphics layer block invoke applies.
    public final int variant;
    public final DrawerPredictiveBackState predictiveBackState;
    public final boolean flag;

    /**
     * The variant comes last and is stored unchanged; every value other than 0 takes the G branch.
     */
    public DrawerPredictiveBackLayer(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.variant = i;
        this.predictiveBackState = drawerPredictiveBackState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NavigationDrawerKt.F(this.predictiveBackState, this.flag, (GraphicsLayerScope) obj);
            default:
                return NavigationDrawerKt.G(this.predictiveBackState, this.flag, (GraphicsLayerScope) obj);
        }
    }
}
