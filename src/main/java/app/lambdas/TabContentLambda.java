/*
 * Restart callback shared by the material and material3 TabKt helpers. It keeps two colours, the
 * selected flag, the inner content and the caller's changed flags. It forwards them together with
 * the Composer and int from Compose. Variant 0 calls the material helper, and any other variant
 * the material3 one.
 */
package app.lambdas;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int variant;
    /**
     * Colours are stored as raw longs, the packed form Compose uses for Color, and both helpers
     * receive them unchanged.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean selected;
    public final Function2 content;
    public final int changedFlags;

    public TabContentLambda(long selectedColor, long unselectedColor, boolean selected, Function2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return TabKt.g(this.selectedColor, this.unselectedColor, this.selected, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return androidx.compose.material3.TabKt.d(this.selectedColor, this.unselectedColor, this.selected, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
