package app.lambdas;

import androidx.compose.runtime.State;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds read the same integer state. Kind 0 returns a list of items. Every other kind returns
 * a count, for example 5 items with state 2 gives 3, state 7 gives 0, and state -1 gives 0.
 */
public final class CalendarDayItemsProvider implements Function0 {
    public final int kind;
    public final CalendarViewDayData dayData;
    public final State offsetState;

    public CalendarDayItemsProvider(CalendarViewDayData dayData, State offsetState, int kind) {
        this.kind = kind;
        this.dayData = dayData;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                State state = this.offsetState;
                int remaining;
                // Count of items left over; zero when the state is negative or exceeds the item count
                return ((Number)state.getValue()).intValue() < 0 || (remaining = this.dayData.getItems().size() - ((Number)state.getValue()).intValue()) < 0 ? 0 : remaining;
            }
            // Kind 0 leaves the switch and builds the list below.
            case 0: 
        }
        State state = this.offsetState;
        // Only a positive state value is passed to take. Zero or a negative value returns EmptyList
        // without touching the items.
        return ((Number)state.getValue()).intValue() > 0 ? CollectionsKt.take(this.dayData.getItems(), ((Number)state.getValue()).intValue()) : EmptyList.INSTANCE;
    }
}
