/*
 * A restart lambda that re-invokes SinglePaddedButtonLayout with the values it captured: text,
 * click action, content, colour and enabled flag. The Composer passed to invoke is added to these.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.inbox.compose.SinglePaddedButtonViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SinglePaddedButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * A raw long passed straight through with no conversion here.
     */
    public final long colorValue;
    public final boolean enabled;
    public final int changedFlags;
    @Override
    public final Object invoke(Object p1, Object changed) {
        Composer composer = (Composer)p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        SinglePaddedButtonViewKt.SinglePaddedButtonLayout(this.text, this.onClick, this.content, this.colorValue, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
    public SinglePaddedButtonContent(String text, Function0 onClick, Function2 content, long colorValue, boolean enabled, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

}
