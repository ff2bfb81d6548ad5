/*
 * Replays a selection-container body with a captured SelectionManager, SelectionRegistrarImpl and
 * content lambda. Two constructors take these three values in different orders and fix kind.
 * invoke uses kind to choose SelectionContainerKt.k for kind 0 or SelectionContainerKt.d for kind
 * 1, and both delegates receive the values in one shared order.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerContent implements Function2 {
    public final int kind;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    /**
     * Takes manager, registrar and content in that order and sets kind 0, so invoke calls k.
     */
    public SelectionContainerContent(SelectionManager selectionManager, SelectionRegistrarImpl registrar, Function2 content) {
        this.kind = 0;
        this.selectionManager = selectionManager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        SelectionRegistrarImpl registrar = this.registrar;
        Function2 content = this.content;
        SelectionManager selectionManager = this.selectionManager;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Because kind is only ever set to 0 or 1, the default branch serves exactly the
        // registrar-first constructor.
        switch (i) {
            case 0:
                return SelectionContainerKt.k(selectionManager, registrar, content, composer, intValue);
            default:
                return SelectionContainerKt.d(selectionManager, registrar, content, composer, intValue);
        }
    }

    /**
     * Takes registrar, content and manager in that order and sets kind 1, so invoke calls d.
     */
    public SelectionContainerContent(SelectionRegistrarImpl registrar, Function2 content, SelectionManager selectionManager) {
        this.kind = 1;
        this.registrar = registrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }
}
