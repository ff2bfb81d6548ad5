/*
 * Passes the captured SurveyHighlightViewModel to an optional callback when invoked and returns
 * Unit; both kind branches behave the same.
 */
package app.lambdas;

import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyHighlightAction implements Function0 {
    public final int kind;
    /**
     * The constructor accepts a null callback, and invoke checks for null before calling it.
     */
    public final Function1 callback;
    public final SurveyHighlightViewModel model;

    public SurveyHighlightAction(Function1 callback, SurveyHighlightViewModel surveyHighlightViewModel, int i) {
        this.kind = i;
        this.callback = callback;
        this.model = surveyHighlightViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = this.callback;
                // When the callback is null, invoking this does nothing beyond returning Unit.
                if (callback != null) {
                    callback.invoke(this.model);
                }
                return Unit.INSTANCE;
            default:
                Function1 otherCallback = this.callback;
                if (otherCallback != null) {
                    otherCallback.invoke(this.model);
                }
                return Unit.INSTANCE;
        }
    }
}
