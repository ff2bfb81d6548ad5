/*
 * Produces analytics events on demand: each instance is fixed to one integer type at construction,
 * and every invoke maps that type to a category and action pair, builds a fresh structured event
 * with the last two constructor arguments null, and returns it. Three types share the
 * quick-selection action of the start page and differ only in the label set before the event is
 * returned. Any type outside the listed cases yields the project accounting allowance-saved event.
 */
package app.lambdas;

import com.torrinex.employee.core.analytics.TorrinexStructured;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new TorrinexStructured on every invoke, so setting a label on one result never changes
 * another.
 */
public final class AnalyticsEventFactory implements Function0 {
    // Selects which analytics event this instance builds.
    public final int type;

    /**
     * Stores the type without checking it; values 0 through 28 pick a named case, and any other
     * value, negative or larger, falls through to the default event when invoke runs.
     */
    public AnalyticsEventFactory(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch builds a new object, so two calls on the same instance return distinct
        // events; for example, invoking type 1 twice yields two separate objects, each labelled
        // add receipt.
        switch (this.type) {
            case 0:
                return new TorrinexStructured("Survey", "Survey - survey card dismissed", null, null);
            case 1:
                // Types 1, 13 and 25 create the same category and action; the label is the only
                // field that tells the three quick selections apart, so it is set before the event
                // leaves this method.
                TorrinexStructured receiptSelection = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                receiptSelection.setLabel("add receipt");
                return receiptSelection;
            case 2:
                return new TorrinexStructured("Survey", "Survey - survey card survey opened", null, null);
            case 3:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked new Receipts", null, null);
            case 4:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked new Mileages", null, null);
            case 5:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked new Claims", null, null);
            case 6:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked edit Receipts", null, null);
            case 7:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked edit Mileages", null, null);
            case 8:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign CU clicked edit Claims", null, null);
            case 9:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign Split CU clicked edit Receipts", null, null);
            case 10:
                // Types 10 and 21 belong to the documents and benefits category, whose action
                // strings do not repeat the category name as a prefix the way the other cases do.
                return new TorrinexStructured("Documents and Benefits", "benefits tab tapped", null, null);
            case 11:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign Split CU clicked edit Mileages", null, null);
            case 12:
                return new TorrinexStructured("CostUnits", "Cost Units - Assign Split CU clicked edit Claims", null, null);
            case 13:
                TorrinexStructured allowanceSelection = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                allowanceSelection.setLabel("add allowance");
                return allowanceSelection;
            case 14:
                return new TorrinexStructured("CostUnits", "Cost Units - CU saved Receipts", null, null);
            case 15:
                return new TorrinexStructured("CostUnits", "Cost Units - CU saved Mileages", null, null);
            case 16:
                return new TorrinexStructured("CostUnits", "Cost Units - CU saved Claims", null, null);
            case 17:
                return new TorrinexStructured("CostUnits", "Cost Units - Cost units edited", null, null);
            case 18:
                return new TorrinexStructured("CostUnits", "Cost Units - Dimension cleared", null, null);
            case 19:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Receipts", null, null);
            case 20:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Receipts", null, null);
            case 21:
                return new TorrinexStructured("Documents and Benefits", "benefit tapped", null, null);
            case 22:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Receipts", null, null);
            case 23:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Mileages", null, null);
            case 24:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Mileages", null, null);
            case 25:
                TorrinexStructured payslipSelection = new TorrinexStructured("StartPage", "StartPage - Quick selection", null, null);
                payslipSelection.setLabel("view latest payslip");
                return payslipSelection;
            case 26:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Mileages", null, null);
            case 27:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Allowances", null, null);
            case 28:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Allowances", null, null);
            // Covers type 29 and every unlisted value, so an unexpected type still returns an
            // event instead of failing; a new case needs a number not already used above.
            default:
                return new TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Allowances", null, null);
        }
    }
}
