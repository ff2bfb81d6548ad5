/*
 * Restarts one of two mileage composables with the same captured arguments. Kind 0 calls
 * MileageScreenKt.getViewByType, and any other kind calls
 * RepeatabilityFieldItemKt.repeatabilityFieldItem. Both receive the action, view model, value
 * change callback, enabled flag and click handler in that order. They then get the composer, the
 * recomputed changed flags and the captured default flags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MileageScreenRecomposer implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final MileagesViewModel viewModel;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public MileageScreenRecomposer(Function0 onAction, MileagesViewModel viewModel, Function1 onValueChange, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit makes the restarted call run instead of skip; a captured
                // value of 8 becomes 9 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MileageScreenKt.getViewByType(this.onAction, this.viewModel, this.onValueChange, this.enabled, this.onClick, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as kind 0; only the target composable differs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RepeatabilityFieldItemKt.repeatabilityFieldItem(this.onAction, this.viewModel, this.onValueChange, this.enabled, this.onClick, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
