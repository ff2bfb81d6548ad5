/*
 * Supplies a preset analytics event on demand. It is a function object built with an integer kind,
 * and each time it is invoked it returns the value for that kind. Kinds 0 through 24 each build a
 * fresh structured event from a category string and a description string. Kind 25 returns Unit,
 * kinds 26 to 28 return the result of one-letter helpers, and any other kind falls back to a
 * further helper. The only state is kind, so repeated calls on one instance build a new event with
 * the same category and description each time.
 */
package app.lambdas;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.analytics.TorrinexStructured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Kotlin Function0 type, so invoke() returns Object and callers must cast the
 * result to the type they expect for the kind they chose.
 */
public final class AnalyticsEventSupplier implements Function0 {
    /**
     * Selects the branch in invoke(); it is fixed at construction, so a given instance always
     * takes the same branch.
     */
    public final int kind;

    public AnalyticsEventSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases match by value, not by order; for example, kind 7 returns a new event with
        // category "Payslip" and description "Payslip - Payslip open", a new object on every call.
        switch (this.kind) {
            case 28: return AppBarKt.n();
            case 27: return AppBarKt.t();
            case 26: return AppBarDslKt.a();
            // Kind 25 returns the shared Unit instance rather than an event.
            case 25: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Each event case builds a new object per call, with the category first and a
            // description that usually repeats the category as a prefix.
            case 24: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Receipts","Receipts - receipt deleted"); }
            case 23: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Allowances","Allowances - Allowance contains hotel name and address"); }
            case 22: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Allowances","Allowances - Existing allowance added to claim"); }
            case 21: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Allowances","Allowances - Existing allowance edited"); }
            case 20: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Allowances","Allowances - New allowance added to claim"); }
            case 19: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Payslip","Payslip - Export all payslips"); }
            case 18: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Allowances","Allowances - New allowance saved"); }
            case 17: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("PersonalInformation","PersonalInformation - Save changes polling timeout"); }
            case 16: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("PersonalInformation","PersonalInformation - Save changes failed"); }
            case 15: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("PersonalInformation","PersonalInformation - Save changes success"); }
            case 14: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("CalendarBot","CalendarBot - Voice input used in message"); }
            case 13: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Receipts","Receipts - new receipt created"); }
            case 12: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("CalendarBot","CalendarBot - Edit registration from preview"); }
            case 11: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("CalendarBot","CalendarBot - Created event link clicked"); }
            case 10: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("CalendarBot","CalendarBot - Edit registration button clicked"); }
            case 9: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Expense","Expense - View Emissions Summary"); }
            case 8: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Mileages","Mileages - Calculate Automatic Road Tolls value was deleted"); }
            case 7: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Payslip","Payslip - Payslip open"); }
            case 6: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Mileages","Mileages - Calculate Automatic Road Tolls value was edited"); }
            case 5: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("ProjectAccounting","Project Accounting - Project cleared"); }
            case 4: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("ProjectAccounting","Project Accounting - Project allocation edited"); }
            case 3: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("ProjectAccounting","Project Accounting - PA saved Claims"); }
            // Here the description carries no category prefix and the category contains spaces,
            // unlike the other event cases.
            case 2: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("Documents and Benefits","document link opened"); }
            case 1: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("ProjectAccounting","Project Accounting - Assign PA clicked edit Claims"); }
            case 0: { AnalyticsEvents.Companion companion = AnalyticsEvents.Companion; return new TorrinexStructured("ProjectAccounting","Project Accounting - Assign PA clicked new Claims"); }
        }
        // Reached for any kind outside 0 to 28, such as a negative value or 29; the result of this
        // helper is returned in place of an event.
        return AutofillHighlightKt.a();
    }
}
