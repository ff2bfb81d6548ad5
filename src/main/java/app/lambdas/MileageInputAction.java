/*
 * The press action for mileage input. While a waypoint is being edited, the press goes to the
 * route manager. Otherwise, in waypoint mode, it goes to the view model, and in neither case does
 * anything happen.
 */
package app.lambdas;

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MileageInputAction implements Function0 {
    public final boolean editingWaypoint;
    public final MileageRouteManager routeManager;
    public final boolean waypointMode;
    public final MileagesViewModel viewModel;
    @Override
    public final Object invoke() {
        // editingWaypoint takes precedence: if both flags are true, only the route manager is
        // notified.
        if(this.editingWaypoint) {
            this.routeManager.onInputPressed();
        }
        else if(this.waypointMode) {
            this.viewModel.onInputPressWhileInWaypointEditMode();
        }

        return Unit.INSTANCE;
    }
    /**
     * Both flags are captured once, so a change in state needs a new instance.
     */
    public MileageInputAction(boolean editingWaypoint, MileageRouteManager routeManager, boolean waypointMode, MileagesViewModel viewModel) {
        super();
        this.editingWaypoint = editingWaypoint;
        this.routeManager = routeManager;
        this.waypointMode = waypointMode;
        this.viewModel = viewModel;
    }

}
