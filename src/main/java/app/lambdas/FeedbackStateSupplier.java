/*
 * Derives a value from two Compose states on each call, so callers always see the states' current
 * contents. Kinds 0 and 1 read two CalendarViewDayData states and return the date text of the
 * earlier or the later day, or null if either day is missing. Any other kind reads an
 * IssueCategory state and a string state and returns a Boolean from them.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewKt;
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FeedbackStateSupplier implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * For kinds 0 and 1 this holds one end of the day pair; for other kinds it holds the
     * IssueCategory.
     */
    public final /* synthetic */ MutableState state;
    /**
     * Holds the other day for kinds 0 and 1, and the text string otherwise.
     */
    public final /* synthetic */ MutableState otherState;

    public /* synthetic */ FeedbackStateSupplier(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = null;
        int i = this.kind;
        State state = this.state;
        State state2 = this.otherState;
        switch (i) {
            case 0:
                float f = CalendarViewKt.daySize;
                CalendarViewDayData calendarViewDayData = (CalendarViewDayData) state.getValue();
                CalendarViewDayData calendarViewDayData2 = (CalendarViewDayData) state2.getValue();
                // If either day is null, the result stays null.
                if (calendarViewDayData != null && calendarViewDayData2 != null) {
                    // Ties go to the first state: dates of 100 and 200 ms give the first text, and
                    // equal dates also give the first.
                    str = calendarViewDayData.date.getTime() <= calendarViewDayData2.date.getTime() ? calendarViewDayData.dateText : calendarViewDayData2.dateText;
                }
                return str;
            case 1:
                float f2 = CalendarViewKt.daySize;
                CalendarViewDayData calendarViewDayData3 = (CalendarViewDayData) state.getValue();
                CalendarViewDayData calendarViewDayData4 = (CalendarViewDayData) state2.getValue();
                if (calendarViewDayData3 != null && calendarViewDayData4 != null) {
                    // Strict comparison, so equal dates return the second state's text; 300
                    // against 200 ms returns the first state's text.
                    str = calendarViewDayData3.date.getTime() > calendarViewDayData4.date.getTime() ? calendarViewDayData3.dateText : calendarViewDayData4.dateText;
                }
                return str;
            default:
                List list = FeedbackBottomSheetKt.issueCategories;
                // True as soon as a category other than NONE is chosen; with NONE the result
                // depends only on StringsKt.v applied to the text, and is true when v returns
                // false.
                return Boolean.valueOf(((IssueCategory) state.getValue()) != IssueCategory.NONE || !StringsKt.v((String) state2.getValue()));
        }
    }
}
