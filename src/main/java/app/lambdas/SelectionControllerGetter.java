/*
 * Defers a call on a SelectionController until invoked. Kind 0 returns
 * SelectionController.a(controller), kind 1 returns SelectionController.c(controller), and any
 * other kind returns SelectionController.b(controller).
 */
package app.lambdas;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerGetter implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionControllerGetter(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SelectionController controller = this.controller;
        // Kind and controller are both fixed at construction, so each instance always makes the
        // same call on the same controller.
        switch (kind) {
            case 0:
                return SelectionController.a(controller);
            case 1:
                return SelectionController.c(controller);
            default:
                return SelectionController.b(controller);
        }
    }
}
