/*
 * Holds six object slots and two ints, and on invoke casts them back to the types one composable
 * expects and calls it with the received Composer. Each of the five constructors fixes id and
 * decides which value goes into which slot, so a slot's type depends on the constructor used, and
 * invoke must read the slots with the same mapping. Cases 0 to 2 return Unit after their call.
 * Cases 3 and 4 return whatever their target returns and forward the incoming Integer as it is,
 * instead of building a mask from the ints.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.core.fields.TextFieldOptions;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreenKt;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.home.presentation.components.HighlightCardAction;
import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 4; it must match the slot layout that
     * constructor chose, or the casts in invoke fail.
     */
    public final int id;
    /**
     * The change mask in case 0; in every other case it is passed to the target as a plain
     * argument.
     */
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The change mask in cases 1 and 2; cases 0, 3 and 4 pass it to the target unchanged.
     */
    public final int secondInt;

    /**
     * Builds case 1: the HighlightCard arguments are stored in call order, and secondInt becomes
     * the change mask.
     */
    public ComposeDispatchLambda(int firstInt, String first, String second, HighlightCardAction third, CardIconStyle fourth, Modifier fifth, Function0 sixth, int secondInt) {
        this.id = 1;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                // Case 0 sets the low bit on firstInt to form the change mask and passes secondInt
                // unmodified as the last argument.
                FieldDataTypesKt.TextFieldWithOptions((Modifier) this.fifth, (Function0) this.sixth, (Function1) this.first, (Function1) this.second, (TextFieldOptions) this.third, (Function2) this.fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 1:
                HighlightCardKt.HighlightCard(this.firstInt, (String) this.first, (String) this.second, (HighlightCardAction) this.third, (CardIconStyle) this.fourth, (Modifier) this.fifth, (Function0) this.sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                break;
            case 2:
                ((Integer) p2).intValue();
                MileageMapDestinationScreenKt.MileageMapDestinationScreen((MileageRouteManager) this.fifth, (PlacesSearchManager) this.sixth, (DestinationViewModel) this.first, this.firstInt, (String) this.second, (String) this.third, (MapModel.Waypoint) this.fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                break;
            case 3:
                // Cases 3 and 4 return the target's own result and pass p2, unboxed, as its last
                // argument, so p2 must be a non-null Integer here.
                return ScaffoldKt.a(this.firstInt, (Function2) this.fourth, (Function3) this.fifth, (Function2) this.sixth, (Function2) this.first, (WindowInsets) this.second, (Function2) this.third, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SwipeToDismissKt.f((DismissState) this.sixth, (Modifier) this.fifth, (Set) this.second, (Function1) this.first, (Function3) this.third, (Function3) this.fourth, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
        }
        // Reached only from cases 0 to 2 through break.
        return Unit.INSTANCE;
    }

    /**
     * Builds case 3; the parameters are named after the slot each value lands in, and their order
     * matches the argument order of the case 3 call.
     */
    public ComposeDispatchLambda(int firstInt, Function2 fourth, Function3 fifth, Function2 sixth, Function2 first, WindowInsets second, Function2 third, int secondInt) {
        this.id = 3;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Builds case 4; the slots are filled in the order the case 4 call reads them, with both ints
     * placed after the object arguments.
     */
    public ComposeDispatchLambda(DismissState sixth, Modifier fifth, Set second, Function1 first, Function3 third, Function3 fourth, int firstInt, int secondInt) {
        this.id = 4;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds case 0; the TextFieldWithOptions arguments arrive in call order, and firstInt becomes
     * the change mask.
     */
    public ComposeDispatchLambda(Modifier fifth, Function0 sixth, Function1 first, Function1 second, TextFieldOptions third, Function2 fourth, int firstInt, int secondInt) {
        this.id = 0;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds case 2; firstInt sits between the view model and the two strings, matching its place
     * in the screen call.
     */
    public ComposeDispatchLambda(MileageRouteManager fifth, PlacesSearchManager sixth, DestinationViewModel first, int firstInt, String second, String third, MapModel.Waypoint fourth, int secondInt) {
        this.id = 2;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }
}
