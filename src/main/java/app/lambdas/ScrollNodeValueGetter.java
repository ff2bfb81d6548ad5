/*
 * Reads one of two float values from a ScrollNode, boxed as Float: classId 0 uses ScrollNode.b,
 * and any other value uses ScrollNode.d.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollNodeValueGetter implements Function0 {
    public final int classId;
    public final ScrollNode node;

    public ScrollNodeValueGetter(ScrollNode node, int classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read again on every invoke and is never cached.
        switch (this.classId) {
            case 0:
                return Float.valueOf(ScrollNode.b(this.node));
            default:
                return Float.valueOf(ScrollNode.d(this.node));
        }
    }
}
