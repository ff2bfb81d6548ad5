/*
 * Captures every argument of a map polyline composable so it can be replayed as a Compose
 * (Composer, Int) function. When invoked, it forwards them with recomputed change flags to
 * PolylineKt.a and returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.Cap;
import com.google.maps.android.compose.PolylineKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolylineComposable implements Function2 {
    public final List points;
    public final Function1 onClick;
    public final int changedA;
    public final int changedB;
    public final long color;
    public final Cap startCap;
    public final Cap endCap;
    public final boolean geodesic;
    public final float width;
    public final float zIndex;

    public PolylineComposable(List points, long color, Cap startCap, Cap endCap,
                              boolean geodesic, float width, float zIndex,
                              Function1 onClick, int changedA, int changedB) {
        this.points = points;
        this.color = color;
        this.startCap = startCap;
        this.endCap = endCap;
        this.geodesic = geodesic;
        this.width = width;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).getClass();
        // Bit 0 of the first changed mask is forced on before updateChangedFlags, so a stored
        // 0b100 becomes 0b101. The second mask goes through updateChangedFlags without that bit
        // being added.
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        int changedB = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        PolylineKt.a(
                points, color, startCap, endCap,
                geodesic, width, zIndex, onClick,
                (Composer) composer, changedA, changedB);
        return Unit.INSTANCE;
    }
}
