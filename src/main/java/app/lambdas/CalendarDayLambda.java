/*
 * Captures one calendar day's data, the screen Density and a click callback, so that day can be
 * drawn again as a Function2 of Composer and int. The caller supplies classId: 0 calls
 * CalendarViewDayKt.DayIndicator and any other value calls DayNumber, with the same three values.
 * Both paths return Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarDayLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final CalendarViewDayData dayData;
    public final Density density;
    public final Function1 onDayClick;

    public CalendarDayLambda(CalendarViewDayData dayData, Density density, Function1 onDayClick, int changed, int classId) {
        this.classId = classId;
        this.dayData = dayData;
        this.density = density;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument was unboxed above only for its type check. The flags passed on come
        // from the captured changed value, not from that argument.
        switch (id) {
            case 0: {
                // Bit 0 of the captured mask is forced on before updateChangedFlags derives the
                // flags for the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarViewDayKt.DayIndicator(this.dayData, this.density, this.onDayClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarViewDayKt.DayNumber(this.dayData, this.density, this.onDayClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
