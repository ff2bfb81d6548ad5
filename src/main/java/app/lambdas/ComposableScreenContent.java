/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor that is chosen fixes caseId: the Modifier-first one
 * stores a ClaimDetailsListView call (0), and the List-first one stores an
 * addPossibilityToAddRepeatabilityFields call (1). The Object fields are shared slots whose real
 * type depends on caseId, and invoke casts them back for its case. caseId is final and set only by
 * the two constructors, so each instance reads the slot layout its constructor wrote.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsListViewKt;
import com.torrinex.employee.expense.mileage.RepeatabilityField;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableScreenContent implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1, and invoke sends every value other than 0 to
     * the repeatability branch.
     */
    public final int caseId;
    public final Object subject;
    public final Function1 onChange;
    /**
     * Holds the title String in case 0 and the RepeatabilityField in case 1. viewModel, scope,
     * navigation, destination and routeManager likewise hold a different type per case, as the two
     * constructors show.
     */
    public final Object field;
    public final Object viewModel;
    public final Object scope;
    public final Object navigation;
    /**
     * In case 0, content and otherFlag are the seventh and eighth arguments of
     * ClaimDetailsListView. In case 1, content is the second argument and otherFlag the ninth
     * argument of addPossibilityToAddRepeatabilityFields.
     */
    public final boolean content;
    public final boolean otherFlag;
    public final Object destination;
    public final Object routeManager;
    /**
     * Changed flags captured from the original call. invoke sets bit 0 and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int changed;

    public ComposableScreenContent(Modifier modifier, Function1 onChange, String title, String subtitle, String description, String status, boolean content, boolean otherFlag, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.caseId = 0;
        this.subject = modifier;
        this.onChange = onChange;
        this.field = title;
        this.viewModel = subtitle;
        this.scope = description;
        this.navigation = status;
        this.content = content;
        this.otherFlag = otherFlag;
        this.destination = onPrimaryClick;
        this.routeManager = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) this.subject;
                String title = (String) this.field;
                String subtitle = (String) this.viewModel;
                String description = (String) this.scope;
                String status = (String) this.navigation;
                Function0 onPrimaryClick = (Function0) this.destination;
                Function0 onSecondaryClick = (Function0) this.routeManager;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order must match ClaimDetailsListView exactly. The Function0 slots
                // destination and routeManager become onPrimaryClick and onSecondaryClick. For
                // example, changed 2 is sent as updateChangedFlags(3).
                ClaimDetailsListViewKt.ClaimDetailsListView(modifier, this.onChange, title, subtitle, description, status, this.content, this.otherFlag, onPrimaryClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.subject;
                RepeatabilityField repeatabilityField = (RepeatabilityField) this.field;
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NavController navController = (NavController) this.navigation;
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.destination;
                MileageRouteManager mileageRouteManager = (MileageRouteManager) this.routeManager;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // content and otherFlag are both boolean, so swapping their positions in this call
                // would still compile but would pass the wrong values. onChange sits after
                // destinationViewModel here, not second as in case 0.
                RepeatabilityFieldItemKt.addPossibilityToAddRepeatabilityFields(list, this.content, repeatabilityField, mileagesViewModel, coroutineScope, navController, destinationViewModel, this.onChange, this.otherFlag, mileageRouteManager, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseId to 1 and fills the shared slots with the mileage repeatability arguments. The
     * List goes into subject, which case 0 uses for the Modifier.
     */
    public ComposableScreenContent(List list, boolean content, RepeatabilityField repeatabilityField, MileagesViewModel mileagesViewModel, CoroutineScope coroutineScope, NavController navController, DestinationViewModel destinationViewModel, Function1 onChange, boolean otherFlag, MileageRouteManager mileageRouteManager, int changed) {
        this.caseId = 1;
        this.subject = list;
        this.content = content;
        this.field = repeatabilityField;
        this.viewModel = mileagesViewModel;
        this.scope = coroutineScope;
        this.navigation = navController;
        this.destination = destinationViewModel;
        this.onChange = onChange;
        this.otherFlag = otherFlag;
        this.routeManager = mileageRouteManager;
        this.changed = changed;
    }
}
