/*
 * A Kotlin no-argument function object that, when invoked, passes its stored NavHostController to
 * canNavigateBack from the navigation extensions and returns Unit.
 */
package app.lambdas;

import androidx.navigation.NavHostController;

import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHostBackLambda implements Function0 {

    /**
     * Picks the switch branch in invoke, but 0 and every other value lead to the same call, so the
     * result does not depend on it.
     */
    public final int variant;
    public final NavHostController controller;

    public NavHostBackLambda(NavHostController navHostController, int i) {
        this.variant = i;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavHostControllerExtensionKt.canNavigateBack(this.controller);
                return Unit.INSTANCE;
            default:
                NavHostControllerExtensionKt.canNavigateBack(this.controller);
                return Unit.INSTANCE;
        }
    }
}
