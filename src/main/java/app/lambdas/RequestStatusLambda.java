/*
 * Replays one of three request-status composables with a stored RequestStatusData when invoked
 * with a Composer and a changed-flags Integer. Variant 0 draws the absence status row, 1 the row
 * header, and any other value the status icon.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.compose.AbsenceRequestStatusRowKt;
import com.torrinex.employee.compose.fields.RequestStatusData;
import com.torrinex.employee.compose.fields.RequestStatusViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestStatusLambda implements Function2 {
    public final int variant;
    public final RequestStatusData data;
    /**
     * Flags captured when the lambda was made and reused on every invocation.
     */
    public final int changedFlags;

    public RequestStatusLambda(RequestStatusData requestStatusData, int changedFlags, int variant) {
        this.variant = variant;
        this.data = requestStatusData;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is unboxed only for its cast and then dropped; every branch uses
        // the stored changedFlags with its lowest bit set instead, so 4 becomes 5, passed through
        // updateChangedFlags.
        switch (variant) {
            case 0:
                AbsenceRequestStatusRowKt.absenceRequestStatusRow(this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                RequestStatusViewKt.RequestStatusRowHeader(this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RequestStatusViewKt.StatusIcon(this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
