/*
 * Packs the arguments of five different composables into one Function2 so each can be restarted
 * with a composer and changed flags. Each constructor fixes kind to a value from 0 to 4. It
 * spreads its arguments over six Object slots plus a boolean and an int, and invoke reads the same
 * slots back with casts that match that constructor. Kinds 0 and 3 pass the caller's changed value
 * on to library functions. Kinds 1, 2 and 4 rebuild their flags from the captured changed value
 * instead.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.home.company_selector.HomeToolbarState;
import com.torrinex.employee.home.company_selector.components.HomeTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeArgsFunction implements Function2 {
    public final int kind;
    /**
     * The six slots hold different types per kind, and which constructor ran decides what each one
     * holds. The order in which a constructor fills them does not follow the slot numbering.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean flag;
    /**
     * Changed flags captured when the lambda was created, reused on every invoke.
     */
    public final int changed;

    /**
     * Kind 0: the tooltip state goes to fourthArg and the coroutine scope to secondArg, matching
     * the casts in case 0 of invoke.
     */
    public ComposeArgsFunction(PopupPositionProvider positionProvider, TooltipState tooltipState, Function0 onDismiss, CoroutineScope coroutineScope, boolean flag, MutableState state, Function2 content, int changed) {
        this.kind = 0;
        this.firstArg = positionProvider;
        this.fourthArg = tooltipState;
        this.thirdArg = onDismiss;
        this.secondArg = coroutineScope;
        this.flag = flag;
        this.fifthArg = state;
        this.sixthArg = content;
        this.changed = changed;
    }

    /**
     * Kind 1: the slots hold the sheet state, the scope and the four actions in argument order.
     */
    public ComposeArgsFunction(SheetState sheetState, CoroutineScope coroutineScope, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean flag, int changed) {
        this.kind = 1;
        this.firstArg = sheetState;
        this.secondArg = coroutineScope;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.fifthArg = thirdAction;
        this.sixthArg = fourthAction;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 2: the two callbacks land in fourthArg and secondArg, the two actions in thirdArg and
     * fifthArg, and the modifier in sixthArg.
     */
    public ComposeArgsFunction(HomeToolbarState homeToolbarState, boolean flag, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.kind = 2;
        this.firstArg = homeToolbarState;
        this.flag = flag;
        this.fourthArg = firstCallback;
        this.secondArg = secondCallback;
        this.thirdArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = modifier;
        this.changed = changed;
    }

    /**
     * Kind 3: the icon button colors go to secondArg and the click handler to thirdArg.
     */
    public ComposeArgsFunction(Modifier modifier, Function0 onClick, boolean flag, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource interactionSource, Function2 content, int changed) {
        this.kind = 3;
        this.firstArg = modifier;
        this.thirdArg = onClick;
        this.flag = flag;
        this.fourthArg = shape;
        this.secondArg = iconButtonColors;
        this.fifthArg = interactionSource;
        this.sixthArg = content;
        this.changed = changed;
    }

    /**
     * Kind 4 is served by the default branch of invoke, since no constructor sets any value
     * outside 0 to 4.
     */
    public ComposeArgsFunction(boolean flag, NavController navController, BaseField baseField, MileageRouteManager mileageRouteManager, DestinationViewModel destinationViewModel, MileagesViewModel mileagesViewModel, Function1 onValueChange, int changed) {
        this.kind = 4;
        this.flag = flag;
        this.firstArg = navController;
        this.fourthArg = baseField;
        this.thirdArg = mileageRouteManager;
        this.secondArg = destinationViewModel;
        this.fifthArg = mileagesViewModel;
        this.sixthArg = onValueChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Moving an argument to another slot in a constructor without changing the matching case
        // makes the cast throw ClassCastException when the lambda runs.
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.b((PopupPositionProvider) this.firstArg, (TooltipState) this.fourthArg, (Function0) this.thirdArg, (CoroutineScope) this.secondArg, this.flag, (MutableState) this.fifthArg, (Function2) this.sixthArg, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit forces the restarted composable to run rather than skip;
                // for example, a captured changed of 6 becomes 7 before updateChangedFlags adjusts
                // it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DraftsListViewKt.ExpenseDraftAddModalBottomSheet((SheetState) this.firstArg, (CoroutineScope) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same restart flag handling as kind 1, applied to the home top bar.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeTopBarKt.HomeTopBar((HomeToolbarState) this.firstArg, this.flag, (Function1) this.fourthArg, (Function1) this.secondArg, (Function0) this.thirdArg, (Function0) this.fifthArg, (Modifier) this.sixthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3:
                // As in kind 0, the caller's changed int goes straight to the library function,
                // right after the captured changed.
                return IconButtonKt.e((Modifier) this.firstArg, (Function0) this.thirdArg, this.flag, (Shape) this.fourthArg, (IconButtonColors) this.secondArg, (MutableInteractionSource) this.fifthArg, (Function2) this.sixthArg, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default: {
                // Reads each argument out of the slots set by the kind 4 constructor, in the order
                // the target composable takes them.
                NavController navController = (NavController) this.firstArg;
                BaseField baseField = (BaseField) this.fourthArg;
                MileageRouteManager mileageRouteManager = (MileageRouteManager) this.thirdArg;
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.secondArg;
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.fifthArg;
                Function1 onValueChange = (Function1) this.sixthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The boolean comes first here because the target takes it as its first parameter.
                RepeatabilityFieldItemKt.firstWaypointFieldOrEditWaypointsContainer(this.flag, navController, baseField, mileageRouteManager, destinationViewModel, mileagesViewModel, onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
