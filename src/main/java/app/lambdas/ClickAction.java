/*
 * Runs the stored action on each click. Both kind branches call action.invoke() once, so kind has
 * no effect on behaviour, and the View argument is ignored.
 */
package app.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default -> action.invoke();
            case 0 -> {
                action.invoke();
            }
        }
    }
}
