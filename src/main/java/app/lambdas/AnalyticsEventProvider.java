package app.lambdas;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.analytics.TorrinexStructured;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory for analytics events. The variant chosen at construction fixes which
 * category and action pair is built, and every invoke returns a new event object.
 */
public final class AnalyticsEventProvider implements Function0 {
    public final int variant;

    public AnalyticsEventProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant numbers are positional, so renumbering or reordering cases changes which event
        // callers record. Any value outside 0 to 28, negatives included, falls to the default case
        // and records "personal tab tapped" rather than failing.
        switch (this.variant) {
            case 0:
                AnalyticsEvents.Companion companion = AnalyticsEvents.Companion;
                return new TorrinexStructured("Mileages", "Mileages - new mileage save button clicked", null, null);
            case 1:
                AnalyticsEvents.Companion companion2 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Mileages", "Mileages - new mileage add to claim clicked", null, null);
            case 2:
                AnalyticsEvents.Companion companion3 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Mileages", "Mileages - search result used", null, null);
            case 3:
                AnalyticsEvents.Companion companion4 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Mileages", "Mileages - select on map clicked", null, null);
            case 4:
                AnalyticsEvents.Companion companion5 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Mileages", "Mileages - destination selected on map", null, null);
            case 5:
                AnalyticsEvents.Companion companion6 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - new claim sent", null, null);
            case 6:
                AnalyticsEvents.Companion companion7 = AnalyticsEvents.Companion;
                // Variants 6 and 19 share category and action and differ only in the label
                // ("report time" or "add mileage"). The label must be set before the event is
                // returned.
                TorrinexStructured torrinexStructured = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                torrinexStructured.setLabel("report time");
                return torrinexStructured;
            case 7:
                AnalyticsEvents.Companion companion8 = AnalyticsEvents.Companion;
                // The "Documents and Benefits" actions (variants 7, 18 and default) carry no
                // category prefix, unlike the other categories.
                return new TorrinexStructured("Documents and Benefits", "retry tapped", null, null);
            case 8:
                AnalyticsEvents.Companion companion9 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - new claim saved", null, null);
            case 9:
                AnalyticsEvents.Companion companion10 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - existing claim sent", null, null);
            case 10:
                AnalyticsEvents.Companion companion11 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - existing claim saved", null, null);
            case 11:
                AnalyticsEvents.Companion companion12 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - claim deleted", null, null);
            case 12:
                AnalyticsEvents.Companion companion13 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - claim cancelled", null, null);
            case 13:
                AnalyticsEvents.Companion companion14 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - expenses added to new claim", null, null);
            case 14:
                AnalyticsEvents.Companion companion15 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Claims", "Claims - expenses added to existing claim", null, null);
            case 15:
                AnalyticsEvents.Companion companion16 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - Summary", null, null);
            case 16:
                AnalyticsEvents.Companion companion17 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - cost units edited", null, null);
            case 17:
                AnalyticsEvents.Companion companion18 = AnalyticsEvents.Companion;
                // The double space after the dash is part of the action text, so editing it
                // changes the reported string.
                return new TorrinexStructured("Calendar", "Calendar -  confirm time clicked", null, null);
            case 18:
                AnalyticsEvents.Companion companion19 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Documents and Benefits", "common tab tapped", null, null);
            case 19:
                AnalyticsEvents.Companion companion20 = AnalyticsEvents.Companion;
                TorrinexStructured torrinexStructured2 = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                torrinexStructured2.setLabel("add mileage");
                return torrinexStructured2;
            case 20:
                AnalyticsEvents.Companion companion21 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check in", null, null);
            case 21:
                AnalyticsEvents.Companion companion22 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check out", null, null);
            case 22:
                AnalyticsEvents.Companion companion23 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check out on other day", null, null);
            case 23:
                AnalyticsEvents.Companion companion24 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check in deleted", null, null);
            case 24:
                AnalyticsEvents.Companion companion25 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check in edited", null, null);
            case 25:
                AnalyticsEvents.Companion companion26 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Calendar", "Calendar - check out lunch break", null, null);
            case 26:
                AnalyticsEvents.Companion companion27 = AnalyticsEvents.Companion;
                return new TorrinexStructured("FAQ", "FAQ - FAQ opened", null, null);
            case 27:
                AnalyticsEvents.Companion companion28 = AnalyticsEvents.Companion;
                return new TorrinexStructured("FAQ", "FAQ - feedback sent", null, null);
            case 28:
                AnalyticsEvents.Companion companion29 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Survey", "Survey - survey card opened", null, null);
            default:
                AnalyticsEvents.Companion companion30 = AnalyticsEvents.Companion;
                return new TorrinexStructured("Documents and Benefits", "personal tab tapped", null, null);
        }
    }
}
