/*
 * Bundles one color held as a long, two untyped values and an int flag word. On invocation with a
 * Composer it casts the untyped values to the types the chosen target needs and calls that target.
 * Id 0 calls CalendarViewDayTextEventBlock and returns Unit. Ids 1 and 2 call ListItemKt.e and
 * NavigationItemKt.l, and any other id calls PullRefreshIndicatorKt.e; these three return their
 * callee's result. Each id must be paired with values of the matching types, or the casts throw
 * ClassCastException.
 */
package app.lambdas;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayEventBlockKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int id;
    public final long color;
    public final Object first;
    public final Object second;
    /**
     * For id 0 this value is sent through updateChangedFlags. For the other ids it is passed as a
     * plain argument next to the incoming flag word.
     */
    public final int changed;

    /**
     * Used when second is a function. Id 1 needs a Function2 content with first as a
     * TypographyKeyTokens, and id 2 needs a Function0 onClick with first as a Shape.
     */
    public ComposeWrapper(long color, Object first, Function second, int changed, int id) {
        this.id = id;
        this.color = color;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Used when second is a Modifier. Id 0 needs first as a String, and the default branch needs
     * first as a PullRefreshState.
     */
    public ComposeWrapper(Object first, long color, Modifier second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.color = color;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        int id = this.id;
        Composer composer = (Composer) composerArg;
        switch (id) {
            // This branch never unboxes the second invoke argument and uses the stored flags with
            // bit 0 set instead. For example, a changed of 6 becomes 6 | 1 = 7 before
            // updateChangedFlags.
            case 0:
                String type = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                CalendarViewDayEventBlockKt.CalendarViewDayTextEventBlock(type, this.color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TypographyKeyTokens typography = (TypographyKeyTokens) this.first;
                Function2<? super Composer, ? super Integer, Unit> content = (Function2) this.second;
                // Only the non-zero branches unbox the second argument, so a null there throws
                // NullPointerException in these branches alone.
                intValue = ((Integer) changedArg).intValue();
                return ListItemKt.e(this.color, typography, content, this.changed, composer, intValue);
            case 2:
                Shape indicatorShape = (Shape) this.first;
                Function0<Unit> onClick = (Function0) this.second;
                intValue = ((Integer) changedArg).intValue();
                return NavigationItemKt.l(this.color, indicatorShape, onClick, this.changed, composer, intValue);
            default:
                PullRefreshState state = (PullRefreshState) this.first;
                Modifier indicatorModifier = (Modifier) this.second;
                intValue = ((Integer) changedArg).intValue();
                return PullRefreshIndicatorKt.e(state, this.color, indicatorModifier, this.changed, composer, intValue);
        }
    }
}
