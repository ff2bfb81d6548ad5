/*
 * Bundles four parameterless actions of a HomeFragment into one Kotlin function, with the action
 * chosen by variant at construction. Variant 0 answers a feature check through the home view
 * model, and 1 navigates to the message inbox. Variant 2 opens a bottom sheet through the hosting
 * activity. Any other value returns the view model's failed-to-load value.
 */
package app.lambdas;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.core.auth.models.Feature;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentAction implements Function0 {
    // Selects which home screen action this lambda performs.
    public final int variant;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int variant) {
        this.variant = variant;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                ContextService contextService = homeFragment.getHomeViewModel().getMContextService();
                Feature.MainFeature.Companion companion = Feature.MainFeature.Companion;
                // The checks short-circuit left to right, so TRUE comes back as soon as the
                // current company has absence, time or the confirm-time absence feature. FALSE
                // comes back only when all three are missing.
                if (contextService.hasFeatureInCurrentCompany(companion.getAbsence()) || contextService.hasFeatureInCurrentCompany(companion.getTime()) || contextService.hasFeatureInCurrentCompany(Feature.AbsenceSpecificFeature.Companion.getConfirmTime())) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1:
                // Navigates by the action id from the payslip module's R class, with null
                // arguments and null NavOptions.
                FragmentKt.findNavController(this.fragment).navigate(com.torrinex.vme.payslip.R.id.action_homeFragment_to_messageInboxFragment, null, null);
                return Unit.INSTANCE;
            case 2: {
                HomeFragment homeFragment = this.fragment;
                FragmentActivity activity = homeFragment.getActivity();
                ComposeBottomModalSheetListener composeBottomModalSheetListener = null;
                // If the activity is null or does not implement the listener, the listener stays
                // null. No event is sent in that case, but Unit is still returned.
                if (activity instanceof ComposeBottomModalSheetListener) {
                    composeBottomModalSheetListener = (ComposeBottomModalSheetListener) activity;
                }
                // With the view model flag on, the user menu event is sent; otherwise the account
                // manager event is sent.
                if (homeFragment.getHomeViewModel().isDottieEnabled()) {
                    if (composeBottomModalSheetListener != null) {
                        composeBottomModalSheetListener.onEvent(new ComposeActivityBottomModalSheetEvent.UserMenuEvent.ShowUserMenu());
                    }
                } else if (composeBottomModalSheetListener != null) {
                    composeBottomModalSheetListener.onEvent(new ComposeActivityBottomModalSheetEvent.AccountManagerEvent.ShowAccountManager());
                }
                return Unit.INSTANCE;
            }
            default:
                return this.fragment.getHomeViewModel().getFailedToLoad();
        }
    }
}
