/*
 * Graphics-layer callback shared by the material3 navigation bar and navigation rail. Variant 0
 * passes the captured flag, the provider and the GraphicsLayerScope to NavigationBarKt's static
 * helper. Any other variant passes the same three to NavigationRailKt's helper.
 */
package app.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Function0 provider;

    /**
     * The provider is stored and passed along without being called here.
     */
    public NavigationLambda(boolean flag, Function0 provider, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return NavigationBarKt.e(this.flag, this.provider, (GraphicsLayerScope) p1);
            default:
                return NavigationRailKt.b(this.flag, this.provider, (GraphicsLayerScope) p1);
        }
    }
}
