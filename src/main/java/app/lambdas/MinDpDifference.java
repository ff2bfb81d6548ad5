/*
 * Computes the content width minus the horizontal padding and returns it as a boxed Dp, using the
 * full width when the difference is negative.
 */
package app.lambdas;

import androidx.compose.ui.unit.Dp;

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;

import kotlin.jvm.functions.Function0;

public final class MinDpDifference implements Function0 {
    public final float contentWidth;
    public final float horizontalPadding;

    public MinDpDifference(float f, float f2) {
        this.contentWidth = f;
        this.horizontalPadding = f2;
    }

    @Override
    public final Object invoke() {
        float minWidth = AllowancesStepTwoScreenKt.minWidth;
        float f = this.contentWidth;
        float stepTwoContentWidth = f;
        float horizontalPaddingPx = this.horizontalPadding;
        // For example, 300 dp of content and 32 dp of padding give 268 dp, while 20 dp and 32 dp
        // give minus 12, so the result is 20 dp.
        float maxWidth = Dp.constructor_impl(stepTwoContentWidth - horizontalPaddingPx);
        // A negative difference falls back to the full content width.
        if (Dp.compareTo_0680j_4_2(maxWidth, Dp.constructor_impl(0)) < 0) {
            maxWidth = stepTwoContentWidth;
        }
        return Dp.box_impl(maxWidth);
    }
}
