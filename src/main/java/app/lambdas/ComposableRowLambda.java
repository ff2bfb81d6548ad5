/*
 * Stores a list and a Modifier so that one of four list-rendering composables can be called later
 * with the caller's Composer, chosen by classId. The values 0, 1 and 2 select the additional
 * actions row, the calendar registration summary table and the week day names row. The value 3, or
 * any other value, renders document badges. The caller's second argument is never read, because
 * the stored flags are used instead.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewWeekDayNamesRowKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.AdditionalActionsRowKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarRegistrationSummaryTableKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentBadgesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRowLambda implements Function2 {
    public final int classId;
    /**
     * Holds the changed flags recorded at creation. Each call sets bit 0 before passing them
     * through updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;
    /**
     * Raw List; nothing here checks that its elements suit the selected composable.
     */
    public final List items;
    public final Modifier modifier;

    /**
     * Both trailing arguments are ints, with classId last; the switch matches only the exact
     * values 0 to 3.
     */
    public ComposableRowLambda(List items, Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                List items = this.items;
                Modifier modifier = this.modifier;
                AdditionalActionsRowKt.AdditionalActionsRow(items, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                List items2 = this.items;
                Modifier modifier2 = this.modifier;
                CalendarRegistrationSummaryTableKt.CalendarRegistrationSummaryTable(items2, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                List items3 = this.items;
                Modifier modifier3 = this.modifier;
                CalendarViewWeekDayNamesRowKt.weekDayNamesRow(items3, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                List items4 = this.items;
                Modifier modifier4 = this.modifier;
                DocumentBadgesKt.DocumentBadges(items4, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                List items5 = this.items;
                Modifier modifier5 = this.modifier;
                DocumentBadgesKt.DocumentBadges(items5, modifier5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
