/*
 * Holds the arguments of one PageIndicator call so Compose can run it again as a two-argument
 * callback that takes a Composer and an Int. invoke ignores the Int it is given and rebuilds the
 * change flags from the stored value instead. Both kind branches do the same work.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.home.presentation.components.PageIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorLambda implements Function2 {
    public final int kind;
    public final int page;
    public final int pageCount;
    public final Modifier modifier;
    public final int changed;

    public PageIndicatorLambda(int page, int pageCount, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.page = page;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0:
                {
                    // ORing in 1 sets the lowest bit of the stored change mask, which Compose
                    // reads as forcing this call to recompose.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // pageCount is passed after the composer, not next to page.
                    PageIndicatorKt.PageIndicator(page, modifier, composer, pageCount, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PageIndicatorKt.PageIndicator(page, modifier, composer, pageCount, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
