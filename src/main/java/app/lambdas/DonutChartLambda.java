/*
 * Stores the arguments of one DonutChart call and runs the call again each time it is invoked with
 * a Composer and an Integer. The Integer is unboxed, so a null or non-Integer second argument
 * throws. The stored changed mask is what reaches DonutChart, with bit 0 set and passed through
 * updateChangedFlags.
 */
package app.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.DonutChartViewKt;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartDataCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DonutChartLambda implements Function2 {
    public final Modifier modifier;
    public final float dimension;
    public final Function1 callback;
    public final DonutChartDataCollection data;
    public final String text;
    public final Transition transition;
    public final Function3 content;
    public final int changed;

    public DonutChartLambda(Modifier modifier, float f, Function1 function1, DonutChartDataCollection donutChartDataCollection, String str, Transition transition, Function3 function3, int i) {
        this.modifier = modifier;
        this.dimension = f;
        this.callback = function1;
        this.data = donutChartDataCollection;
        this.text = str;
        this.transition = transition;
        this.content = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go in constructor order. The float dimension, callback and Transition are
        // passed through untouched, so any animation progress comes from the Transition the caller
        // supplied. Example: changed 0 becomes 1 before updateChangedFlags.
        DonutChartViewKt.DonutChart(this.modifier, this.dimension, this.callback, this.data, this.text, this.transition, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
