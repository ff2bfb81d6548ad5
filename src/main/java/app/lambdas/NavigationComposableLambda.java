/*
 * Keeps two content functions, a float and an int so the runtime can call one of three composables
 * again. caseIndex 0 and 1 pick fixed targets, and any other value goes to the NavigationRailKt.j
 * call.
 */
package app.lambdas;

public final class NavigationComposableLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 contentA;
    public final kotlin.jvm.functions.Function2 contentB;
    public final float padding;
    public final int changedFlags;
    public final int caseIndex;

    public NavigationComposableLambda(kotlin.jvm.functions.Function2 contentA, kotlin.jvm.functions.Function2 contentB, float padding, int changedFlags, int caseIndex) {
        this.contentA = contentA;
        this.contentB = contentB;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // The two library branches pass changedFlags and the incoming int unchanged and
                // return the helper's own value.
                return androidx.compose.material.BottomNavigationKt.f(contentA, contentB, padding, changedFlags, c, cf);
            }
            case 1: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Only this branch ignores the incoming int. It builds the flags from changedFlags
                // with bit 0 set, e.g. 8 becomes 9, then returns Unit.
                com.torrinex.employee.compose.BottomSheetMultiAnchorKt.BottomSheetMultiAnchorStack(contentA, contentB, padding, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material.NavigationRailKt.j(contentA, contentB, padding, changedFlags, c, cf);
            }
        }
    }
}
