/*
 * Packages a composable call as a two-argument function that takes a Composer and an Integer, the
 * shape a recompose scope uses to re-run a composable. Each object holds an untyped target and the
 * changed flags from the original call, and the kind chosen at construction picks which screen,
 * field view, list row or library composable runs with the target cast to its type. Most branches
 * ignore the incoming flags and call the composable with updateChangedFlags(changed | 1), then
 * return Unit. Some branches instead pass target, changed, composer and the raw flags to a helper
 * and return that helper's result.
 */
package app.lambdas;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.torrinex.employee.absence.addedit.compose.AbsenceFieldViewsKt;
import com.torrinex.employee.absence.addedit.compose.FieldViewsKt;
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel;
import com.torrinex.employee.absence.addedit.viewmodel.CompensationLevelCalendarFieldViewModel;
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateCalendarFieldViewModel;
import com.torrinex.employee.absence.addedit.viewmodel.OptionsCalendarFieldViewModel;
import com.torrinex.employee.absence.addedit.viewmodel.VacationBalanceCalendarFieldViewModel;
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;
import com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.CalendarViewMonthDayDetailsBottomSheetLayoutKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment;
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel;
import com.torrinex.employee.compose.FeedItemScrollData;
import com.torrinex.employee.compose.ListViewKt;
import com.torrinex.employee.compose.fields.RequestStatusData;
import com.torrinex.employee.dottie.domain.model.Benefit;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreenKt;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.compose.map.ComponentsKt;
import com.torrinex.employee.expense.inbox.compose.DraftRowUIModel;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.compose.claim_details.ExpenseRequestStatusRowKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel;
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment;
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsScreenKt;
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsViewModel;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel;
import com.torrinex.employee.faq.presentation.components.FaqSendFeedbackScreenKt;
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment;
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment;
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment;
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentAction implements Function2 {
    /**
     * Cases 0 to 28 are matched explicitly; any other value, including a negative one, falls to
     * the pager item provider branch.
     */
    public final int kind;
    /**
     * Bitmask captured from the original composable call; every invocation reuses it in place of
     * the incoming flags.
     */
    public final int changed;
    /**
     * Untyped so one class serves every branch. Each case casts it to the type its callee expects,
     * so pairing a kind with the wrong target fails with ClassCastException when invoked, not at
     * construction.
     */
    public final Object target;

    public ScreenContentAction(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Example: kind 4 with a BiometricsSetupFragment target and changed 4 calls that
        // fragment's ScreenContent with updateChangedFlags(5).
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // OR-ing in 1 sets bit 0 before updateChangedFlags, e.g. a stored 0b100 becomes
                // 0b101. Cases 0 to 3 all route to absence calendar field views and differ only in
                // the view model type.
                AbsenceFieldViewsKt.medicalInfoView((MedicalCertificateCalendarFieldViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                AbsenceFieldViewsKt.getViewByFieldViewModelType((BaseCalendarFieldViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).intValue();
                AbsenceFieldViewsKt.compensationLevelView((CompensationLevelCalendarFieldViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) flags).intValue();
                AbsenceFieldViewsKt.vacationBalanceView((VacationBalanceCalendarFieldViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) flags).intValue();
                ((BiometricsSetupFragment) this.target).ScreenContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) flags).intValue();
                ((CalendarBotFragment) this.target).CalendarBotScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) flags).intValue();
                // The bottom sheet branches, kinds 6 and 7, render one list item for a day, from a
                // time confirmation status or a workshift view model.
                CalendarViewMonthDayDetailsBottomSheetLayoutKt.TimesheetConfirmationListItem((CalendarViewDayData.TimeConfirmationStatus) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) flags).intValue();
                CalendarViewMonthDayDetailsBottomSheetLayoutKt.RosterListItem((WorkshiftFeedItemViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Helper branches (8, 11, 12, 13, 25, 26, 27 and default) hand on the stored
                // changed value and the raw incoming flags. They return the helper's own result
                // rather than Unit, so any flag adjustment happens inside the helper.
                return ClickableAppBarItem.a((ClickableAppBarItem) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 9:
                ((Integer) flags).intValue();
                // The target here is a single route from the map model, not a whole model.
                ComponentsKt.drawSelectedRoute((MapModel.Route) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) flags).intValue();
                ((ComposeFeedFragment) this.target).ScreenContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                // The target is a selection manager, passed on with both flag values.
                return CoreTextFieldKt.j((TextFieldSelectionManager) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 12:
                return CustomAppBarItem.b((CustomAppBarItem) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 13:
                // The view model's static composeContent takes the same four arguments as the
                // library helper branches.
                return DateTimePeriodViewModel.composeContent((DateTimePeriodViewModel) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 14:
                ((Integer) flags).intValue();
                ((DeviceCredentialActivatedFragment) this.target).ScreenContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) flags).intValue();
                ((DeviceCredentialSetupFragment) this.target).ScreenContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) flags).intValue();
                // The dialog host is given the navigator directly as its target.
                DialogHostKt.a((DialogNavigator) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) flags).intValue();
                // Kinds 17, 18, 20 and 28 render a single domain value (benefit, draft row,
                // request status or scroll data) rather than a view model.
                DocumentsAndBenefitsScreenKt.BenefitDetailBody((Benefit) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) flags).intValue();
                DraftsListViewKt.ShowUiModelSubtitleText((DraftRowUIModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) flags).intValue();
                ((EmissionsSummaryFragment) this.target).EmissionsSummaryContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) flags).intValue();
                ExpenseRequestStatusRowKt.ExpenseRequestStatusRow((RequestStatusData.ExpenseRequestStatus) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) flags).intValue();
                // Kinds 21 and 22 pass a view model straight to its screen or field view
                // composable.
                FaqSendFeedbackScreenKt.FaqSendFeedbackScreen((FaqSendFeedbackViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) flags).intValue();
                FieldViewsKt.OptionsFieldView((OptionsCalendarFieldViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) flags).getClass();
                HowDoWeCalculateEmissionsScreenKt.HowDoWeCalculateEmissionsScreen((HowDoWeCalculateEmissionsViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) flags).intValue();
                // Same screen family as kind 23, but the target is the state object, not the view
                // model, so the two kinds need different targets.
                HowDoWeCalculateEmissionsScreenKt.HowDoWeCalculateEmissionsContent((HowDoWeCalculateEmissionsViewModel.HowDoWeCalculateEmissionsState) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                return IdValueReceiptDropdownFieldViewModel.composeContent((IdValueReceiptDropdownFieldViewModel) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 26:
                return InfiniteTransition.a((InfiniteTransition) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 27:
                // Here the target is itself a three-argument function, forwarded with both flag
                // values.
                return LazySaveableStateHolderKt.c((Function3) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 28:
                ((Integer) flags).intValue();
                ListViewKt.ShowBottomLoaderOrTextIfNeeded((FeedItemScrollData) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // This branch also catches every unknown kind and casts the target to
            // PagerLazyLayoutItemProvider, so a bad kind fails at that cast.
            default:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) this.target, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
