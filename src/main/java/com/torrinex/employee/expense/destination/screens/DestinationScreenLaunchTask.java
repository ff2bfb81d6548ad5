/*
 * One Function0 class serves three call sites, chosen by kind. On invoke it builds a new block
 * object from the stored values and passes it, with the stored CoroutineScope, to BuildersKt.c,
 * then returns Unit. The four Object fields are untyped slots whose meaning depends on kind. For
 * kinds 0 and 1 they hold a BottomSheetScaffoldState, a completion callback and two strings. For
 * every other kind they hold a DestinationViewModel, a MapModel.Waypoint, a MileageRouteManager
 * and a NavController, so callers must fill the slots to match kind.
 */
package com.torrinex.employee.expense.destination.screens;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DestinationScreenLaunchTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 build the two scaffold-message blocks, and every other
     * value, negatives included, builds the waypoint block.
     */
    public final int kind;
    public final Object stateOrViewModel;
    public final Object callbackOrWaypoint;
    public final Object textOrRouteManager;
    public final Object textOrNavController;
    public final CoroutineScope scope;

    /**
     * The arguments come in the order scope, the four slots in field order, then kind last, which
     * differs from the order the fields are declared in.
     */
    public DestinationScreenLaunchTask(CoroutineScope scope, Object stateOrViewModel, Object callbackOrWaypoint, Object textOrRouteManager, Object textOrNavController, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateOrViewModel = stateOrViewModel;
        this.callbackOrWaypoint = callbackOrWaypoint;
        this.textOrRouteManager = textOrRouteManager;
        this.textOrNavController = textOrNavController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                // The casts run only when invoke is called, so a wrongly filled slot shows up then
                // as a ClassCastException, not at construction.
                BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) this.stateOrViewModel;
                Function0<Unit> onComplete = (Function0) this.callbackOrWaypoint;
                String message = (String) this.textOrRouteManager;
                String message2 = (String) this.textOrNavController;
                BuildersKt.c(scope, null, null, new MileageMapDestinationScreenKt$MileageMapDestinationScreen$3$1$1(scaffoldState, onComplete, message, message2, null), 3);
                return unit;
            case 1:
                BottomSheetScaffoldState scaffoldState2 = (BottomSheetScaffoldState) this.stateOrViewModel;
                Function0<Unit> onComplete2 = (Function0) this.callbackOrWaypoint;
                String message3 = (String) this.textOrRouteManager;
                String message4 = (String) this.textOrNavController;
                BuildersKt.c(scope, null, null, new MileagesDestinationScreenKt$MileageDestinationScreen$8$1$1(scaffoldState2, onComplete2, message3, message4, null), 3);
                return unit;
            // This is the default case rather than case 2, so any kind other than 0 or 1, such as
            // 2 or -1, takes this waypoint path.
            default:
                DestinationViewModel viewModel = (DestinationViewModel) this.stateOrViewModel;
                MapModel.Waypoint waypoint = (MapModel.Waypoint) this.callbackOrWaypoint;
                MileageRouteManager routeManager = (MileageRouteManager) this.textOrRouteManager;
                NavController navController = (NavController) this.textOrNavController;
                BuildersKt.c(scope, null, null, new MileageMapDestinationScreenKt$BottomContentContainer$1$1$1$1$1(viewModel, waypoint, routeManager, navController, null), 3);
                return unit;
        }
    }
}
