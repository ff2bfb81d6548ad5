/*
 * Holds five captured objects and a kind code. On invoke it casts them back to the types that kind
 * expects and runs one UI action: calling a Compose library function, toggling a boolean form
 * field, handling back from a destination screen, resetting a places search, deleting a repeatable
 * field, or running a field action. What each slot holds depends on kind, so the constructor used
 * must match the branch, or invoke fails with ClassCastException. The three constructors fill the
 * slots in different orders.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.torrinex.employee.core.fields.FocusScrollField;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager;
import com.torrinex.employee.expense.compose.Screen;
import com.torrinex.employee.expense.compose.repeatability.OnFieldDeletedAction;
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.mileage.MileageFragment$createContentCallbacks$1;
import com.torrinex.employee.expense.mileage.RepeatabilityField;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function0 {
    /**
     * Values 0 to 5 have explicit cases, and any other value runs the default branch. The first
     * constructor fixes kind at 3 and the third fixes it at 1.
     */
    public final int kind;
    /**
     * These are untyped slots, and their names fit only kind 3. Other kinds cast them to unrelated
     * types, so read the branch code, not the name, to see what each slot holds.
     */
    public final Object callbacks;
    public final Object manager;
    public final Object onSelect;
    public final Object state;
    public final Object state2;

    /**
     * Sets up the kind 3 branch, with each slot holding exactly the type that branch casts it back
     * to.
     */
    public ActionLambda(MileageDestinationNavigationCallbacks callbacks, PlacesSearchManager manager, Function1 onSelect, MutableState state, MutableState state2) {
        this.kind = 3;
        this.callbacks = callbacks;
        this.manager = manager;
        this.onSelect = onSelect;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Arguments reach the call in the order given to the general constructor: first,
                // second, third, fourth, fifth.
                return BackdropScaffoldKt.l((BackdropValue) callbacks, (Density) manager, (AnimationSpec) state, (Function1) onSelect, (SnackbarHostState) state2);

            case 1: {
                Function1 onValueChanged = (Function1) onSelect;
                Function1 onFocusScroll = (Function1) callbacks;
                MutableState toggleState = (MutableState) manager;
                State fieldState = (State) state;
                State focusState = (MutableState) state2;
                // The stored Boolean is flipped first, so the string written to the field's value
                // state is the new value. For example, true becomes false, and "false" is written.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                ((BaseField) fieldState.getValue()).getValueState().setValue(String.valueOf(((Boolean) toggleState.getValue()).booleanValue()));
                // The listener gets the field's value after the write, which is the string form of
                // the flipped Boolean. The focus callback runs last.
                onValueChanged.invoke(((BaseField) fieldState.getValue()).getValueState().getValue());
                onFocusScroll.invoke((FocusScrollField) focusState.getValue());
                return Unit.INSTANCE;
            }

            case 2: {
                NavController navController = (NavHostController) callbacks;
                DestinationViewModel destinationViewModel = (DestinationViewModel) manager;
                MileagesViewModel mileagesViewModel = (MileagesViewModel) state;
                MileageFragment$createContentCallbacks$1 contentCallbacks = (MileageFragment$createContentCallbacks$1) onSelect;
                // The screen is read before onBottomSheetAction or any back navigation runs. The
                // later instanceof check therefore sees the screen as it was when the action
                // started, and logging with false happens only for the mileage destination screen.
                Screen screen = (Screen) ((MutableState) state2).getValue();
                destinationViewModel.onBottomSheetAction();
                if (!navController.g()) {
                    contentCallbacks.onBackPressed();
                }
                if (screen instanceof Screen.MileageDestinationScreen) {
                    mileagesViewModel.logSearchRequestCount(false);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                MileageDestinationNavigationCallbacks mdCallbacks = (MileageDestinationNavigationCallbacks) callbacks;
                PlacesSearchManager searchManager = (PlacesSearchManager) manager;
                Function1 onBottomSheetStateChanged = (Function1) onSelect;
                MutableState predictionsExpanded = (MutableState) state;
                MutableState searchText = (MutableState) state2;
                // The order is fixed: go back, clear predictions, pass false to
                // onBottomSheetStateChanged, set predictionsExpanded to true, then empty the
                // search text.
                mdCallbacks.onBackPressed.invoke();
                searchManager.clearPredictions();
                onBottomSheetStateChanged.invoke(false);
                predictionsExpanded.setValue(true);
                searchText.setValue("");
                return Unit.INSTANCE;
            }

            case 4:
                return NavigationDrawerKt.p((DrawerState) callbacks, (Density) manager, (FiniteAnimationSpec) state, (FiniteAnimationSpec) onSelect, (FiniteAnimationSpec) state2);

            case 5: {
                RepeatabilityField repeatabilityField = (RepeatabilityField) callbacks;
                BaseField field = (BaseField) manager;
                MileagesViewModel viewModel = (MileagesViewModel) state;
                CoroutineScope scope = (CoroutineScope) onSelect;
                MileageRouteManager routeManager = (MileageRouteManager) state2;
                // deleteField receives the field together with a new OnFieldDeletedAction built
                // from that same field plus the view model, scope and route manager.
                repeatabilityField.deleteField(field, new OnFieldDeletedAction(viewModel, field, scope, routeManager));
                return Unit.INSTANCE;
            }

            default: {
                BaseField field = (BaseField) callbacks;
                Function4 action = (Function4) manager;
                MileageRouteManager routeManager = (MileageRouteManager) state;
                DestinationViewModel destinationViewModel = (DestinationViewModel) onSelect;
                NavController navController = (NavController) state2;
                // A null field skips the action. Otherwise the action receives the field, route
                // manager, view model and NavController, in that order.
                if (field != null) {
                    action.invoke(field, routeManager, destinationViewModel, navController);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the third argument goes to state and the fourth to onSelect, the
     * reverse of the field declaration order. The branches depend on this mapping.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.callbacks = first;
        this.manager = second;
        this.state = third;
        this.onSelect = fourth;
        this.state2 = fifth;
    }

    /**
     * Sets up the kind 1 branch. The first Function1 is the value listener and the second receives
     * the focus field, followed by the toggle state, the field's state and the focus state.
     */
    public ActionLambda(Function1 function1, Function1 function2, MutableState mutableState, State state, MutableState mutableState1) {
        this.kind = 1;
        this.onSelect = function1;
        this.callbacks = function2;
        this.manager = mutableState;
        this.state = state;
        this.state2 = mutableState1;
    }
}
