/*
 * Replays one of ten composables that share the argument order mask, Composer, Modifier, String:
 * an expense item end, a CO2 emission row, a document group header, six colored Gaia utility tags
 * and a payslip message row. Kind chooses the call. Each branch sets the low bit of the stored
 * mask, passes it through updateChangedFlags, then forwards modifier and text. Of the two
 * constructors, one fixes kind at 0 and the other takes it as a parameter, and they take modifier
 * and text in opposite orders.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentGroupHeaderKt;
import com.torrinex.employee.expense.inbox.compose.ClaimAddedExpenseItemViewKt;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.Co2EmissionRowKt;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipMessageRowKt;
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaUtilityTagsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GaiaTagComposable implements Function2 {
    // Selects which text composable is restarted
    public final int kind;
    public final Modifier modifier;
    /**
     * Passed as the last argument in every branch.
     */
    public final String text;
    /**
     * Mask from the original call. For example, 6 goes out as updateChangedFlags(7).
     */
    public final int changed;

    /**
     * Always builds a kind 0 instance, so invoke reaches ClaimAddedExpenseItemEnd. Modifier comes
     * before text in this parameter list.
     */
    public GaiaTagComposable(Modifier modifier, String text, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Every branch returns Unit.INSTANCE once its composable has been called.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Values 0 to 8 map in order onto the cases below. Any other value, such as 9 or -1,
        // reaches PayslipMessageRow.
        switch (kind) {
            case 0:
                {
                    changedValue.getClass();
                    // The updated mask leads the argument list, ahead of the composer, here and in
                    // every later branch.
                    ClaimAddedExpenseItemViewKt.ClaimAddedExpenseItemEnd(
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    Co2EmissionRowKt.Co2EmissionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer,
                            modifier, text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    DocumentGroupHeaderKt.DocumentGroupHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.getClass();
                    // Cases 3 to 8 differ only in the color variant they call: red, blue, green,
                    // indigo, lime, then orange.
                    GaiaUtilityTagsKt.GaiaRedUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer,
                            modifier, text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedValue.getClass();
                    GaiaUtilityTagsKt.GaiaBlueUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedValue.getClass();
                    GaiaUtilityTagsKt.GaiaGreenUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedValue.getClass();
                    GaiaUtilityTagsKt.GaiaIndigoUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changedValue.getClass();
                    GaiaUtilityTagsKt.GaiaLimeUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changedValue.getClass();
                    GaiaUtilityTagsKt.GaiaOrangeUtilityTag(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    PayslipMessageRowKt.PayslipMessageRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            composer, modifier, text);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Text comes before modifier in this parameter list, and the caller supplies kind. For
     * example, kind 3 gives the red tag.
     */
    public GaiaTagComposable(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
