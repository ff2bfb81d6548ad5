/*
 * A restart callback that calls NavHostKt.a again with the navigation controller, graph, modifier,
 * alignment, four one-argument functions and the Composer it receives. All three branches of the
 * id switch make the same call with the same arguments, so id does not change the outcome, and the
 * result is always Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable implements Function2 {
    /**
     * Read by the switch in invoke, though every branch behaves the same.
     */
    public final int id;
    public final NavHostController navHostController;
    public final NavGraph navGraph;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * The four functions are forwarded in their captured order, so swapping them at construction
     * changes which role each one fills in the call.
     */
    public final Function1 firstFunction;
    public final Function1 secondFunction;
    public final Function1 thirdFunction;
    public final Function1 fourthFunction;
    /**
     * Change mask from the original call; its low bit is set before updateChangedFlags on each
     * re-run.
     */
    public final int changed;

    public NavHostComposable(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 firstFunction, Function1 secondFunction, Function1 thirdFunction, Function1 fourthFunction, int changed, int id) {
        this.id = id;
        this.navHostController = navHostController;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        switch (i) {
            case 0:
                ((Integer) p2).getClass();
                NavHostKt.a(this.navHostController, this.navGraph, this.modifier, this.alignment, this.firstFunction, this.secondFunction, this.thirdFunction, this.fourthFunction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ((Integer) p2).getClass();
                NavHostKt.a(this.navHostController, this.navGraph, this.modifier, this.alignment, this.firstFunction, this.secondFunction, this.thirdFunction, this.fourthFunction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Integer) p2).getClass();
                NavHostKt.a(this.navHostController, this.navGraph, this.modifier, this.alignment, this.firstFunction, this.secondFunction, this.thirdFunction, this.fourthFunction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
