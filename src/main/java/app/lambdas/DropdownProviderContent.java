/*
 * Carries an int, a long and a changed mask into one of two
 * DefaultTextContextMenuDropdownProvider_androidKt helpers when invoked with a Composer and an
 * int, choosing the helper by variant.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DropdownProviderContent implements Function2 {
    public final int variant;
    public final long longValue;
    public final int intValue;
    public final int changed;

    /**
     * Parameters map to intValue, changed, variant and longValue, in that order. So (3, 0, 1, 40L)
     * calls helper a with intValue 3, longValue 40 and mask 0.
     */
    public DropdownProviderContent(int i, int i2, int i3, long j) {
        this.variant = i3;
        this.intValue = i;
        this.longValue = j;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.l(this.intValue, this.longValue, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DefaultTextContextMenuDropdownProvider_androidKt.a(this.intValue, this.longValue, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
