/*
 * Captures every argument of a PayslipDataRow call and replays it as a function of a Composer and
 * an Integer. invoke unboxes and discards the Integer, then invokeRow forwards the stored fields
 * in constructor order. The stored changed value is passed through updateChangedFlags after bit 0
 * is set, and the defaults value is passed unchanged.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayslipDataRowComposable implements Function2 {
    public final boolean isBold;
    public final boolean showDivider;
    public final float weight;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final String subtitle;
    /**
     * Kept as a raw long and handed to PayslipDataRow as is.
     */
    public final long valueColor;

    public PayslipDataRowComposable(String title, String value, Modifier modifier, String subtitle, long valueColor, boolean isBold, boolean showDivider, float weight, Function2 trailingContent, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.valueColor = valueColor;
        this.isBold = isBold;
        this.showDivider = showDivider;
        this.weight = weight;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Object invokeRow(Composer composer) {
        // Recomputed on each invocation from the same stored value, so repeated calls pass
        // identical flags; for changed = 4 the input is updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PayslipDataRowKt.PayslipDataRow(this.title, this.value, this.modifier, this.subtitle, this.valueColor, this.isBold, this.showDivider, this.weight, this.trailingContent, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        ((Integer) flags).intValue();
        return invokeRow((Composer) obj);
    }
}
