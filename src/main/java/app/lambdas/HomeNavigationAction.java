/*
 * Handles a home-screen button press given a Context and a NavController that may be null: it
 * navigates to a destination and logs a structured analytics event through the provider's logger,
 * and kind picks both. Kind 0, kind 1 and every value other than 2 open the event-selection screen
 * and differ only in which lazily created event they log. Kind 2 logs first and then opens the
 * allowances screen. Every path returns Unit.
 */
package app.lambdas;

import android.content.Context;

import androidx.navigation.NavController;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.TorrinexStructured;
import com.torrinex.employee.home.HomeButtonsProvider;
import com.torrinex.vme.payslip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeNavigationAction implements Function2 {
    public final int kind;
    public final HomeButtonsProvider provider;

    public HomeNavigationAction(HomeButtonsProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Context context = (Context) p1;
        NavController controller = (NavController) p2;
        switch (kind) {
            case 0: {
                // With a null controller the navigation is skipped but the event is still logged,
                // so the press is recorded even when no screen opens.
                if (controller != null) {
                    controller.navigate(R.id.eventSelectionFragment, null, null);
                }
                AnalyticsLogger analyticsLogger = this.provider.analyticsLogger;
                // getValue() on the lazy holder yields the event object, which is cast to the
                // structured type that logStructured expects; an object of any other type fails
                // here with a ClassCastException.
                analyticsLogger.logStructured((TorrinexStructured) AnalyticsEvents.lazyEvent2.getValue());
                break;
            }
            case 1: {
                if (controller != null) {
                    controller.navigate(R.id.eventSelectionFragment, null, null);
                }
                AnalyticsLogger analyticsLogger = this.provider.analyticsLogger;
                analyticsLogger.logStructured((TorrinexStructured) AnalyticsEvents.lazyEvent3.getValue());
                break;
            }
            case 2: {
                AnalyticsLogger analyticsLogger = this.provider.analyticsLogger;
                analyticsLogger.logStructured((TorrinexStructured) AnalyticsEvents.lazyEvent6.getValue());
                if (controller != null) {
                    controller.navigate(R.id.allowancesFragment, null, null);
                }
                break;
            }
            default: {
                if (controller != null) {
                    controller.navigate(R.id.eventSelectionFragment, null, null);
                }
                AnalyticsLogger analyticsLogger = this.provider.analyticsLogger;
                analyticsLogger.logStructured((TorrinexStructured) AnalyticsEvents.lazyEvent1.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
