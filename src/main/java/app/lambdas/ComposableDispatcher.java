/*
 * Bundles the arguments of one of sixteen call targets into a single (Composer, Integer) lambda
 * class so the runtime can invoke the call again later. Each constructor fills six untyped slots
 * plus a change mask and a kind, sometimes storing an argument in a slot other than its parameter
 * position. invoke switches on kind and casts each slot back to the exact type its target takes.
 * Most branches set bit 0 of the stored mask and re-encode it via updateChangedFlags; four pass
 * the stored mask and the runtime Integer straight to their target, and kind 10 runs its own skip
 * check and remembers a click callback.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse;
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayKt;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewWeekDaysRowKt;
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState;
import com.torrinex.employee.account_manager.presentation.AccountManagerLayoutKt;
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig;
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState;
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext;
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewClickActions;
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewComposableItems;
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewKt;
import com.torrinex.employee.expense.autocomplete.places.MapModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.reusable.ExpenseMileageCalculatorKt;
import com.torrinex.employee.expense.destination.screens.DestinationInfo;
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreenKt;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.ExpenseDraftDetailsModalBottomSheetLayoutKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.mileage.MileageFragment$createContentCallbacks$1;
import com.torrinex.employee.expense.mileage.compose.MileageContentKt;
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRatingType;
import com.torrinex.employee.home.nps_survey.presentation.second_page.NPSSecondPageContentKt;
import com.torrinex.employee.home.presentation.components.HighlightCardBottomSheetKt;
import com.torrinex.employee.navigation.topbar.TopBarButton;
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;
import com.torrinex.employee.utils.BooleanWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

// Shared (Composer, Integer) lambda; kind selects which composable call invoke() forwards to.
public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 14 each have their own branch; 15, set by the constructor taking
     * ModalWideNavigationRailProperties, and any other value land in default.
     */
    public final int kind;
    /**
     * The six slots are typed Object and their meaning depends entirely on kind; a slot holding
     * the wrong type only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Captured change mask; cases 3, 6, 14 and default pass it on as is, and case 10 passes it to
     * MileageTopBar as an ordinary int argument.
     */
    public final int changedFlags;

    /**
     * Stores arguments in slot order and takes kind from the caller, so the values must already
     * sit in the slots that kind's branch reads.
     */
    public ComposableDispatcher(Object first, Object second, Object third, Object fourth,
    Object fifth, Object sixth,int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }


    /**
     * Parameter names run first, third, second, fourth, sixth, fifth, so the second and third
     * arguments land crosswise and the Modifier fills slot fifth. A statically typed Modifier in
     * sixth position makes Java pick this overload over the all-Object one.
     */
    public ComposableDispatcher(Object first, Object third, Object second, Object fourth,
                                Object sixth, Modifier fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant with the Modifier in front: it goes to slot fifth, and the remaining five arguments
     * fill first, second, third, fourth and sixth in order.
     */
    public ComposableDispatcher(Modifier fifth,
                                Object first,
                                Object second,
                                Object third,
                                Object fourth,
                                Object sixth,
                                int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 12; the first Function0 argument is stored in second and the next in first,
     * and case 12 reads second before first, so the target receives them in their original order.
     */
    public ComposableDispatcher(
            Function0 second,
            Function0 first,
            TextFieldValue fourth,
            Function1 third,
            NPSSurveyRatingType fifth,
            NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.FollowUp sixth, int changedFlags) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 9; case 9 reads the slots back in exactly this parameter order, so the slot
     * names reorder nothing.
     */
    public ComposableDispatcher(
            String first,
            CharSequence third,
            ButtonConfig fourth,
            ButtonConfig sixth,
            Function0 second,
            Modifier fifth,
            int changedFlags) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 7; as with kind 9, the branch reads the slots in parameter order, with the two
     * Lists in first and fifth.
     */
    public ComposableDispatcher(
            List first,
            List fifth,
            Function1 third,
            Function1 fourth,
            BooleanWrapper sixth,
            Function0 second,
            int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 15, which default handles; the first two arguments are swapped into second and
     * first, and default reads second before first, so the target sees them in their original
     * order.
     */
    public ComposableDispatcher(
            Function0 first,
            ModalWideNavigationRailProperties second,
            Function1 third,
            Function0 fourth,
            RailPredictiveBackState fifth,
            Function2 sixth,
            int changedFlags
    ) {
        this.kind = 15;
        this.second = first;
        this.first = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 3; the four Function2 values, the Function0 and the SheetState come back out
     * in this same order.
     */
    public ComposableDispatcher(
            Function2 third,
            Function2 fourth,
            Function2 fifth,
            Function2 sixth,
            Function0 second,
            SheetState first,
            int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 2, with the Modifier first, just as AutoCompleteTextView receives it.
     */
    public ComposableDispatcher(
            Modifier fifth,
            String first,
            Function1 third,
            List second,
            AutoCompleteTextViewClickActions fourth,
            AutoCompleteTextViewComposableItems sixth,
            int changedFlags
    ) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }


    /**
     * Fixed to kind 10; changedFlags leads the parameter list, and case 10 later hands it to
     * MileageTopBar as a plain argument rather than as a change mask.
     */
    public ComposableDispatcher(
            int changedFlags,
            MileagesViewModel first,
            MutableState second,
            NavHostController third,
            DestinationViewModel fourth,
            MileageFragment$createContentCallbacks$1 fifth,
            State sixth
    ) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        // first is the Composer and second the boxed change Integer from the runtime; branches
        // that rebuild flags from changedFlags never read second.
        switch (this.kind) {

            case 0: {
                // OR-ing 1 sets the force bit before updateChangedFlags re-encodes the mask for
                // the new call; a stored mask of 6 becomes 7. Cases 1, 2, 4, 5, 7, 8, 9, 11, 12
                // and 13 repeat this pattern with their own slot layout.
                int relevantChangedFlags = this.changedFlags ;
                AccountManagerLayoutKt.AccountManagerLayout(
                        (SheetState) this.first,
                        (Function0) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Modifier) this.fifth,
                        (AccountManagerViewModel) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // Slots map one-to-one, first through sixth, onto the screen's six parameters.
                int relevantChangedFlags = this.changedFlags;
                AllowancesStepTwoScreenKt.AllowancesStepTwoScreen(
                        (AllowancesStepTwoViewModel) this.first,
                        (AllowancesStepTwoState) this.second,
                        (LoadedContentConfig) this.third,
                        (MainContentKeyboardState) this.fourth,
                        (LoadedContentContext) this.fifth,
                        (UiEventHandlerContext) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                int relevantChangedFlags = this.changedFlags;
                AutoCompleteTextViewKt.AutoCompleteTextView(
                        (Modifier) this.fifth,
                        (String) this.first,
                        (Function1) this.third,
                        (List) this.second,
                        (AutoCompleteTextViewClickActions) this.fourth,
                        (AutoCompleteTextViewComposableItems) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;

            }

            case 3: {
                // Passes the stored mask and the runtime Integer unchanged instead of re-encoding;
                // the slots come out in the kind-3 constructor's parameter order.
                return BottomSheetScaffoldKt.f((Function2) this.third,
                        (Function2) this.fourth,
                        (Function2) this.fifth,
                        (Function2) this.sixth,
                        (Function0) this.second,
                        (SheetState) this.first,
                        this.changedFlags,
                        (Composer) first,
                        ((Integer) second).intValue());
            }
            case 4: {
                int relevantChangedFlags = this.changedFlags;
                // Cases 4 and 5 share a slot layout, with second holding the EventDisplayStyle and
                // third the first Function1; only the type of slot first differs, day data here
                // versus a List in case 5.
                CalendarViewDayKt.CalendarViewDay(
                        (CalendarViewDayData) this.first,
                        (Function1) this.third,
                        (EventDisplayStyle) this.second,
                        (Function1) this.fourth,
                        (CalendarViewDragState) this.sixth,
                        (Modifier) this.fifth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                int relevantChangedFlags = this.changedFlags;
                CalendarViewWeekDaysRowKt.weekDaysRow(
                        (List) this.first,
                        (Function1) this.third,
                        (EventDisplayStyle) this.second,
                        (Function1) this.fourth,
                        (CalendarViewDragState) this.sixth,
                        (Modifier) this.fifth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                // Slot first must be the ComposableLambdaImpl; the other five slots go through as
                // plain Objects with no cast, followed by both masks.
                return ComposableLambdaImpl.h((ComposableLambdaImpl) this.first,
                        this.second,
                        this.third,
                        this.fourth,
                        this.fifth,
                        this.sixth,
                        this.changedFlags,
                        (Composer) first,
                        ((Integer) second).intValue());
            }

            case 7: {

                int relevantChangedFlags = this.changedFlags;
                ExpenseDraftDetailsModalBottomSheetLayoutKt.ExpenseDraftDetailsModalBottomSheetLayout(
                        (List) this.first,
                        (List) this.fifth,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (BooleanWrapper) this.sixth,
                        (Function0) this.second,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;


            }


            case 8: {
                int relevantChangedFlags = this.changedFlags;
                // Slot third holds the receipt field view model and second the Function0; they are
                // read in that crosswise order.
                ExpenseMileageCalculatorKt.ExpenseMileageCalculator(
                        (NavController) this.first,
                        (BaseReceiptFieldViewModel) this.third,
                        (Function0) this.second,
                        (MileageRouteManager) this.fourth,
                        (DestinationViewModel) this.sixth,
                        (Modifier) this.fifth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 9: {

                int relevantChangedFlags = this.changedFlags;
                HighlightCardBottomSheetKt.HighlightCardBottomSheet(

                        (String) this.first,
                        (CharSequence) this.third,
                        (ButtonConfig) this.fourth,
                        (ButtonConfig) this.sixth,
                        (Function0) this.second,
                        (Modifier) this.fifth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );


                return Unit.INSTANCE;
            }
            case 10: {
                // Unlike the replay branches, case 10 is a composable body: it takes its mask from
                // the runtime Integer and can skip entirely.
                MileagesViewModel viewModel = (MileagesViewModel) this.first;
                MutableState state = (MutableState) this.second;
                NavHostController navController = (NavHostController) this.third;
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.fourth;
                MileageFragment$createContentCallbacks$1 callbacks = (MileageFragment$createContentCallbacks$1) this.fifth;
                State calculatingState = (State) this.sixth;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The body runs unless the low two bits equal 2. For example, changed 2 lets the
                // composer skip via skipToGroupEnd, while 3 or 0 always runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are emitted only while a trace is in progress, and they
                    // stay paired around the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(62262571, changed, -1, "com.torrinex.employee.expense.mileage.compose.MileageScaffold.<anonymous> (MileageContent.kt:117)");
                    }
                    // The State must hold a non-null Boolean, otherwise the cast or the unboxing
                    // throws.
                    boolean booleanValue = ((Boolean) calculatingState.getValue()).booleanValue();
                    StateFlow<List<TopBarButton>> topBarButtons = viewModel.getTopBarButtons();
                    // The non-short-circuit | makes every changed call run, so each input's
                    // recorded value is refreshed even after an earlier one reports a change.
                    // changedInstance compares navController and callbacks by identity, while
                    // changed uses equality.
                    boolean inputsChanged = composer.changed(state) | composer.changedInstance(navController)
                            | composer.changed(destinationViewModel) | composer.changed(viewModel) | composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    // The click callback is remembered and only rebuilt when one of its inputs changes.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The new callback captures the same five inputs, with selector 2.
                        NavigationActionDispatcher onClick = new NavigationActionDispatcher(navController, destinationViewModel, viewModel, callbacks, state, 2);
                        composer.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    Function0 function0 = (Function0) remembered;
                    // this.changedFlags goes in as MileageTopBar's first argument, and the call's
                    // own change mask is 0.
                    MileageContentKt.MileageTopBar(this.changedFlags, booleanValue, topBarButtons, function0, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int relevantChangedFlags = this.changedFlags;
                // Slot fifth holds the Modifier, which is passed first; the waypoint sits in
                // sixth.
                MileageMapDestinationScreenKt.bottomContentContainer(
                        (Modifier) this.fifth,
                        (DestinationInfo) this.first,
                        (NavController) this.second,
                        (MileageRouteManager) this.third,
                        (DestinationViewModel) this.fourth,
                        (MapModel.Waypoint) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }

            case 12: {
                int relevantChangedFlags = this.changedFlags;
                NPSSecondPageContentKt.NPSSecondPageContent(
                        (Function0) this.second,
                        (Function0) this.first,
                        (TextFieldValue) this.fourth,
                        (Function1) this.third,
                        (NPSSurveyRatingType) this.fifth,
                        (NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.FollowUp) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }

            case 13: {
                // The target is an instance method, so slot first must hold the fragment; second
                // through sixth become its parameters.
                int relevantChangedFlags = this.changedFlags;
                ((ProjectAccountingSelectionFragment) this.first).handleItemLoading(
                        (Function0) this.second,
                        (LazyListState) this.third,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags(relevantChangedFlags | 1)
                );
                return Unit.INSTANCE;
            }

            case 14:
                // Like cases 3 and 6, passes both masks unchanged; the Modifier in slot fifth is
                // passed first.
                return TimePickerKt.h((Modifier) this.fifth,

                        (TimePickerState) this.first,
                        (TimePickerColors) this.second,
                        (MeasurePolicy) this.third,
                        (Shape) this.fourth,
                        (Shape) this.sixth,
                        this.changedFlags,
                        (Composer) first,
                        ((Integer) second).intValue());


            default:
                // Reached by kind 15 and by any kind outside 0 to 14; this branch also passes both
                // masks unchanged.
                return WideNavigationRail_androidKt.a((Function0) this.second,
                        (ModalWideNavigationRailProperties) this.first,
                        (Function1) this.third,
                        (Function0) this.fourth,
                        (RailPredictiveBackState) this.fifth,
                        (Function2) this.sixth,
                        this.changedFlags,
                        (Composer) first,
                        ((Integer) second).intValue());
        }

    }
}
