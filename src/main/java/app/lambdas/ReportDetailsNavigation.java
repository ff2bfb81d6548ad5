/*
 * A Kotlin no-argument callback bound to a ReportDetailsFragment. Invoking it looks up the
 * fragment's NavController and returns Unit. With variant 0 it calls the controller's i() method;
 * with any other value it navigates to the payslipBotFragment destination.
 */
package app.lambdas;

import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDetailsNavigation implements Function0 {

    public final int variant;
    public final ReportDetailsFragment fragment;

    public ReportDetailsNavigation(ReportDetailsFragment reportDetailsFragment, int i) {
        this.variant = i;
        this.fragment = reportDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FragmentKt.findNavController(this.fragment).i();
                return Unit.INSTANCE;
            default:
                // The null bundle and null options mean the destination opens with no arguments
                // and default navigation options.
                FragmentKt.findNavController(this.fragment).navigate(com.torrinex.vme.payslip.R.id.payslipBotFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
