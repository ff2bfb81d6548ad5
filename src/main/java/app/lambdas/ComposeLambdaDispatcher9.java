/*
 * Packs the arguments of one composable call into a reusable Function2, so the Compose runtime can
 * re-run that call later with a fresh Composer and changed value. Each constructor fills the four
 * untyped slots and changedFlags, and either fixes kind or takes it from the caller. invoke then
 * switches on kind, casts the slots back to the types the chosen composable expects and calls it.
 * Which slot a value lands in depends on the constructor, so the constructor and the case that
 * reads it must agree, or the casts in invoke throw ClassCastException. Most cases return
 * Unit.INSTANCE, while cases 2, 3 and 8 return whatever their helper returns.
 */
package app.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import coil3.ImageLoader;

import com.torrinex.employee.absence.EventSelectionFragment;
import com.torrinex.employee.account_manager.presentation.AccountManagerLayoutKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel;
import com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation.Screen;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.compose.SwipeableSnackbarWrapperKt;
import com.torrinex.employee.compose.event_selection.EventSelectionLayoutKt;
import com.torrinex.employee.core.draggable.ReorderableState;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.BenefitsTabKt;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$1;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$2;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$3;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.inbox.compose.ClaimAddedExpenseItemViewKt;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewScreenKt;
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewScreenKt;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.EmissionsGraphKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment;
import com.torrinex.employee.feed.compose_feed.FeedViewModel;
import com.torrinex.employee.home.presentation.components.CardButtonType;
import com.torrinex.employee.home.presentation.components.CardContentKt;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreenKt;
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel;
import com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreenKt;
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Restart lambda shared by several composables; kind selects which one is invoked
public final class ComposeLambdaDispatcher9 implements Function2 {
    /**
     * Selects the branch in invoke: each of 0 to 22 names one composable, and any other value
     * falls through to the snackbar wrapper after the switch.
     */
    public final int kind;
    /**
     * Usually the first argument of the target call (case 13 passes it second), and the receiver
     * object in cases 9, 10, 14 and 22.
     */
    public final Object firstArg;
    /**
     * secondArg, thirdArg and fourthArg get their types only from the cast in each case, and their
     * call positions differ per case: case 0 passes fourthArg before secondArg and thirdArg, while
     * case 20 passes them as second, third, fourth.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Flags of the original call. Standard cases pass changedFlags | 1 through
     * RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and 6 becomes 7 before adjustment,
     * while an odd value such as 5 is unchanged by the OR.
     */
    public final int changedFlags;

    /**
     * Fixes kind 20 and puts each parameter in the slot of the same name, matching case 20, which
     * passes them to editWaypointItem in the order Modifier, String, ReorderableState, Function0.
     */
    public ComposeLambdaDispatcher9(Modifier firstArg, String secondArg, ReorderableState thirdArg, Function0 fourthArg, int changedFlags) {
        this.kind = 20;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller. The third parameter lands in fourthArg and the fifth in
     * thirdArg, so callers supply values in the slot order firstArg, secondArg, fourthArg,
     * thirdArg.
     */
    public ComposeLambdaDispatcher9(Object firstArg, Object secondArg, Object fourthArg, boolean flag, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 13 and stores the Function1 in secondArg and the List in firstArg, because case
     * 13 calls emissionsGraph with the Function1 first. For example, (f, list, label, t, 0) yields
     * emissionsGraph(f, list, label, t, composer, updateChangedFlags(1)).
     */
    public ComposeLambdaDispatcher9(Function1 secondArg, List firstArg, String fourthArg, Transition thirdArg, int changedFlags) {
        this.kind = 13;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * General form with a caller-supplied kind; its parameter order first, fourth, second, third
     * equals the call order used by cases such as 0, 1, 2, 5, 6, 9 and 21.
     */
    public ComposeLambdaDispatcher9(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 17; case 17 passes the UiEvent, SnackbarHostState, AppConfig and Function1 to
     * PayslipDetailsScreenKt.UiEventEffect in that order, reading first, fourth, third and second
     * slots.
     */
    public ComposeLambdaDispatcher9(PayslipRowsViewModel.UiEvent firstArg, SnackbarHostState fourthArg, AppConfig thirdArg, Function1 secondArg, int changedFlags) {
        this.kind = 17;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 14; the fragment is kept in firstArg because case 14 calls searchTopBar on it
     * with the String, Function1 and Function0 in that order.
     */
    public ComposeLambdaDispatcher9(EventSelectionFragment firstArg, String thirdArg, Function1 secondArg, Function0 fourthArg, int changedFlags) {
        this.kind = 14;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Called by the runtime with a Composer and a boxed Integer. The Integer is unboxed even where
     * its value is unused, so a null or non-Integer second argument throws before any composable
     * runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case ends in a return, so none falls into the next case or into the code after the
        // switch.
        switch (this.kind) {
            case 0:
                Composer accountComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is discarded, and the call is re-run with the stored
                // flags forced through changedFlags | 1 and updateChangedFlags. Every case except
                // 2, 3 and 8 follows this pattern.
                AccountManagerLayoutKt.UiEventEffect((Flow) this.firstArg, (Function0) this.fourthArg, (Function1) this.secondArg, (Function1) this.thirdArg, accountComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer allowancesComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The three wrapper lambdas are cast to their concrete generated classes rather
                // than to function interfaces, so a kind-1 instance must hold exactly those
                // classes in fourthArg, secondArg and thirdArg.
                AllowancesStepOneScreenKt.UiEventEffect((Flow) this.firstArg, (AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$1) this.fourthArg, (AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$2) this.secondArg, (AllowancesStepOneScreenKt$AllowancesStepOneScreenContentWrapper$1$3) this.thirdArg, allowancesComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier backdropModifier = (Modifier) this.firstArg;
                Function2 backdropFunction2 = (Function2) this.fourthArg;
                Function1 backdropFunction1 = (Function1) this.secondArg;
                Function4 backdropFunction4 = (Function4) this.thirdArg;
                Composer backdropComposer = (Composer) composerArg;
                int backdropChanged = ((Integer) changedArg).intValue();
                // Unlike the standard cases, the raw changedFlags and the live changed value go to
                // BackdropScaffoldKt.u unmodified, and its return value becomes invoke's result.
                return BackdropScaffoldKt.u(backdropModifier, backdropFunction2, backdropFunction1, backdropFunction4, this.changedFlags, backdropComposer, backdropChanged);
            case 3:
                Modifier menuModifier = (Modifier) this.firstArg;
                ProvidableCompositionLocal menuLocal = (ProvidableCompositionLocal) this.fourthArg;
                Function5 menuFunction5 = (Function5) this.secondArg;
                Function2 menuFunction2 = (Function2) this.thirdArg;
                Composer menuComposer = (Composer) composerArg;
                int menuChanged = ((Integer) changedArg).intValue();
                // Same pass-through shape as case 2: raw changedFlags, the unboxed changed value,
                // and the helper's own return value.
                return BasicTextContextMenuProviderKt.a(menuModifier, menuLocal, menuFunction5, menuFunction2, this.changedFlags, menuComposer, menuChanged);
            case 4:
                Composer benefitsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here secondArg comes before fourthArg in the call, so a kind-4 instance must
                // hold the Function1 in secondArg and the KeyboardData in fourthArg.
                BenefitsTabKt.BenefitsTab((List) this.firstArg, (Function1) this.secondArg, (KeyboardData) this.fourthArg, (Modifier) this.thirdArg, benefitsComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardContentKt.actionCardContent((String) this.firstArg, (Function0) this.fourthArg, (Modifier) this.secondArg, (CardButtonType) this.thirdArg, cardComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer expenseRowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All four slots are Strings here, as in three of case 7's slots, so values stored
                // in the wrong slots still pass every cast but reach the row in the wrong
                // positions.
                ClaimAddedExpenseItemViewKt.ClaimAddedExpenseItemRow((String) this.firstArg, (String) this.fourthArg, (String) this.secondArg, (String) this.thirdArg, expenseRowComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer expenseStartComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Shares case 6's slot order first, fourth, second, third, but expects a Modifier
                // rather than a String in firstArg.
                ClaimAddedExpenseItemViewKt.ClaimAddedExpenseItemStart((Modifier) this.firstArg, (String) this.fourthArg, (String) this.secondArg, (String) this.thirdArg, expenseStartComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer lambdaComposer = (Composer) composerArg;
                int lambdaChanged = ((Integer) changedArg).intValue();
                // The only case that does not cast fourthArg, secondArg or thirdArg. They reach
                // ComposableLambdaImpl.l as plain Objects, together with the raw changedFlags and
                // the live changed value.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.firstArg, this.fourthArg, this.secondArg, this.thirdArg, this.changedFlags, lambdaComposer, lambdaChanged);
            // Cases 9 and 10 call instance methods on the ComposeFeedFragment held in firstArg, so
            // that fragment stays referenced by this lambda.
            case 9:
                Composer feedEventComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposeFeedFragment) this.firstArg).UiEventEffect((FeedViewModel.UiEvent) this.fourthArg, (List) this.secondArg, (LazyListState) this.thirdArg, feedEventComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Both feed cases read a LazyListState, but from different slots: thirdArg in case 9
            // and secondArg in case 10.
            case 10:
                Composer feedItemsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposeFeedFragment) this.firstArg).DisplayCollectedItems((List) this.fourthArg, (LazyListState) this.secondArg, (PaddingValues) this.thirdArg, feedItemsComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer detailSheetComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DocumentsAndBenefitsScreenKt.DottieDetailSheet((String) this.firstArg, (Function0) this.fourthArg, (ButtonConfig) this.secondArg, (Function3) this.thirdArg, detailSheetComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer draftSheetComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // secondArg, the CoroutineScope, is passed before fourthArg here, so slot order
                // differs from cases 0 and 5.
                DraftsListViewKt.ExpenseDraftDeleteModalBottomSheet((SheetState) this.firstArg, (CoroutineScope) this.secondArg, (Function0) this.fourthArg, (String) this.thirdArg, draftSheetComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer emissionsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EmissionsGraphKt.emissionsGraph((Function1) this.secondArg, (List) this.firstArg, (String) this.fourthArg, (Transition) this.thirdArg, emissionsComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // After the receiver, the slots are read in the order third, second, fourth, mirroring
            // the parameter list of the kind-14 constructor.
            case 14:
                Composer searchBarComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((EventSelectionFragment) this.firstArg).searchTopBar((String) this.thirdArg, (Function1) this.secondArg, (Function0) this.fourthArg, searchBarComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer eventTypesComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Two List values travel here, in firstArg and secondArg, with the LazyListState
                // in fourthArg between them in the call.
                EventSelectionLayoutKt.AllEventTypesLazyColumn((List) this.firstArg, (LazyListState) this.fourthArg, (List) this.secondArg, (Modifier) this.thirdArg, eventTypesComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer imagePreviewComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImagePreviewScreenKt.ImagePreviewScreen((String) this.firstArg, (ImageLoader) this.secondArg, (Function0) this.fourthArg, (Modifier) this.thirdArg, imagePreviewComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer payslipComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PayslipDetailsScreenKt.UiEventEffect((PayslipRowsViewModel.UiEvent) this.firstArg, (SnackbarHostState) this.fourthArg, (AppConfig) this.thirdArg, (Function1) this.secondArg, payslipComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer pdfPreviewComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // firstArg and secondArg are both cast to String, so storing them the other way
                // round would not fail a cast but would swap the two values in the call.
                PdfPreviewScreenKt.PdfPreviewScreen((String) this.firstArg, (String) this.secondArg, (Function0) this.fourthArg, (Modifier) this.thirdArg, pdfPreviewComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer repeatableComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Three separate Function0 callbacks sit in fourthArg, secondArg and thirdArg. As
                // with the String cases, the casts cannot detect them being stored in the wrong
                // slots.
                RepeatabilityFieldItemKt.drawRepeatableFields((MileagesViewModel) this.firstArg, (Function0) this.fourthArg, (Function0) this.secondArg, (Function0) this.thirdArg, repeatableComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                // Unpacks the slots into locals in field order, matching the dedicated kind-20
                // constructor, before the standard flag handling.
                Modifier modifier = (Modifier) this.firstArg;
                String string = (String) this.secondArg;
                ReorderableState reorderableState = (ReorderableState) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                Composer waypointComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RepeatabilityFieldItemKt.editWaypointItem(modifier, string, reorderableState, function0, waypointComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                Composer reportComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportDetailsScreenKt.ReportDetailsScreen((ReportDetailsViewModel) this.firstArg, (Function0) this.fourthArg, (Function1) this.secondArg, (Function0) this.thirdArg, reportComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                // Calls render on the Screen.CalendarBotChatScreen in firstArg, with the view
                // model, NavHostController and NavController taken from the fourth, second and
                // third slots.
                Composer chatComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((Screen.CalendarBotChatScreen) this.firstArg).render((CalendarBotChatViewModel) this.fourthArg, (NavHostController) this.secondArg, (NavController) this.thirdArg, chatComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 22. Only the constructors that take kind as a
        // parameter can produce such a value.
        Composer snackbarComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // firstArg holds the SnackbarHostState and fourthArg the Modifier, so with the
        // six-parameter constructor the Modifier is passed as its second argument.
        SwipeableSnackbarWrapperKt.SwipeableSnackbarWrapper((SnackbarHostState) this.firstArg, (Modifier) this.fourthArg, (SwipeToDismissBoxState) this.secondArg, (Function3) this.thirdArg, snackbarComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
