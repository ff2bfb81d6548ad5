/*
 * Carries ten captured objects and an int, and on invoke forwards them, with the received Composer
 * and the unboxed Integer, to one of two targets chosen by id. Case 0 treats the first slot as a
 * ComposableLambdaImpl and passes the other nine untyped. Any other id casts every slot to the
 * date range picker's parameter types, from a LazyListState and two Long dates through to the
 * picker colours. Both cases return the target's result directly, and p2 must be a non-null
 * Integer.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateRangePickerComposable implements Function2 {
    /**
     * 0 selects the composable-lambda path; every other value selects the date picker path.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Passed to both targets as a plain argument ahead of the Composer, without going through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Every slot is untyped, so the caller must supply values whose types match the branch that id
     * selects; a mismatch only shows up as ClassCastException when invoke runs.
     */
    public DateRangePickerComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        // The first five slots are copied into locals shared by both cases, and the rest are read
        // from fields where each case needs them.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                return ComposableLambdaImpl.j(composableLambdaImpl, second, third, fourth, fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                LazyListState lazyListState = (LazyListState) first;
                // Both dates are boxed Longs, so a null passes through the cast and reaches the
                // picker as null.
                Long firstDate = (Long) second;
                Long secondDate = (Long) third;
                Function2 function2 = (Function2) fourth;
                Function1 function1 = (Function1) fifth;
                CalendarModel calendarModel = (CalendarModel) this.sixth;
                IntRange intRange = (IntRange) this.seventh;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.eighth;
                SelectableDates selectableDates = (SelectableDates) this.ninth;
                DatePickerColors datePickerColors = (DatePickerColors) this.tenth;
                int changed = this.changed;
                return DateRangePickerKt.b(lazyListState, firstDate, secondDate, function2, function1, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
