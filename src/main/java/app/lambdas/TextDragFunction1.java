/*
 * Turns a text drag observer into a one-argument pointer callback. Kind 0 takes an Offset for a
 * long press drag helper. Other kinds take a PointerInputChange for one of two selection gesture
 * helpers. The argument is cast on each call, so the caller must pair kind with the right event
 * type.
 */
package app.lambdas;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragFunction1 implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final TextDragObserver observer;

    public TextDragFunction1(TextDragObserver textDragObserver, int kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return LongPressTextDragObserverKt.c(this.observer, (Offset) arg);
            case 1:
                // Kind 1 and the default share an argument type but reach different helpers: b for
                // 1 and d otherwise.
                return SelectionGesturesKt.b(this.observer, (PointerInputChange) arg);
            default:
                return SelectionGesturesKt.d(this.observer, (PointerInputChange) arg);
        }
    }
}
