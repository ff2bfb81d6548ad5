/*
 * Carries one object and two ints so the Compose runtime can rerun one of three composables.
 * caseIndex picks the branch, and param is cast to the type that branch expects: a Modifier, a
 * Function0 or a String.
 */
package app.lambdas;

public final class DialogComposableLambda implements kotlin.jvm.functions.Function2 {
    public final Object param;
    public final int ix;
    public final int changedFlags;
    public final int caseIndex;

    /**
     * caseIndex is the third parameter, ahead of param. The other constructor fixes case 1 and
     * takes a Function0.
     */
    public DialogComposableLambda(int changedFlags, int ix, int caseIndex, Object param) {
        this.caseIndex = caseIndex;
        this.param = param;
        this.changedFlags = changedFlags;
        this.ix = ix;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two ints swap roles between branches. Case 0 passes both raw plus the incoming int.
        // Case 1 sends changedFlags as an ordinary first argument and derives the flags from ix.
        // Any other index takes the default, which derives the flags from changedFlags and passes
        // ix last.
        switch (caseIndex) {
            case 0: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) param;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.foundation.text.AndroidCursorHandle_androidKt.e(changedFlags, m, c, ix, cf);
            }
            case 1: {
                kotlin.jvm.functions.Function0 afterShow = (kotlin.jvm.functions.Function0) param;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // For example, ix 2 becomes 3 before updateChangedFlags, and the p2 value unboxed
                // above is discarded.
                com.torrinex.employee.utils.DialogComposeUtilsKt.DialogWithAction(changedFlags, afterShow, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(ix | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String title = (String) param;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // param must be a String here; changedFlags 0 becomes 1 before updateChangedFlags.
                com.torrinex.employee.utils.DialogComposeUtilsKt.DialogWithTitle(title, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), ix);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogComposableLambda(int changedFlags, int ix, kotlin.jvm.functions.Function0 param) {
        this.caseIndex = 1;
        this.changedFlags = changedFlags;
        this.param = param;
        this.ix = ix;
    }
}
