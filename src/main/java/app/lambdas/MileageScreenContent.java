/*
 * Composes the mileage form body: it optionally shows a route map or button, then adds the form
 * fields. A derived state combines showRoute with the live route state to decide whether the map
 * is shown. Callbacks passed down are kept in the composer's remembered slots, so they keep their
 * identity across recompositions until their keys change. The rememberedValue calls happen in a
 * fixed order on every pass, and Compose relies on that order to match slots to values. The map
 * branch's slot sits inside its own replace group, so the order holds whichever branch runs.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.FocusScrollHandler;
import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class MileageScreenContent implements Function2 {
    public final boolean showRoute;
    public final NavController navController;
    public final MileagesViewModel viewModel;
    public final DestinationViewModel destinationViewModel;
    public final State baseFieldState;
    public final State fieldsState;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final State routeState;
    public final State enabledState;

    public MileageScreenContent(boolean showRoute, NavController navController, MileagesViewModel viewModel, DestinationViewModel destinationViewModel, State baseFieldState, State fieldsState, CoroutineScope scope, ScrollState scrollState, State routeState, State enabledState) {
        this.showRoute = showRoute;
        this.navController = navController;
        this.viewModel = viewModel;
        this.destinationViewModel = destinationViewModel;
        this.baseFieldState = baseFieldState;
        this.fieldsState = fieldsState;
        this.scope = scope;
        this.scrollState = scrollState;
        this.routeState = routeState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2086034248, changed, -1, "com.torrinex.employee.expense.compose.MileageScreen.<anonymous>.<anonymous>.<anonymous> (MileageScreen.kt:228)");
            }
            // Reading routeState here subscribes this lambda to it. Both showRoute and the current
            // route value are keys: if either differs from the last composition, the derived state
            // is rebuilt. For example, with showRoute true and the route value moving from false
            // to true, changed reports true and a new derivedStateOf replaces the old one.
            final State state = this.routeState;
            boolean routeValue = ((Boolean) state.getValue()).booleanValue();
            boolean z = this.showRoute;
            boolean zChanged = composer.changed(z) | composer.changed(routeValue);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty marks the first composition at this slot, so the value is created once even
            // when no key has changed.
            if (zChanged || objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(new ConditionLambda(z, state, 5));
                composer.updateRememberedValue(objRememberedValue);
            }
            State state2 = (State) objRememberedValue;
            final NavController navController = this.navController;
            final MileagesViewModel mileagesViewModel = this.viewModel;
            final DestinationViewModel destinationViewModel = this.destinationViewModel;
            final State state3 = this.enabledState;
            // The route map is only shown while the derived state is true
            if (((Boolean) state2.getValue()).booleanValue()) {
                // Separate group keys for the two branches keep Compose from reusing the map's
                // slots in the empty branch and the reverse.
                composer.startReplaceGroup(1164885639);
                boolean z2 = ((Boolean) state3.getValue()).booleanValue();
                MileageRouteManager routeManager = mileagesViewModel.getRouteManager();
                BaseField value = (BaseField) this.baseFieldState.getValue();
                Object objRememberedValue2 = composer.rememberedValue();
                // The route callback has no keys, so one instance is created on first composition
                // and reused afterwards.
                if (objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = new RouteCallbackLambda(1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                RepeatabilityFieldItemKt.mileageMapOrButton(z2, navController, routeManager, destinationViewModel, value, (Function4) objRememberedValue2, true, composer, 1769472);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1166010970);
                composer.endReplaceGroup();
            }
            final State fieldsState = this.fieldsState;
            boolean zChanged2 = composer.changed(fieldsState);
            Object objRememberedValue3 = composer.rememberedValue();
            // The fields provider is rebuilt only when the fieldsState object itself changes, not
            // when the value it holds changes.
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new StateValueLambda(fieldsState, 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            final CoroutineScope coroutineScope = this.scope;
            boolean changedInstance = composer.changedInstance(coroutineScope);
            final ScrollState scrollState = this.scrollState;
            // The focus scroll handler depends on both the coroutine scope instance and the scroll
            // state, so a change in either creates a new handler.
            boolean zChanged3 = changedInstance | composer.changed(scrollState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new FocusScrollHandler(scrollState, coroutineScope);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The enabled value is read at composition time and passed as a boxed Boolean, so
            // addFields sees it as of this recomposition.
            MileageScreenKt.addFields(navController, function0, mileagesViewModel, destinationViewModel, (Function1) objRememberedValue4, (Boolean) state3.getValue(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer allows skipping, the previous output is kept and none of the work
            // above runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
