/*
 * Wraps an AbsenceFeedViewModel and a target Date as a one-argument Kotlin function that takes a
 * List and passes it to one of the view model's two static scroll helpers.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AbsenceFeedListAction implements Function1 {
    public final AbsenceFeedViewModel model;
    public final Date date;
    public final int caseId;

    public AbsenceFeedListAction(AbsenceFeedViewModel model, Date date, int caseId) {
        this.caseId = caseId;
        this.model = model;
        this.date = date;
    }

    @Override
    public final Object invoke(Object input) {
        // caseId 0 picks scrollToDateOnLoad and any other value picks scrollToDateOnSync; the
        // input is cast to List, so any other argument type throws ClassCastException.
        switch (caseId) {
            case 0: return AbsenceFeedViewModel.scrollToDateOnLoad(this.model, this.date, (List) input);
            default: return AbsenceFeedViewModel.scrollToDateOnSync(this.model, this.date, (List) input);
        }
    }
}
