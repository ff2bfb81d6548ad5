/*
 * Holds a label, an action and a boolean so the runtime can call one of four composables again
 * with them. caseIndex picks the target. Every branch passes the same argument order (adjusted
 * flags, composer, label, action, flag) and returns Unit. The int argument to invoke is unboxed
 * but never used, so the stored changedFlags alone decide the flags each call receives.
 */
package app.lambdas;

public final class ButtonComposableLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedFlags;
    public final int caseIndex;

    /**
     * The two overloads differ only in whether action or flag comes second. The parameter types
     * keep them apart, and both leave every field set the same way.
     */
    public ButtonComposableLambda(String label, kotlin.jvm.functions.Function0 action, boolean flag, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.action = action;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ButtonComposableLambda(String label, boolean flag, kotlin.jvm.functions.Function0 action, int changedFlags, int caseIndex) {
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values 0 to 2 select fixed targets; any other value, such as 3 or -1, falls through to
        // the NPSGradeItem call.
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // ORing 1 sets bit 0 of the stored mask before updateChangedFlags, so 6 becomes 7
                // while 7 stays 7. The p2 value unboxed above is thrown away, though a null or
                // non-Number p2 would still throw at that cast.
                com.torrinex.employee.compose.components.AddButtonKt.AddButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, label, action, flag);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Same argument layout as case 0, aimed at the bottom-sheet header composable, so
                // label, action and flag reach it in that order.
                com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheetHeaderKt.GaiaBottomSheetHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, label, action, flag);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                com.torrinex.employee.expense.compose.MileageScreenKt.editedDraftAddToClaimButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, label, action, flag);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                com.torrinex.employee.home.nps_survey.presentation.first_page.NPSGradeItemKt.NPSGradeItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, label, action, flag);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
