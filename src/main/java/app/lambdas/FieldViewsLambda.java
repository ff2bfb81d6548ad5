/*
 * Reruns a calendar input field composable for an InputTypeCalendarFieldViewModel when Compose
 * calls it with a Composer and an int.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.addedit.compose.AbsenceFieldViewsKt;
import com.torrinex.employee.absence.addedit.compose.FieldViewsKt;
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldViewsLambda implements Function2 {
    public final InputTypeCalendarFieldViewModel viewModel;
    public final int changedFlags;
    // 0 recomposes the absence field view, anything else the generic field view
    public final int kind;

    public FieldViewsLambda(InputTypeCalendarFieldViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches read p1 as the Composer and cast and unbox p2 without using its value. The
     * flags passed on come from the captured changedFlags instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // The lowest bit is set before updateChangedFlags, so a changedFlags of 6 goes in
                // as 7. The generic field view gets the result along with viewModel and composer.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FieldViewsKt.inputTypeCalendarField(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AbsenceFieldViewsKt.inputTypeView(this.viewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
