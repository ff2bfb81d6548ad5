/*
 * Invokes one of two static helpers of LongPressTextDragObserverKt on a captured TextDragObserver
 * and returns the helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragObserverAction implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragObserverAction(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextDragObserver textDragObserver = this.observer;
        // Kind 0 calls d, and any other value calls b; the observer is passed unchanged either
        // way.
        switch (i) {
            case 0:
                return LongPressTextDragObserverKt.d(textDragObserver);
            default:
                return LongPressTextDragObserverKt.b(textDragObserver);
        }
    }
}
