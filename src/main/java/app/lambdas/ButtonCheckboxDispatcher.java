/*
 * Captures the arguments of one of two composable calls and replays that call when invoked as a
 * (Composer, Integer) lambda. The constructor used fixes kind, and invoke casts the shared fields
 * back to the parameter types of AllowanceButtonLayout (kind 0) or GaiaCheckbox (kind 1).
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceButtonLayoutKt;
import com.torrinex.employee.ui.theme.gaia.components.GaiaCheckboxKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonCheckboxDispatcher implements Function2 {
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1, so the field keeps the common
     * Function type and invoke casts it per kind.
     */
    public final Function callback;
    public final Object modifierOrLabel;
    public final Object interactionOrText;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Change mask from the original call; invoke sets bit 0 and re-encodes it with
     * updateChangedFlags before handing it on.
     */
    public final int changedFlagsSeed;
    /**
     * Passed through unchanged as the target's second flag word.
     */
    public final int changedFlagsExtra;
    public final int kind;

    public ButtonCheckboxDispatcher(Function0 callback, String modifierOrLabel, boolean flagOne, boolean flagTwo, String interactionOrText, int changedFlagsSeed, int changedFlagsExtra) {
        this.kind = 0;
        this.callback = callback;
        this.modifierOrLabel = modifierOrLabel;
        this.interactionOrText = interactionOrText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changedFlagsSeed = changedFlagsSeed;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Argument order differs from the kind-0 constructor: the boolean comes first, and the two
     * slots that hold strings for kind 0 hold a Modifier and an interaction source here.
     */
    public ButtonCheckboxDispatcher(boolean flagOne, Function1 callback, Modifier modifierOrLabel, boolean flagTwo, MutableInteractionSource interactionOrText, int changedFlagsSeed, int changedFlagsExtra) {
        this.kind = 1;
        this.flagOne = flagOne;
        this.callback = callback;
        this.modifierOrLabel = modifierOrLabel;
        this.flagTwo = flagTwo;
        this.interactionOrText = interactionOrText;
        this.changedFlagsSeed = changedFlagsSeed;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1, so default is the kind-1 branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The incoming Integer obj2 is ignored; the flags come only from the captured
                // seed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSeed | 1);
                AllowanceButtonLayoutKt.AllowanceButtonLayout((Function0) this.callback, (String) this.modifierOrLabel, this.flagOne, this.flagTwo, (String) this.interactionOrText, composer, updateChangedFlags, this.changedFlagsExtra);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSeed | 1);
                GaiaCheckboxKt.GaiaCheckbox(this.flagOne, (Function1) this.callback, (Modifier) this.modifierOrLabel, this.flagTwo, (MutableInteractionSource) this.interactionOrText, composer, updateChangedFlags, this.changedFlagsExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
