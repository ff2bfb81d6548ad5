/*
 * A no-argument Kotlin function holding a boolean and a Function0. caseId 0 passes both to
 * ContextMenuUiKt.d, while any other caseId runs the Function0 only when the boolean is false.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuDismissAction implements Function0 {
    public final int caseId;
    public final boolean modifier;
    public final Function0 content;

    public ContextMenuDismissAction(boolean z, Function0 function0, int caseId) {
        this.caseId = caseId;
        this.modifier = z;
        this.content = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ContextMenuUiKt.d(this.modifier, this.content);
            default:
                // When the boolean is true the callback is skipped, but Unit is still returned.
                if (!this.modifier) {
                    this.content.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
