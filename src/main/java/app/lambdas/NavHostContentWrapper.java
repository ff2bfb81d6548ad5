/*
 * Restartable content for a navigation host that stores every argument of the original call. Each
 * invoke calls the same library function again with those arguments, the Composer supplied by the
 * runtime and two recomputed changed words, then returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls the nav host again with the captured arguments.
public final class NavHostContentWrapper implements Function2 {
    public final NavHostController navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final int changed;
    /**
     * Kept apart from changed because only the first word gets the force bit on restart.
     */
    public final int changed1;

    public NavHostContentWrapper(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changed,
            int changed1) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null through getClass, which throws
        // NullPointerException if it is null. Its value plays no further part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the force bit. With changed = 8 the call receives
        // updateChangedFlags(9), while changed1 = 8 is passed as updateChangedFlags(8).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        NavHostKt.b(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, composer, updateChangedFlags,
                updateChangedFlags1);
        // Unit is returned whatever the nav host call does, so callers get no result from it.
        return Unit.INSTANCE;
    }
}
