/*
 * Computes one of two results from a name and a preceding label, chosen by kind. Kind 0 yields a
 * Boolean, and every other kind yields a String. Kind 1 and the default run identical code.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt;
import com.torrinex.employee.utils.StringUtilsKt;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LabelComputation implements Function0 {
    public final int kind;
    public final String name;
    public final String labelBeforeDate;

    public LabelComputation(int kind, String name, String labelBeforeDate) {
        this.kind = kind;
        this.name = name;
        this.labelBeforeDate = labelBeforeDate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String labelBeforeDate = this.labelBeforeDate;
        String name = this.name;
        // Label is labelBeforeDate + " " + name, or labelBeforeDate alone
        switch (kind) {
            case 0:
                {
                    Calendar calendar = AbsenceFeedItemKt.calendar;
                    // True when the name has non-blank text or labelBeforeDate is non-null. For
                    // example, a null name with label "From" gives true, and a blank name with a
                    // null label gives false.
                    return !StringUtilsKt.isNullOrBlank(name) || labelBeforeDate != null;
                }
            case 1:
                // The outcome depends on StringsKt.v applied to name. When v returns false, the
                // three parts are joined; otherwise labelBeforeDate alone comes back, which may be
                // null.
                return !StringsKt.v(name) ? VectorPathShapesKt.concat(labelBeforeDate, " ", name) : labelBeforeDate;
            default:
                return !StringsKt.v(name) ? VectorPathShapesKt.concat(labelBeforeDate, " ", name) : labelBeforeDate;
        }
    }
}
