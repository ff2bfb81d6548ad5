/*
 * Home-screen shortcut that runs a preparatory MainActivityAction and then hands a navigation
 * action id to MainActivityActions. classId picks the destination: 0 for emissions summary, 1 for
 * user information, and any other value for documents and benefits. The three branches differ only
 * in that id.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToFragmentAction implements Function0 {
    public final MainActivityAction beforeNavigate;
    public final MainActivityActions onNavigate;
    public final int classId;

    public NavigateToFragmentAction(MainActivityAction mainActivityAction, MainActivityActions mainActivityActions, int i) {
        this.classId = i;
        this.beforeNavigate = mainActivityAction;
        this.onNavigate = mainActivityActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MainActivityAction mainActivityAction = this.beforeNavigate;
        MainActivityActions mainActivityActions = this.onNavigate;
        switch (i) {
            case 0:
                // beforeNavigate runs first in every branch, so its effects are in place before
                // the navigation id is handed on.
                mainActivityAction.invoke();
                mainActivityActions.invoke(Integer.valueOf((int) com.torrinex.vme.payslip.R.id.action_homeFragment_to_emissionsSummaryFragment));
                return Unit.INSTANCE;
            case 1:
                mainActivityAction.invoke();
                mainActivityActions.invoke(Integer.valueOf((int) com.torrinex.vme.payslip.R.id.action_homeFragment_to_userInformationFragment));
                return Unit.INSTANCE;
            default:
                mainActivityAction.invoke();
                mainActivityActions.invoke(Integer.valueOf((int) com.torrinex.vme.payslip.R.id.action_homeFragment_to_documentsAndBenefitsFragment));
                return Unit.INSTANCE;
        }
    }
}
