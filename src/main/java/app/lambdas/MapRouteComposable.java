/*
 * Replays a map route drawing call with a stored MileageRouteManager, route, selection flag and
 * changed mask. Kind chooses between ComponentsKt.drawAlternateRoutes and ComponentsKt.drawRoute.
 * Both branches set the mask's low bit and pass it through updateChangedFlags before the call.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.map.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapRouteComposable implements Function2 {
    // 0: alternate routes, otherwise the route itself
    public final int kind;
    public final MileageRouteManager routeManager;
    public final MapModel.Route route;
    /**
     * Passed as the third argument in both branches.
     */
    public final boolean selected;
    /**
     * Mask from the first call. For example, 8 goes out as updateChangedFlags(9).
     */
    public final int changed;

    public MapRouteComposable(MileageRouteManager routeManager, MapModel.Route route, boolean selected, int changed,
            int kind) {
        this.kind = kind;
        this.routeManager = routeManager;
        this.route = route;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * The Composer is the first argument, and Unit.INSTANCE is returned after the draw call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 0 draws alternate routes. Kind 1, 2 or any other value draws the route itself.
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComponentsKt.drawAlternateRoutes(routeManager, route, selected, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComponentsKt.drawRoute(routeManager, route, selected, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
