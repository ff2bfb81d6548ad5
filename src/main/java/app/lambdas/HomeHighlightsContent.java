/*
 * Holds an item list, a Modifier and a click callback, and calls
 * HomeHighlightsCarouselKt.renderHighlightsCarousel with them once Compose invokes it with a
 * Composer. It returns Unit, so it fits a two-argument composable function.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.home.presentation.components.HomeHighlightsCarouselKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeHighlightsContent implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final int changed;

    public HomeHighlightsContent(ArrayList items, Modifier modifier, Function1 onItemClick, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the same call, so the variant value has no effect. The second invoke
        // argument is ignored, and the flags come from the stored changed value with the lowest
        // bit set; for example, 0 becomes 1.
        switch (this.variant) {
            case 0:
                HomeHighlightsCarouselKt.renderHighlightsCarousel(this.items, this.modifier, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeHighlightsCarouselKt.renderHighlightsCarousel(this.items, this.modifier, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
