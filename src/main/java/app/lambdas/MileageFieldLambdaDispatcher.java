/*
 * Captures the arguments of one of three composable calls so the Compose runtime can re-run it
 * with a new Composer and changed value. Each constructor fixes kind to 0, 1 or 2 and fills six
 * untyped slots, two booleans and changedFlags; invoke casts the slots back and dispatches on
 * kind. Kinds 0 and 2 re-run their composable with changedFlags | 1 adjusted by updateChangedFlags
 * and return Unit.INSTANCE. Kind 1 hands the raw flags and the live changed value to
 * CoreTextFieldKt.d and returns its result.
 */
package app.lambdas;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;

import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceDoubleButtonLayoutKt;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which one is invoked
public final class MileageFieldLambdaDispatcher implements Function2 {
    /**
     * Fixed by each constructor: 0 for AllowanceDoubleButtonLayout, 1 for CoreTextFieldKt.d, 2 for
     * repeatabilityFieldItem. invoke treats every value other than 0 and 1 as 2.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * flagA and flagB are passed straight through in every kind without a cast, at call positions
     * that differ per kind: fifth and sixth for kind 0, third and fourth for kind 1, sixth and
     * seventh for kind 2.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Kinds 0 and 2 OR in 1 before updateChangedFlags, so 4 becomes 5; kind 1 forwards it
     * unchanged.
     */
    public final int changedFlags;

    /**
     * Kind 2: the Function0 is the second parameter but is stored in fifthArg, and the default
     * branch reads fifthArg second again, so parameter order and call order agree.
     */
    public MileageFieldLambdaDispatcher(NavController firstArg, Function0 fifthArg, MileagesViewModel secondArg, MileageRouteManager thirdArg, DestinationViewModel fourthArg, boolean flagA, boolean flagB, Function1 sixthArg, int changedFlags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: both Function0 callbacks go to fifthArg and sixthArg and the two trailing Strings to
     * thirdArg and fourthArg, matching the argument order of AllowanceDoubleButtonLayout.
     */
    public MileageFieldLambdaDispatcher(String firstArg, String secondArg, Function0 fifthArg, Function0 sixthArg, boolean flagA, boolean flagB, String thirdArg, String fourthArg, int changedFlags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: slots are filled in declaration order, which is also the order in which case 1
     * passes them on.
     */
    public MileageFieldLambdaDispatcher(TextFieldSelectionManager firstArg, LegacyTextFieldState secondArg, boolean flagA, boolean flagB, Function1 thirdArg, TextFieldValue fourthArg, OffsetMapping fifthArg, Density sixthArg, int changedFlags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer is unboxed in every branch, so a null or non-Integer second argument fails
     * before any composable runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer allowanceComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Four String slots and two Function0 slots: values of the same type stored in the
                // wrong slots pass the casts and reach the layout in the wrong positions.
                AllowanceDoubleButtonLayoutKt.AllowanceDoubleButtonLayout((String) this.firstArg, (String) this.secondArg, (Function0) this.fifthArg, (Function0) this.sixthArg, this.flagA, this.flagB, (String) this.thirdArg, (String) this.fourthArg, allowanceComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.firstArg;
                LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.secondArg;
                Function1 valueFunction = (Function1) this.thirdArg;
                TextFieldValue textFieldValue = (TextFieldValue) this.fourthArg;
                OffsetMapping offsetMapping = (OffsetMapping) this.fifthArg;
                Density density = (Density) this.sixthArg;
                Composer textFieldComposer = (Composer) composerArg;
                int textFieldChanged = ((Integer) changedArg).intValue();
                // The raw changedFlags is forwarded, followed by the Composer and the unboxed
                // changed value, and whatever d returns becomes invoke's result.
                return CoreTextFieldKt.d(selectionManager, textFieldState, this.flagA, this.flagB, valueFunction, textFieldValue, offsetMapping, density, this.changedFlags, textFieldComposer, textFieldChanged);
            // Covers kind 2, the only other value the constructors set.
            default:
                Composer repeatabilityComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RepeatabilityFieldItemKt.repeatabilityFieldItem((NavController) this.firstArg, (Function0) this.fifthArg, (MileagesViewModel) this.secondArg, (MileageRouteManager) this.thirdArg, (DestinationViewModel) this.fourthArg, this.flagA, this.flagB, (Function1) this.sixthArg, repeatabilityComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
