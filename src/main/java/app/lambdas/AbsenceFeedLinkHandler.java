/*
 * Turns a Link into a call on the absence feed view model. The captured variant picks which of the
 * view model's two static link setters receives it, and that setter's result is returned.
 */
package app.lambdas;

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel;
import com.torrinex.employee.core.data.Link;

import kotlin.jvm.functions.Function1;

// Passes a link to the absence feed view model.
public final class AbsenceFeedLinkHandler implements Function1 {
    public final int variant;
    public final AbsenceFeedViewModel model;

    public AbsenceFeedLinkHandler(AbsenceFeedViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AbsenceFeedViewModel model = this.model;
        Link link = (Link) obj;
        // Variant 0 goes to the previous-link setter. Every other value, including negatives, goes
        // to the next-link setter.
        switch (variant) {
            case 0:
                return AbsenceFeedViewModel.setPreviousLinkCallback(model, link);
            default:
                return AbsenceFeedViewModel.setNextLinkCallback(model, link);
        }
    }
}
