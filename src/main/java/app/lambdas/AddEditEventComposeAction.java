/*
 * Lets the composable sections of an AddEditEventFragment be run again as a two-argument Kotlin
 * function taking a Composer and an Integer. caseId selects ScreenContent (0), TopBar (1) or
 * BottomBar (any other value), and each call gets the flags captured at construction.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEditEventComposeAction implements Function2 {
    public final AddEditEventFragment fragment;
    /**
     * Changed flags from the original composable call; every branch re-derives the flags it sends
     * from this value, never from the Integer given to invoke.
     */
    public final int flags;
    public final int caseId;

    public AddEditEventComposeAction(AddEditEventFragment fragment, int flags, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlags) {
        int caseId = this.caseId;
        Composer composer2 = (Composer) composer;
        ((Integer) unusedFlags).intValue();
        switch (caseId) {
            case 0: {
                // ORing in 1 sets bit 0 before updateChangedFlags runs; for example, captured
                // flags 4 become 5. The same step repeats in each branch.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.fragment.ScreenContent(composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.fragment.TopBar(composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.fragment.BottomBar(composer2, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
