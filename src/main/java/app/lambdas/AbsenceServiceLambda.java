/*
 * Wraps a Link and a variant number in a no-argument Function0 so a link check can run later. For
 * variant 0, invoke returns the result of AbsenceServiceImpl.validateDeleteLink; for any other
 * variant it returns the result of validateUpdateLink.
 */
package app.lambdas;

import com.torrinex.employee.absence.data.absence_service.AbsenceServiceImpl;
import com.torrinex.employee.core.data.Link;

import kotlin.jvm.functions.Function0;

public final class AbsenceServiceLambda implements Function0 {
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return AbsenceServiceImpl.validateDeleteLink(link);
            // Any variant other than 0 lands here, including negative values, because the
            // constructor stores the number without checking its range.
            default:
                return AbsenceServiceImpl.validateUpdateLink(link);
        }
    }

    // Selects which link check invoke() calls
    public final int variant;
    public final Link link;

    public AbsenceServiceLambda(Link link, int variant) {
        this.variant = variant;
        this.link = link;
    }
}
