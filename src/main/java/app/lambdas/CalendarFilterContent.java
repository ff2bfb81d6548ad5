/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an int, chosen by the
 * kind each constructor fixes. The first constructor (kind 0) stores a date, a filter state and a
 * set of callbacks, and invoke renders CalendarViewMonthInfoPanel with them. The second
 * constructor (kind 1) stores text-field slots and settings and hands them to TextFieldKt.b. Both
 * kinds share the same fields, so one field can hold different types, and invoke casts each back
 * to what its constructor stored.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewMonthInfoPanelKt;

import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CalendarFilterContent implements Function2 {
    /**
     * 0 selects the month info panel. 1, or any other nonzero value, takes the default branch that
     * calls TextFieldKt.b.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The Object-typed fields (date, filterState, onShowRosterChanged, onDateChanged, onReset)
     * carry unrelated types in kind 1: Function2, Function2, TextFieldLabelPosition, FloatProducer
     * and PaddingValues.
     */
    public final Object date;
    public final Object filterState;
    public final Function onHideWeekendsChanged;
    public final Function onEventDisplayStyleChanged;
    public final Function onShowAttendanceChanged;
    public final Function onShowAbsenceChanged;
    public final Function onShowSupplementChanged;
    public final boolean enabled;
    public final Object onShowRosterChanged;
    public final Object onDateChanged;
    public final Function onMonthChanged;
    public final Function onDismiss;
    public final Object onReset;
    /**
     * Both flag words are stored at construction. Kind 0 sets bit 0 of flags before updating them,
     * while kind 1 passes both on unchanged together with the incoming int.
     */
    public final int flags;
    public final int changedFlags;

    public CalendarFilterContent(Date date2, boolean z, CalendarViewFilterState calendarViewFilterState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        // Always kind 0. The Function1 and Function0 arguments are widened to Function so they fit
        // fields that kind 1 also uses.
        int i3 = 0;
        this.kind = i3;
        this.date = date2;
        this.enabled = z;
        this.filterState = calendarViewFilterState;
        this.onHideWeekendsChanged = (Function) function1;
        this.onEventDisplayStyleChanged = (Function) function12;
        this.onShowAttendanceChanged = (Function) function13;
        this.onShowAbsenceChanged = (Function) function14;
        this.onShowSupplementChanged = (Function) function15;
        this.onShowRosterChanged = function16;
        this.onDateChanged = function17;
        this.onMonthChanged = (Function) function18;
        this.onDismiss = (Function) function0;
        this.onReset = function02;
        this.modifier = modifier2;
        this.flags = i;
        this.changedFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Date date2 = (Date) this.date;
                CalendarViewFilterState calendarViewFilterState = (CalendarViewFilterState) this.filterState;
                Function1 function1 = (Function1) this.onHideWeekendsChanged;
                Function1 function12 = (Function1) this.onEventDisplayStyleChanged;
                Function1 function13 = (Function1) this.onShowAttendanceChanged;
                Function1 function14 = (Function1) this.onShowAbsenceChanged;
                Function1 function15 = (Function1) this.onShowSupplementChanged;
                Function1 onShowRosterChanged = (Function1) this.onShowRosterChanged;
                Function1 onDateChanged = (Function1) this.onDateChanged;
                Function1 function16 = (Function1) this.onMonthChanged;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onReset = (Function0) this.onReset;
                // In this branch the incoming int on the next line is cast and then discarded, and
                // only the stored flags reach the panel.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into flags before updateChangedFlags, while changedFlags is
                // updated as is. For example, flags 4 becomes 5 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                Modifier modifier2 = this.modifier;
                // The argument order must match CalendarViewMonthInfoPanel: date, enabled, filter
                // state, eight Function1 callbacks, two Function0 callbacks, modifier, composer,
                // then both flag words.
                CalendarViewMonthInfoPanelKt.CalendarViewMonthInfoPanel(date2, this.enabled, calendarViewFilterState, function1, function12, function13, function14, function15, onShowRosterChanged, onDateChanged, function16, onDismiss, onReset, modifier2, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            // Only the second constructor sets kind 1, so these casts match the types it stored in
            // each shared field.
            default:
                Function2 function2 = (Function2) this.date;
                Function2 function22 = (Function2) this.filterState;
                Function3 function3 = (Function3) this.onHideWeekendsChanged;
                Function2 function23 = (Function2) this.onEventDisplayStyleChanged;
                Function2 function24 = (Function2) this.onShowAttendanceChanged;
                Function2 function25 = (Function2) this.onShowAbsenceChanged;
                Function2 function26 = (Function2) this.onShowSupplementChanged;
                TextFieldLabelPosition textFieldLabelPosition = (TextFieldLabelPosition) this.onShowRosterChanged;
                FloatProducer floatProducer = (FloatProducer) this.onDateChanged;
                Function2 function27 = (Function2) this.onMonthChanged;
                Function2 function28 = (Function2) this.onDismiss;
                PaddingValues onReset2 = (PaddingValues) this.onReset;
                // Unlike kind 0, this branch returns the result of TextFieldKt.b as is and
                // forwards the incoming int after the stored flags.
                return TextFieldKt.b(this.modifier, function2, function22, function3, function23, function24, function25, function26, this.enabled, textFieldLabelPosition, floatProducer, function27, function28, onReset2, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always kind 1. The parameter order follows the TextFieldKt.b call in invoke rather than the
     * field names.
     */
    public CalendarFilterContent(Modifier modifier2, Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, TextFieldLabelPosition textFieldLabelPosition, FloatProducer floatProducer, Function2 function27, Function2 function28, PaddingValues paddingValues, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier2;
        this.date = function2;
        this.filterState = function22;
        this.onHideWeekendsChanged = function3;
        this.onEventDisplayStyleChanged = function23;
        this.onShowAttendanceChanged = function24;
        this.onShowAbsenceChanged = function25;
        this.onShowSupplementChanged = function26;
        this.enabled = z;
        this.onShowRosterChanged = textFieldLabelPosition;
        this.onDateChanged = floatProducer;
        this.onMonthChanged = function27;
        this.onDismiss = function28;
        this.onReset = paddingValues;
        this.flags = i;
        this.changedFlags = i2;
    }
}
