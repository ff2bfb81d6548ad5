/*
 * A two-argument Compose function object that re-invokes one of two list sections with the list,
 * click callback and modifier it captured. Variant 0 renders suggestedQuestionsSection, and any
 * other value renders yearEndReportsContent. The Composer and an Integer arrive as the two
 * arguments. The Integer is unboxed but its value is ignored; the stored changed flags are passed
 * on instead.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.payslip.feed.composables.reports.YearEndReportsContentKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.SuggestedQuestionsSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final int changed;
    public final Function1 onItemClick;
    public final List items;

    /**
     * Argument order differs from field order here: the fourth parameter is the changed flags and
     * the fifth is the variant, so swapping them at a call site silently renders the wrong
     * section.
     */
    public SectionContentLambda(List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags runs. For example, a stored changed
                // of 6 becomes 7, and 7 becomes the input to the update, so the same captured
                // flags are reused on every invocation.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = this.onItemClick;
                SuggestedQuestionsSectionKt.suggestedQuestionsSection(this.items, function1, this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function12 = this.onItemClick;
                YearEndReportsContentKt.yearEndReportsContent(this.items, function12, this.modifier, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
