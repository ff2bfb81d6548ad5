/*
 * Builds one analytics event, a TorrinexStructured with a category and an action text, chosen by
 * the integer variant given at construction. The event is created only when invoke is called.
 * Every call returns a new object and never a shared one, so a caller can keep the instance and
 * build the event later.
 */
package app.lambdas;

import com.torrinex.employee.core.analytics.TorrinexStructured;

import kotlin.jvm.functions.Function0;

public final class AnalyticsEventProvider implements Function0 {
    /**
     * Selects the event. Values 0 to 28 each have their own case, and any other value, negative or
     * 29 and above, falls to the default event.
     */
    public final int variant;

    public AnalyticsEventProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Returns a fresh TorrinexStructured on every call, and the two trailing constructor arguments
     * are always null. The switch has 29 numbered cases plus the default, which gives 30 distinct
     * events.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new TorrinexStructured("Mileages", "Mileages - new mileage save button clicked", null, null);
            case 1:
                return new TorrinexStructured("Mileages", "Mileages - new mileage add to claim clicked", null, null);
            case 2:
                return new TorrinexStructured("Mileages", "Mileages - search result used", null, null);
            case 3:
                return new TorrinexStructured("Mileages", "Mileages - select on map clicked", null, null);
            case 4:
                return new TorrinexStructured("Mileages", "Mileages - destination selected on map", null, null);
            case 5:
                return new TorrinexStructured("Claims", "Claims - new claim sent", null, null);
            case 6:
                // Cases 6 and 19 share the same category and action, so the label set afterwards
                // is the only thing that tells a report time quick selection from an add mileage
                // one. Building a new object here keeps the label from carrying over to other
                // calls.
                TorrinexStructured reportTimeSelection = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                reportTimeSelection.setLabel("report time");
                return reportTimeSelection;
            case 7:
                return new TorrinexStructured("Documents and Benefits", "retry tapped", null, null);
            case 8:
                return new TorrinexStructured("Claims", "Claims - new claim saved", null, null);
            case 9:
                return new TorrinexStructured("Claims", "Claims - existing claim sent", null, null);
            case 10:
                return new TorrinexStructured("Claims", "Claims - existing claim saved", null, null);
            case 11:
                return new TorrinexStructured("Claims", "Claims - claim deleted", null, null);
            case 12:
                return new TorrinexStructured("Claims", "Claims - claim cancelled", null, null);
            case 13:
                return new TorrinexStructured("Claims", "Claims - expenses added to new claim", null, null);
            case 14:
                return new TorrinexStructured("Claims", "Claims - expenses added to existing claim", null, null);
            case 15:
                return new TorrinexStructured("Calendar", "Calendar - Summary", null, null);
            case 16:
                return new TorrinexStructured("Calendar", "Calendar - cost units edited", null, null);
            case 17:
                return new TorrinexStructured("Calendar", "Calendar -  confirm time clicked", null, null);
            case 18:
                return new TorrinexStructured("Documents and Benefits", "common tab tapped", null, null);
            case 19:
                // Same event as case 6 but labelled for adding a mileage; without setLabel the two
                // events would be identical.
                TorrinexStructured mileageSelection = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                mileageSelection.setLabel("add mileage");
                return mileageSelection;
            case 20:
                return new TorrinexStructured("Calendar", "Calendar - check in", null, null);
            case 21:
                return new TorrinexStructured("Calendar", "Calendar - check out", null, null);
            case 22:
                return new TorrinexStructured("Calendar", "Calendar - check out on other day", null, null);
            case 23:
                return new TorrinexStructured("Calendar", "Calendar - check in deleted", null, null);
            case 24:
                return new TorrinexStructured("Calendar", "Calendar - check in edited", null, null);
            case 25:
                return new TorrinexStructured("Calendar", "Calendar - check out lunch break", null, null);
            case 26:
                return new TorrinexStructured("FAQ", "FAQ - FAQ opened", null, null);
            case 27:
                return new TorrinexStructured("FAQ", "FAQ - feedback sent", null, null);
            case 28:
                return new TorrinexStructured("Survey", "Survey - survey card opened", null, null);
            // Reached for variant 29 and for any value outside 0 to 28, for example -1 or 100.
            default:
                return new TorrinexStructured("Documents and Benefits", "personal tab tapped", null, null);
        }
    }
}
