/*
 * Packs up to three captured objects, one boolean and a Compose changed mask into one two-argument
 * function. When it is invoked with a Composer and a boxed Integer, the variant number picks which
 * of twelve composable calls to make. A constructor stores the values, and invoke casts each
 * stored Object back to the type its variant expects, so the objects given at construction must
 * fit that variant or a ClassCastException follows. Ten branches rebuild the mask with its lowest
 * bit set and return Unit.INSTANCE. Variants 3 and 10 instead hand the raw mask and the caller's
 * Integer to their target and return whatever it returns.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.navigation.NavController;

import com.google.accompanist.permissions.MutablePermissionState;
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle;
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayRosterBlockKt;
import com.torrinex.employee.compose.BottomSheetMultiAnchorState;
import com.torrinex.employee.core.views.buttons.ButtonConfiguration;
import com.torrinex.employee.core.views.buttons.ButtonViewKt;
import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.destination.components.ComponentsKt;
import com.torrinex.employee.expense.destination.components.DestinationHelperFunctionsKt;
import com.torrinex.employee.expense.inbox.compose.ClaimTotalOrAmountUnavailableViewKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.payslip.feed.composables.reports.YearEndReportsContentKt;
import com.torrinex.employee.utils.IntWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by a constructor. Which type each Object field holds depends
 * entirely on variant: for example, firstValue is an AttachmentListItemUiModel for variant 0 but a
 * ButtonConfiguration for variant 1.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value, such
     * as 11, falls through to the List-of-rows call at the end.
     */
    public final int variant;
    public final Object thirdValue;
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;
    /**
     * Compose changed mask captured from the enclosing call. Most branches set its lowest bit and
     * pass it through updateChangedFlags before forwarding it.
     */
    public final int changedFlags;

    /**
     * Fixes the variant at 1. The parameter order follows the ButtonViewKt.b call, so context
     * lands in thirdValue, the configuration in firstValue and the controller in secondValue,
     * matching the casts in case 1.
     */
    public ComposableContentLambda(Context context, ButtonConfiguration buttonContent, boolean isEnabled, NavController navigation, int i) {
        this.variant = 1;
        this.thirdValue = context;
        this.firstValue = buttonContent;
        this.flag = isEnabled;
        this.secondValue = navigation;
        this.changedFlags = i;
    }

    /**
     * General constructor with the boolean in fourth place. The caller supplies variant, which
     * must name a branch whose casts fit the three objects given.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, Object thirdValue, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the other general constructors, with the boolean second. The
     * differing parameter orders let callers pass values in their own order while all of them land
     * in the same fields.
     */
    public ComposableContentLambda(Object firstValue, boolean flag, Object secondValue, Object thirdValue, int changedFlags, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.flag = flag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changedFlags = changedFlags;
    }

    /**
     * Boolean-first ordering of the same six values; here too the variant comes from the caller.
     */
    public ComposableContentLambda(boolean flag, Object firstValue, Object secondValue, Object thirdValue, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changedFlags = changedFlags;
    }

    /**
     * The Composer arrives as firstArg and a boxed Integer as secondArg. Unboxing secondArg throws
     * NullPointerException on null and ClassCastException on any other type.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0: {
                AttachmentListItemUiModel uiModel = (AttachmentListItemUiModel) this.firstValue;
                Function2 displayDownloadPopup = (Function2) this.secondValue;
                Context context = (Context) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;
                boolean isLoadingAttachment = this.flag;

                // Setting bit 0 marks the restarted call as forced, so it does not skip on
                // unchanged parameters; a captured mask of 6, for example, becomes 7 before
                // updateChangedFlags normalises it.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The boolean is placed second, after the model and ahead of the popup function
                // and context.
                AttachmentListItemKt.g(uiModel, isLoadingAttachment, displayDownloadPopup, context, composer, flag);

                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.thirdValue;
                ButtonConfiguration buttonContent = (ButtonConfiguration) this.firstValue;
                NavController navigation = (NavController) this.secondValue;
                boolean isEnabled = this.flag;

                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;

                // The forwarded mask is derived from the captured changedFlags, not from the
                // caller's Integer.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ButtonViewKt.b(context, buttonContent, isEnabled, navigation, composer, flag);

                return Unit.INSTANCE;
            }
            case 2: {
                String rosterBlockContent = (String) this.firstValue;
                EventDisplayStyle eventDisplayStyle = (EventDisplayStyle) this.secondValue;
                Modifier modifier = (Modifier) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The stored boolean sits between the string and the display style in this call.
                CalendarViewDayRosterBlockKt.a(rosterBlockContent, this.flag, eventDisplayStyle, modifier, composer, flag);

                return Unit.INSTANCE;
            }
            case 3: {
                ToggleableState toggleableState = (ToggleableState) this.firstValue;
                Modifier modifier = (Modifier) this.secondValue;
                CheckboxColors checkboxColors = (CheckboxColors) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;
                boolean enabled = this.flag;

                // Unlike the Unit-returning branches, this one forwards both the raw changedFlags
                // and the caller's Integer, and the target's own return value becomes the result
                // of invoke.
                return CheckboxKt.d(enabled, toggleableState, modifier, checkboxColors, this.changedFlags, composer, i);
            }
            case 4: {
                String localizedMonth = (String) this.firstValue;
                String claimAmount = (String) this.secondValue;
                String claimCurrency = (String) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;
                boolean isClaimAmountViewVisible = this.flag;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The boolean leads the argument list, followed by the three strings in stored
                // order: firstValue, secondValue, thirdValue.
                ClaimTotalOrAmountUnavailableViewKt.a(isClaimAmountViewVisible, localizedMonth, claimAmount, claimCurrency, composer, flag);

                return Unit.INSTANCE;
            }
            case 5: {
                String content = (String) this.firstValue;
                Function1 openReview = (Function1) this.secondValue;
                Modifier modifier = (Modifier) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;
                boolean enabled = this.flag;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ComponentsKt.a(content, enabled, openReview, modifier, composer, flag);

                return Unit.INSTANCE;
            }
            case 6: {
                MutablePermissionState permissionState = (MutablePermissionState) this.firstValue;
                Function0 firstAction = (Function0) this.secondValue;
                Function0 secondAction = (Function0) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The two captured Function0 values are passed unchanged, in
                // secondValue-then-thirdValue order, after the boolean and the permission state.
                DestinationHelperFunctionsKt.b(this.flag, permissionState, firstAction, secondAction, composer, flag);

                return Unit.INSTANCE;
            }
            case 7: {
                IntWrapper totalOptionsCount = (IntWrapper) this.firstValue;
                BottomSheetMultiAnchorState state = (BottomSheetMultiAnchorState) this.secondValue;
                LazyListState listState = (LazyListState) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;
                boolean singleOptionCancellationVisible = this.flag;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The boolean goes first, then the IntWrapper, the sheet state and the list state
                // in stored order.
                ExpenseDraftDetailsBottomSheetLayoutKt.h(singleOptionCancellationVisible, totalOptionsCount, state, listState, composer, flag);

                return Unit.INSTANCE;
            }
            case 8: {
                String selectedAttachmentFileName = (String) this.firstValue;
                Function0 displayContent = (Function0) this.secondValue;
                Function1 onCancelButtonClick = (Function1) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The boolean goes second here, between the file name and the two functions.
                ExpenseDraftDetailsBottomSheetLayoutKt.k(selectedAttachmentFileName, this.flag, displayContent, onCancelButtonClick, composer, flag);

                return Unit.INSTANCE;
            }
            case 9: {
                NavController navController = (NavController) this.firstValue;
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.secondValue;
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.thirdValue;
                Composer composer = (Composer) firstArg;
                boolean z = this.flag;
                int intValue = (Integer) secondArg;

                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The boolean goes last before the composer, after the three view-model and
                // controller objects.
                MileageScreenKt.j(navController, mileagesViewModel, destinationViewModel, z, composer, flag);

                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.firstValue;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) this.secondValue;
                TimePickerColors timePickerColors = (TimePickerColors) this.thirdValue;
                Composer composer = (Composer) firstArg;
                int i = (Integer) secondArg;

                // As in case 3, the mask and the Integer pass through unchanged and the target's
                // result is returned; the boolean precedes the mask in this call.
                return TimePickerKt.q(modifier, analogTimePickerState, timePickerColors, this.flag, this.changedFlags, composer, i);
            }
        }

        // Reached for every variant outside 0 to 10. Here firstValue must be a List, secondValue a
        // Function1 and thirdValue a Modifier, or the casts fail.
        List rows = (List) this.firstValue;
        Function1 onClick = (Function1) this.secondValue;
        Modifier modifier = (Modifier) this.thirdValue;
        Composer composer = (Composer) firstArg;
        int i = (Integer) secondArg;

        int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The boolean is passed second, between the rows and the click handler, with the rebuilt
        // mask last.
        YearEndReportsContentKt.d(rows, this.flag, onClick, modifier, composer, flag);

        return Unit.INSTANCE;

    }
}
