/*
 * Turns one TextFieldSelectionManager into a no-argument function whose result comes from one of
 * eight helpers picked by classId. Values 0 to 4 call TextFieldSelectionManagerKt f, a, e, d and
 * b. Value 5 calls TextFieldSelectionManager_androidKt h, 6 calls its e, and any other value calls
 * its b. The manager is only passed on and never read here.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerGetter implements Function0 {
    public final int classId;
    public final TextFieldSelectionManager selectionManager;

    public SelectionManagerGetter(TextFieldSelectionManager selectionManager, int classId) {
        this.classId = classId;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke() {
        // The same letters appear in both classes, so case 4 and the default branch call different
        // b methods, and cases 2 and 6 call different e methods.
        switch (this.classId) {
            case 0:
                return TextFieldSelectionManagerKt.f(this.selectionManager);
            case 1:
                return TextFieldSelectionManagerKt.a(this.selectionManager);
            case 2:
                return TextFieldSelectionManagerKt.e(this.selectionManager);
            case 3:
                return TextFieldSelectionManagerKt.d(this.selectionManager);
            case 4:
                return TextFieldSelectionManagerKt.b(this.selectionManager);
            case 5:
                return TextFieldSelectionManager_androidKt.h(this.selectionManager);
            case 6:
                return TextFieldSelectionManager_androidKt.e(this.selectionManager);
            default:
                return TextFieldSelectionManager_androidKt.b(this.selectionManager);
        }
    }
}
