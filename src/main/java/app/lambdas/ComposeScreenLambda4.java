/*
 * Stores three arguments, a case index and a changed-flag mask, so that a composable call can run
 * again later through the Function2 interface. invoke expects a Composer and a boxed Integer. Its
 * switch picks one of 29 numbered targets, casts the stored Objects to that target's parameter
 * types and forwards them with the Composer. Any index outside 0 to 28 falls through to
 * TextFieldInputViewKt.RequestFocus. The three constructors differ only in which slot may receive
 * a String, so each case's argument order must match the constructor used to build its instance.
 */
package app.lambdas;

import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel;
import com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation.Screen;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.compose.ListViewKt;
import com.torrinex.employee.compose.event_selection.EventSelectionLayoutKt;
import com.torrinex.employee.compose.fields.TextFieldInputViewKt;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.ModalSearchableBottomSheetLayoutKt;
import com.torrinex.employee.core.fields.FocusScrollField;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.MarkAsReadConfirmationSheetKt;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleDateFieldViewModel;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.compose.reusable.ExpenseRouteOverviewKt;
import com.torrinex.employee.expense.destination.screens.MileagesDestinationScreenKt;
import com.torrinex.employee.expense.inbox.compose.FieldViewsKt;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimPreviouslyAddedItemViewKt;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.login.LoginScreenKt;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenKt;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel;
import com.torrinex.employee.payslip.feed.PayslipFeedItemViewModel;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;
import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatScreenKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel;
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataContainerKt;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreenKt;
import com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreenKt;
import com.torrinex.employee.utils.BooleanWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final, so one instance replays the same call with the same arguments each time
 * invoke runs.
 */
public final class ComposeScreenLambda4 implements Function2 {
    // Selects which composable is re-invoked with the captured arguments.
    public final int caseIndex;
    /**
     * First stored argument. Each case casts it to the type its target expects, except case 7,
     * which forwards it as a plain Object, so a wrong type only fails when invoke runs, not at
     * construction.
     */
    public final Object firstArg;
    /**
     * Second stored argument. Case 23 forwards it uncast; every other path casts it first.
     */
    public final Object secondArg;
    /**
     * Third stored argument. Both String-taking constructors put their String here, which is why
     * cases 0, 13, 16, 18, 27 and 28 read thirdArg as a String.
     */
    public final Object thirdArg;
    /**
     * Mask of changed flags. Most cases OR in bit 0 and pass the result through
     * updateChangedFlags. Cases 4, 23, 26 and 28 pass it unchanged together with invoke's own int.
     */
    public final int changedBits;

    /**
     * Takes the mask first and stores each argument in the field of the same name; unlike the two
     * String constructors, no slot is typed as a String here.
     */
    public ComposeScreenLambda4(int changedBits, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * object must be a Composer and object3 a boxed Integer. Every path unboxes object3, so a null
     * throws NullPointerException and another type throws ClassCastException before the target
     * runs. The result is Unit.INSTANCE, except in cases 4, 23, 26 and 28, which return the
     * target's own result.
     */
    @Override
    public final Object invoke(Object object, Object object3) {
        // Each case ends in a return, so no case falls into the next; only an index without a case
        // reaches the code after the switch.
        switch (this.caseIndex) {
            // Arguments go out as firstArg, thirdArg, secondArg. The unchanged mask and invoke's
            // int are forwarded instead of a recomputed mask, and the target's result is returned
            // as is.
            case 28: {
                SimpleDateFieldViewModel simpleDateFieldViewModel =
                        (SimpleDateFieldViewModel) firstArg;
                String string2 = (String) thirdArg;
                String string3 = (String) secondArg;
                Composer composer = (Composer) object;
                int n2 = (Integer) object3;
                return SimpleDateFieldViewModel.recomposeRender(simpleDateFieldViewModel, string2, string3,
                        this.changedBits, composer, n2);
            }
            // All three slots hold Strings here, sent in the order thirdArg, firstArg, secondArg.
            // With an instance from either String constructor, that constructor's String parameter
            // becomes the first argument.
            case 27: {
                String string = (String) thirdArg;
                String string2 = (String) firstArg;
                String string3 = (String) secondArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                SelectedClaimPreviouslyAddedItemViewKt.PreviouslyAddedItemRow(string, string2, string3, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Both Function2 slots and the PaddingValues go out in stored order with the unchanged
            // mask and invoke's int, and SegmentedButtonKt.i's result is returned.
            case 26: {
                Function2 composer = (Function2) firstArg;
                Function2 function2 = (Function2) secondArg;
                PaddingValues n2 = (PaddingValues) thirdArg;
                Composer composer2 = (Composer) object;
                int n3 = (Integer) object3;
                return SegmentedButtonKt.i(composer, function2, n2, this.changedBits, composer2, n3);
            }
            // firstArg is the receiver here: render is called on the stored
            // CalendarBotLearnMoreScreen with the view model and callback from the other two
            // slots.
            case 25: {
                Screen.CalendarBotLearnMoreScreen calendarBotLearnMoreScreen =
                        (Screen.CalendarBotLearnMoreScreen) firstArg;
                CalendarBotLearnMoreViewModel calendarBotLearnMoreViewModel =
                        (CalendarBotLearnMoreViewModel) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                calendarBotLearnMoreScreen.render(calendarBotLearnMoreViewModel, function1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // As in case 25, firstArg is the receiver, this time a SalaryFeedFragment, and
            // PayslipFeedItemView gets the remaining two slots.
            case 24: {
                SalaryFeedFragment composer =
                        (SalaryFeedFragment) firstArg;
                PayslipFeedItemViewModel payslipFeedItemViewModel =
                        (PayslipFeedItemViewModel) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer2 = (Composer) object;
                ((Integer) object3).intValue();
                composer.PayslipFeedItemView(payslipFeedItemViewModel, function1, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // secondArg goes through uncast in the middle position, so this case accepts any
            // object there. The unchanged mask and invoke's int are forwarded, and the target's
            // result is returned.
            case 23: {
                RetainedValuesStoreRegistry retainedValuesStoreRegistry = (RetainedValuesStoreRegistry) firstArg;
                Function2 function2 = (Function2) thirdArg;
                Composer composer4 = (Composer) object;
                int n6 = (Integer) object3;
                return RetainedValuesStoreRegistry.b(retainedValuesStoreRegistry, secondArg, function2, this.changedBits, composer4, n6);
            }
            // Same shape as case 10, but it calls the report-details UiEventEffect, and the second
            // slot holds a SnackbarHostState instead of a Function0.
            case 22: {
                Flow flow = (Flow) firstArg;
                SnackbarHostState snackbarHostState =
                        (SnackbarHostState) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer5 = (Composer) object;
                ((Integer) object3).intValue();
                ReportDetailsScreenKt.UiEventEffect(
                        flow,
                        snackbarHostState,
                        function1, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The Modifier leads, and both BaseField slots follow in stored order; swapping them
            // at construction swaps them in the call.
            case 21: {
                Modifier modifier = (Modifier) firstArg;
                BaseField baseField = (BaseField) secondArg;
                BaseField baseField2 =
                        (BaseField) thirdArg;
                Composer composer6 = (Composer) object;
                ((Integer) object3).intValue();
                RepeatabilityFieldItemKt.waypointFieldItemIcon(modifier, baseField, baseField2, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The Function1 in firstArg goes first, followed by the route manager and the mileages
            // view model.
            case 20: {
                Function1 composer7 = (Function1) firstArg;
                MileageRouteManager mileageRouteManager =
                        (MileageRouteManager) secondArg;
                MileagesViewModel mileagesViewModel =
                        (MileagesViewModel) thirdArg;
                Composer composer8 = (Composer) object;
                ((Integer) object3).intValue();
                RepeatabilityFieldItemKt.editWaypointsContainer(composer7, mileageRouteManager, mileagesViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The two Function0 slots keep their stored order, so swapping them at construction
            // swaps the callbacks PayslipDetailsScreen receives.
            case 19: {
                PayslipRowsViewModel payslipRowsViewModel =
                        (PayslipRowsViewModel) firstArg;
                Function0 function0 = (Function0) secondArg;
                Function0 function02 = (Function0) thirdArg;
                Composer composer9 = (Composer) object;
                ((Integer) object3).intValue();
                PayslipDetailsScreenKt.PayslipDetailsScreen(payslipRowsViewModel, function0, function02, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The String in thirdArg moves to the front, ahead of the Modifier and the Function3.
            case 18: {
                String string = (String) thirdArg;
                Modifier modifier = (Modifier) firstArg;
                Function3 function3 =
                        (Function3) secondArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                PayslipDataContainerKt.PayslipDataContainer(string, modifier, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // firstArg is the receiver fragment, and navigationHost gets the NavHostController and
            // the Modifier.
            case 17: {
                PayslipBotFragment payslipBotFragment = (PayslipBotFragment) firstArg;
                NavHostController navHostController = (NavHostController) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                payslipBotFragment.navigationHost(navHostController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // thirdArg's String is placed first, then the Function0 and the chat view model.
            case 16: {
                String string = (String) thirdArg;
                Function0 function0 = (Function0) firstArg;
                PayslipBotChatViewModel payslipBotChatViewModel =
                        (PayslipBotChatViewModel) secondArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                PayslipBotChatScreenKt.payslipBotChatScreen(string, function0, payslipBotChatViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // All three slots go to NavBackStackEntryProviderKt.a in stored order, with the
            // recomputed mask.
            case 15: {
                NavBackStackEntry navBackStackEntry =
                        (NavBackStackEntry) firstArg;
                SaveableStateHolder saveableStateHolder =
                        (SaveableStateHolder) secondArg;
                Function2 function2 = (Function2) thirdArg;
                Composer composer10 = (Composer) object;
                ((Integer) object3).intValue();
                NavBackStackEntryProviderKt.a(navBackStackEntry, saveableStateHolder, function2, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The BooleanWrapper is passed as the same object, followed by the Function0 and
            // Function1 callbacks in stored order.
            case 14: {
                BooleanWrapper booleanWrapper = (BooleanWrapper) firstArg;
                Function0 function0 = (Function0) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer11 = (Composer) object;
                ((Integer) object3).intValue();
                ModalSearchableBottomSheetLayoutKt.expandOrHideBottomSheet(booleanWrapper, function0, function1, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // thirdArg's String leads, followed by the ImageVector and the Modifier from the first
            // two slots.
            case 13: {
                String string = (String) thirdArg;
                ImageVector imageVector = (ImageVector) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer12 = (Composer) object;
                ((Integer) object3).intValue();
                MileagesDestinationScreenKt.viewMapItem(string, imageVector, modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The two callbacks come first and the view model from thirdArg last, all in stored
            // order.
            case 12: {
                Function0 function0 = (Function0) firstArg;
                Function1 function1 = (Function1) secondArg;
                MessageInboxScreenViewModel messageInboxScreenViewModel =
                        (MessageInboxScreenViewModel) thirdArg;
                Composer composer13 = (Composer) object;
                ((Integer) object3).intValue();
                MessageInboxScreenKt.messageInboxScreen(function0, function1, messageInboxScreenViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The document comes first, and the two Function0 slots keep their stored order.
            case 11: {
                CommonDocumentUi commonDocumentUi = (CommonDocumentUi) firstArg;
                Function0 function0 = (Function0) secondArg;
                Function0 function02 = (Function0) thirdArg;
                Composer composer14 = (Composer) object;
                ((Integer) object3).intValue();
                MarkAsReadConfirmationSheetKt.MarkAsReadConfirmationSheet(commonDocumentUi, function0, function02, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Flow, Function0 and Function1 go to the login-screen UiEventEffect in stored order.
            case 10: {
                Flow flow =
                        (Flow) firstArg;
                Function0 function0 = (Function0)secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer15 = (Composer) object;
                ((Integer) object3).intValue();
                LoginScreenKt.UiEventEffect(flow, function0, function1, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The list state and the two Function0 callbacks go out in stored order.
            case 9: {
                LazyListState androidLazyListState =
                        (LazyListState) firstArg;
                Function0 function0 = (Function0)secondArg;
                Function0 function4 = (Function0)thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                ListViewKt.CallScrollToTopOrBottomActionsIfNeeded(androidLazyListState, function0, function4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Forwards a LifecycleOwner, a LifecycleResumePauseEffectScope and a Function1 to
            // LifecycleEffectKt.b in stored order.
            case 8: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                LifecycleResumePauseEffectScope resumePauseEffectScope = (LifecycleResumePauseEffectScope)secondArg;
                Function1 effect = (Function1) thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                LifecycleEffectKt.b(lifecycleOwner, resumePauseEffectScope, effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // firstArg is passed as a plain Object, so no cast can fail for it. The LifecycleOwner
            // and Function1 casts can still throw.
            case 7: {
                Object object2 = firstArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)secondArg;
                Function1 effect = (Function1) thirdArg;
                Composer composer16 = (Composer) object;
                ((Integer) object3).intValue();
                LifecycleEffectKt.a(object2, lifecycleOwner, effect, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The receipt field view model, the currencies view model and the Function0 go out in
            // stored order.
            case 6: {
                BaseReceiptFieldViewModel baseReceiptFieldViewModel =
                        (BaseReceiptFieldViewModel) firstArg;
                CurrenciesViewModel currenciesViewModel =
                        (CurrenciesViewModel) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer17 = (Composer) object;
                ((Integer) object3).intValue();
                FieldViewsKt.receiptAmountCurrencyView(baseReceiptFieldViewModel, currenciesViewModel, function0, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // All three slots are functions, one Function0 then two Function1 values, and their
            // stored order decides which parameter each fills.
            case 5: {
                Function0 function0 = (Function0) firstArg;
                Function1 function1 = (Function1) secondArg;
                Function1 function12 = (Function1) thirdArg;
                Composer composer18 = (Composer) object;
                ((Integer) object3).intValue();
                FieldDataTypesKt.DropdownField(function0, function1, function12, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Like cases 23, 26 and 28, this passes the unchanged mask and invoke's int and
            // returns ExposedDropdownMenu_androidKt.a's result.
            case 4: {
                View view = (View) firstArg;
                Density density = (Density) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer19 = (Composer) object;
                int n = (Integer) object3;
                return ExposedDropdownMenu_androidKt.a(view, density, function0, this.changedBits, composer19, n);
            }
            // The waypoint, its callback and the Modifier go out in stored order.
            case 3: {
                MapModel.Waypoint waypoint =
                        (MapModel.Waypoint) firstArg;
                Function0 function0 = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer20 = (Composer) object;
                ((Integer) object3).intValue();
                ExpenseRouteOverviewKt.waypointTextField(waypoint, function0, modifier, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The draft handler leads, followed by the Function0 and Function1 callbacks.
            case 2: {
                DraftScreenHandler draftScreenHandler =
                        (DraftScreenHandler) firstArg;
                Function0 function0 = (Function0) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                ExpenseDraftDetailsBottomSheetLayoutKt.showPreviewButton(draftScreenHandler, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The keyboard value, the BooleanWrapper and the Function1 go out in stored order.
            case 1: {
                KeyboardData.Keyboard keyboard = (KeyboardData.Keyboard)firstArg;
                BooleanWrapper booleanWrapper = (BooleanWrapper) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) object;
                ((Integer) object3).intValue();
                ExpenseDraftDetailsBottomSheetLayoutKt.trackKeyboardStateChangesOnlyWhenModalBottomSheetIsNotOpen(keyboard, booleanWrapper, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // The String sits between the two Lists: firstArg, then thirdArg, then secondArg.
            case 0: {
                List list = (List) firstArg;
                String string = (String) thirdArg;
                List list3 = (List) secondArg;
                Composer composer21 = (Composer) object;
                ((Integer) object3).intValue();
                EventSelectionLayoutKt.CreateEventSelectionLayout(list, string, list3, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }

        }
        // Reached for any caseIndex without a case, such as 29 or a negative number. The slots
        // must then hold a FocusScrollField, a FocusRequester and a Function0, or the casts throw.
        FocusScrollField focusScrollField = (FocusScrollField) firstArg;
        FocusRequester focusRequester = (FocusRequester) secondArg;
        Function0 function0 = (Function0) thirdArg;
        Composer composer = (Composer) object;
        ((Integer) object3).intValue();
        TextFieldInputViewKt.RequestFocus(focusScrollField, focusRequester, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    /**
     * The String parameter goes into thirdArg even though it is listed second. For example,
     * building this with (list, s, list2, 6, 0) makes case 0 call CreateEventSelectionLayout(list,
     * s, list2, ...) with a mask of updateChangedFlags(7).
     */
    public ComposeScreenLambda4(Object firstArg, String thirdArg, Object secondArg, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * Stores the same fields as the other String constructor, but the String comes first in the
     * parameter list. It still lands in thirdArg, so the two differ only in how callers order
     * their arguments.
     */
    public ComposeScreenLambda4(String thirdArg, Object firstArg, Object secondArg, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }
}
