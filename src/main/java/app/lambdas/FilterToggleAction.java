/*
 * Click action that flips one flag of a calendar filter state and sends the new value to the
 * captured callback. The mode picks the flag: 0 hide weekends, 1 attendance, 2 absence, 3
 * supplement, and any other value roster. The state object is only read here; applying the change
 * is left to the callback.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterToggleAction implements Function0 {
   public final Function1 onValueChange;
   public final int mode;
   public final CalendarViewFilterState filterState;

   public FilterToggleAction(Function1 onValueChange, CalendarViewFilterState filterState, int mode) {
      this.mode = mode;
      this.onValueChange = onValueChange;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke() {
      Boolean toggled;
      Function1 callback;
      switch (this.mode) {
         case 0:
            callback = this.onValueChange;
            // XOR with true negates the current flag, so true becomes false; the result is boxed
            // for the Function1 call.
            toggled = this.filterState.getHideWeekends() ^ true;
            break;
         case 1:
            callback = this.onValueChange;
            toggled = this.filterState.getShowAttendance() ^ true;
            break;
         case 2:
            callback = this.onValueChange;
            toggled = this.filterState.getShowAbsence() ^ true;
            break;
         case 3:
            callback = this.onValueChange;
            toggled = this.filterState.getShowSupplement() ^ true;
            break;
         default:
            callback = this.onValueChange;
            toggled = this.filterState.getShowRoster() ^ true;
      }

      // The callback must accept a Boolean, since it is the only destination of the toggled value.
      callback.invoke(toggled);
      return Unit.INSTANCE;
   }
}
