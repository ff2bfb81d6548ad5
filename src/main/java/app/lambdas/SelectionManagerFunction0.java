/*
 * Binds one selection manager to a no-argument function that forwards it to one of ten static
 * helpers picked by kind. The helpers are spread over the selection container and selection
 * manager helper classes. Results are returned unchanged, so the return type depends on which
 * helper is reached.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerFunction0 implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    /**
     * Held for the life of the function and given to whichever helper kind selects.
     */
    public final SelectionManager manager;

    public SelectionManagerFunction0(SelectionManager selectionManager, int kind) {
        this.kind = kind;
        this.manager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionContainerKt.h(this.manager);
            case 1:
                return SelectionContainerKt.c(this.manager);
            case 2:
                return SelectionManager.l(this.manager);
            case 3:
                return SelectionManager.i(this.manager);
            case 4:
                return SelectionManager.a(this.manager);
            case 5:
                return SelectionManagerKt.c(this.manager);
            case 6:
                return SelectionManagerKt.a(this.manager);
            case 7:
                return SelectionManager_androidKt.i(this.manager);
            case 8:
                return SelectionManager_androidKt.g(this.manager);
            // Kinds above 8, and negative kinds, all reach this helper.
            default:
                return SelectionManager_androidKt.a(this.manager);
        }
    }
}
