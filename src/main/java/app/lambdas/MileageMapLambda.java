/*
 * Replays the mileage map distance composable with its captured context, route manager, route
 * flag, origin, zoom and destination, passing a fresh Composer and a flag word derived from the
 * captured one.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLng;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.map.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the mileage map composable.
public final class MileageMapLambda implements Function2 {
    public final Context context;
    public final MileageRouteManager routeManager;
    public final boolean showRoute;
    public final LatLng origin;
    public final double zoom;
    public final Object destination;
    public final int changed;

    /**
     * Stores the arguments as given, without checks.
     */
    public MileageMapLambda(Context context, MileageRouteManager routeManager, boolean showRoute, LatLng origin, double zoom, Object destination, int changed) {
        this.context = context;
        this.routeManager = routeManager;
        this.showRoute = showRoute;
        this.origin = origin;
        this.zoom = zoom;
        this.destination = destination;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is unboxed only so that a null fails; its value is dropped.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Sets bit 0 of changed before updateChangedFlags, so a captured 6 goes in as 7.
        ComponentsKt.drawDistance(this.context, this.routeManager, this.showRoute, this.origin, this.zoom, this.destination, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
