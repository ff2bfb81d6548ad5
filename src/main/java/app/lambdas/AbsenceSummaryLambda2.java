/*
 * Implements a no-argument callback bound to one AbsenceSummaryFragment, where the kind value
 * fixed at construction picks which of four results invoke produces. Kind 0 acts on the fragment's
 * navigation controller when one is found, and kind 1 builds the summary card configurations. Kind
 * 2 and the default branch read boolean flags from the fragment's view model. Nothing is cached:
 * each call reads the view model afresh, so the results follow its current state.
 */
package app.lambdas;

import androidx.navigation.NavController;

import com.torrinex.employee.absence.summary.AbsenceSummaryFragment;
import com.torrinex.employee.core.summary.SummaryCardConfiguration;
import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;
import com.torrinex.vme.payslip.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AbsenceSummaryLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; 3 and any value other than 0, 1 and 2 fall to the
     * failed-to-load flag.
     */
    public final int kind;
    public final AbsenceSummaryFragment fragment;

    public AbsenceSummaryLambda2(AbsenceSummaryFragment absenceSummaryFragment, int i) {
        this.kind = i;
        this.fragment = absenceSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AbsenceSummaryFragment absenceSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                NavController findNavControllerOrNull = NavHostControllerExtensionKt.findNavControllerOrNull(absenceSummaryFragment);
                // The lookup may yield null, in which case nothing is done and Unit is still
                // returned, so a missing controller never raises an error here.
                if (findNavControllerOrNull != null) {
                    findNavControllerOrNull.i();
                }
                return Unit.INSTANCE;
            case 1:
                // Cards are built in a fixed order: attendance, vacation, sickness, sick child.
                // Only the last two take a description from the view model; the first two pass
                // null and end with 12 rather than 4. Each card gets its own AbsenceSummaryLambda
                // and AbsenceSummaryUiLambda kind, all bound to the same fragment.
                return CollectionsKt.U(new SummaryCardConfiguration[]{new SummaryCardConfiguration(new AbsenceSummaryLambda(absenceSummaryFragment, 5), R.string.my_page_attendance_title, null, R.drawable.ic_attendance, new AbsenceSummaryUiLambda(absenceSummaryFragment, 1), 12), new SummaryCardConfiguration(new AbsenceSummaryLambda(absenceSummaryFragment, 0), R.string.my_page_vacation_title, null, R.drawable.ic_vacation, new AbsenceSummaryUiLambda(absenceSummaryFragment, 2), 12), new SummaryCardConfiguration(new AbsenceSummaryLambda(absenceSummaryFragment, 1), R.string.my_page_sickness_title, absenceSummaryFragment.getViewModel().getSicknessBalancesDescription(), R.drawable.ic_sickleave, new AbsenceSummaryUiLambda(absenceSummaryFragment, 3), 4), new SummaryCardConfiguration(new AbsenceSummaryLambda(absenceSummaryFragment, 2), R.string.my_page_sick_child_title, absenceSummaryFragment.getViewModel().getSickChildBalancesDescription(), R.drawable.ic_sick_child, new AbsenceSummaryUiLambda(absenceSummaryFragment, 4), 4)});
            case 2:
                // True when none of the balance sections may be shown.
                return Boolean.valueOf(!absenceSummaryFragment.getViewModel().getCanSeeAttendanceBalances() && !absenceSummaryFragment.getViewModel().getCanSeeVacationBalances() && !absenceSummaryFragment.getViewModel().getCanSeeSicknessBalances() && !absenceSummaryFragment.getViewModel().getCanSeeSickChildBalances());
            default:
                // Reached for kind 3 and for any other unmatched value.
                return Boolean.valueOf(absenceSummaryFragment.getViewModel().getFailedToLoadBalances());
        }
    }
}
