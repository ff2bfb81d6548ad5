/*
 * Answers whether the calendar filter's current event display style is a given variant. It reads
 * the style fresh on every invoke, so the result follows later state changes.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState;
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle;

import kotlin.jvm.functions.Function0;

public final class DisplayStyleCheck implements Function0 {
    public final int kind;
    public final CalendarViewFilterState filterState;

    public DisplayStyleCheck(CalendarViewFilterState filterState, int kind) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Any kind other than 0 tests for Text. The boolean is returned boxed as an Object.
            default -> {
                return filterState.getEventDisplayStyle() instanceof EventDisplayStyle.Text;
            }
            case 0 -> {
                return filterState.getEventDisplayStyle() instanceof EventDisplayStyle.Icons;
            }
        }
    }
}
