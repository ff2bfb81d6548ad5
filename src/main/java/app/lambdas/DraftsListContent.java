/*
 * Replays one row of the drafts list as a function of a Composer and an int, passing a painter,
 * its tint, a title and a subtitle with their colors, and a click callback to
 * DraftsListViewKt.DraftsListRow.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftsListContent implements Function2 {
    public final Painter painter;
    public final long iconTint;
    public final String title;
    public final long titleColor;
    public final Function0 onClick;
    public final long subtitleColor;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    /**
     * The three long arguments fill iconTint, titleColor and subtitleColor, in that order,
     * interleaved with the other values.
     */
    public DraftsListContent(Painter painter, long j, String str, long j2, Function0 function0, long j3, String str2, int i, int i2) {
        this.painter = painter;
        this.iconTint = j;
        this.title = str;
        this.titleColor = j2;
        this.onClick = function0;
        this.subtitleColor = j3;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DraftsListViewKt.DraftsListRow(this.painter, this.iconTint, this.title, this.titleColor, this.onClick, this.subtitleColor, this.subtitle, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
