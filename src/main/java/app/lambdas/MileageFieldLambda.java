/*
 * Restarts three composables through one Function2, picking by kind. Kind 0 calls
 * BackHandler_androidKt.a with the caller's changed int, and kind 1 draws a field label from a
 * String. Any other kind shows the return trip field for a mileage view model. The value slot is
 * typed Object, so it must be a Function2, a String or a MileagesViewModel to match the kind.
 */
package app.lambdas;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileageFieldLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor: the caller chooses the kind and must supply a value of the matching
     * type.
     */
    public MileageFieldLambda(boolean enabled, Object value, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 2, so value is always a MileagesViewModel for instances made here.
     */
    public MileageFieldLambda(MileagesViewModel viewModel, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.value = viewModel;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return BackHandler_androidKt.a(this.enabled, (Function2) this.value, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1: {
                String text = (String) this.value;
                boolean enabled = this.enabled;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit forces a run on restart; for example, changedFlags 0 becomes 1
                // before updateChangedFlags. defaultFlags is passed through unchanged, after the
                // composer and the changed flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FieldDataTypesKt.fieldLabel(enabled, text, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.value;
                boolean enabled = this.enabled;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same restart flag handling as kind 1; only the target composable and the type of
                // value differ.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RepeatabilityFieldItemKt.returnTripFieldItem(mileagesViewModel, enabled, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
