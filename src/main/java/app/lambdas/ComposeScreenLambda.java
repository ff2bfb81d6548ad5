/*
 * Packs a composable call's arguments into five generic slots, a changed-flags value and a kind
 * selector, so one class can act as the restart function for many screens and components. Compose
 * calls invoke with a Composer and an int. Invoke reads the slots back, casts them to the
 * parameter types of the composable chosen by kind, and calls it. Slot order does not always match
 * parameter order, so each constructor and its switch branch must agree on which slot holds which
 * argument. Most branches return Unit; kinds 9, 13 and 20 return whatever their library helper
 * returns.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavController;

import coil3.ImageLoader;

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenKt;
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel;
import com.torrinex.employee.about.user_information.presentation.util.components.UserInformationTopBarKt;
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse;
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData;
import com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.CalendarViewMonthDayDetailsBottomSheetLayoutKt;
import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubbleKt;
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType;
import com.torrinex.employee.core.fields.TextFieldOptions;
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentDependencies;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentUiState;
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreenKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentCallbacks;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsBottomSheetKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryScreenKt;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;
import com.torrinex.employee.home.nps_survey.presentation.NPSShowSurveyModalBottomSheetKt;
import com.torrinex.employee.home.nps_survey.presentation.first_page.NPSFirstPageContentKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.VotingIconsRowKt;
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;
import com.torrinex.employee.welcome.pinCode.composable.DefaultPinCodeAndBiometricDataLayoutKt;
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Generic argument slots whose type and meaning depend entirely on kind. A wrong cast in
     * invoke fails with ClassCastException only when the lambda runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed flags captured at the original call. Most branches set bit 0 before passing them on,
     * while kinds 9, 13 and 20 hand them over unchanged.
     */
    public final int changedFlags;
    /**
     * Selects the target in invoke. Values 0 to 21 have their own branches, and every other value,
     * including 22, takes the default branch.
     */
    public final int kind;

    /**
     * General constructor: each argument lands in the slot of the same name, so the caller must
     * already order them the way the matching branch casts them.
     */
    public ComposeScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 10. The painter is stored in arg5 even though it is the third parameter, so the
     * subtitle and description sit in arg3 and arg4. The kind 10 branch reads the painter from
     * arg5 and passes it third.
     */
    public ComposeScreenLambda(Modifier modifier, String title, Painter painter, String subtitle, String description, int changedFlags) {
        this.kind = 10;
        this.arg1 = modifier;
        this.arg2 = title;
        this.arg5 = painter;
        this.arg3 = subtitle;
        this.arg4 = description;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 6 and keeps the modifier in arg1. The kind 6 branch passes it as the fourth
     * argument, after the sheet state, callbacks and image loader.
     */
    public ComposeScreenLambda(AttachmentsSheetState attachmentsSheetState, AttachmentCallbacks attachmentCallbacks, ImageLoader imageLoader, Modifier modifier, Function2 content, int changedFlags) {
        this.kind = 6;
        this.arg2 = attachmentsSheetState;
        this.arg3 = attachmentCallbacks;
        this.arg4 = imageLoader;
        this.arg1 = modifier;
        this.arg5 = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slot mapping as the general constructor, but takes the String for arg2 as its first
     * parameter. It suits branches such as 0, 7, 19 and 21, which cast arg2 to String.
     */
    public ComposeScreenLambda(String arg2, Object arg1, Object arg3, Object arg4, Object arg5, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 22, which only the default branch handles. The modifier goes into arg1 and is
     * passed last, after the feedback state in arg2 and the three actions in arg3 to arg5.
     */
    public ComposeScreenLambda(FeedbackState feedbackState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changedFlags) {
        this.kind = 22;
        this.arg2 = feedbackState;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.arg5 = thirdAction;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updateChangedFlags;
        Object first = this.arg1;
        Object fifth = this.arg5;
        int flags = this.changedFlags;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        switch (this.kind) {
            case 0:
                // Bit 0 is the flag Compose's restart code sets to force the call to run again.
                // For example, a stored value of 6 becomes 7 before updateChangedFlags, and the
                // result is passed as the composable's changed parameter. Every branch that ends
                // in break does the same.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 0 passes the five slots in order, with arg5 cast to Color.
                AbsenceFeedItemKt.feedItemDataRowText((Modifier) first, (String) second, (String) third, (String) fourth, (Color) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 1:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 1 receives the navigation controller and view model last, in slot order.
                AllowancesStepOneScreenKt.AllowancesStepOneScreen((Function0) first, (Function1) second, (Function1) third, (NavController) fourth, (AllowancesStepOneViewModel) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 2:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AllowancesStepOneScreenKt.AllowancesStepOneScreenContent((AllowancesStepOneViewModel.AllowancesStepOneState) first, (KeyboardData) second, (Function0) third, (LazyListState) fourth, (Function0) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 3:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AllowancesStepTwoScreenKt.AllowancesStepTwoScreen((AllowancesStepTwoViewModel) first, (AllowancesViewModel) second, (Function0) third, (Function2) fourth, (NavController) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 4:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 4 gets its state bundled into four holder objects in arg2 to arg5.
                AllowancesStepTwoScreenKt.AllowancesStepTwoMainContent((AllowancesStepTwoViewModel) first, (MainContentUiState) second, (MainContentKeyboardState) third, (MainContentDependencies) fourth, (UiEventHandlerContext) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 5:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AttachmentListItemKt.AttachmentTrailingActions((AttachmentListItemUiModel) first, (String) second, (Function1) third, (Function2) fourth, (Context) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 6:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Arguments are reordered here: arg2, arg3 and arg4 come first, and the modifier
                // from arg1 goes fourth, matching the kind 6 constructor.
                AttachmentsBottomSheetKt.AttachmentsBottomSheet((AttachmentsSheetState) second, (AttachmentCallbacks) third, (ImageLoader) fourth, (Modifier) first, (Function2) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 7:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // All four text values in arg2 to arg5 are cast to String, while arg1 holds the
                // message type.
                BotChatBubbleKt.BotChatBubbleIcon((ChatMessageType) first, (String) second, (String) third, (String) fourth, (String) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 8:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg4 and arg5 are two ButtonConfig values, passed in slot order.
                CalendarViewMonthDayDetailsBottomSheetLayoutKt.CalendarViewMonthDayDetailsBottomSheetLayout((CalendarViewDayData) first, (Function1) second, (Function0) third, (ButtonConfig) fourth, (ButtonConfig) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 9:
                // Kind 9 hands the stored flags and the incoming changed Integer to
                // ComposableLambdaImpl.q without setting bit 0, and returns that call's result
                // instead of Unit. arg1 must be a ComposableLambdaImpl.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) first, this.arg2, this.arg3, this.arg4, this.arg5, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The painter comes from arg5 but is passed third, between the title and the
                // subtitle, as stored by the kind 10 constructor.
                DefaultPinCodeAndBiometricDataLayoutKt.DefaultPinCodeAndBiometricDataLayout((Modifier) first, (String) second, (Painter) fifth, (String) third, (String) fourth, (Composer) composer, updateChangedFlags);
                break;
            case 11:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EmissionsSummaryScreenKt.EmissionsSummaryContent((Function1) first, (EmissionsSummaryViewModel.EmissionsSummaryState) second, (EmissionsSummaryViewModel.UiEvent) third, (Function1) fourth, (Function0) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 12:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FieldDataTypesKt.MeTextFieldWithDeleteIcon((BaseField) first, (Function1) second, (Function1) third, (Function0) fourth, (TextFieldOptions) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 13:
                // Like kind 9, kind 13 uses the raw flags and the changed Integer and returns the
                // helper's result directly. All five slots must hold Function2 values.
                return ListItemKt.b((Function2) first, (Function2) second, (Function2) third, (Function2) fourth, (Function2) fifth, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MileageMapDestinationScreenKt.mileageMapDestinationScreen((NavController) first, (MileageRouteManager) second, (PlacesSearchManager) third, (DestinationViewModel) fourth, (Function0) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 15:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg4 is cast to a boxed Integer rather than an int, so a null slot gets through
                // the cast.
                NPSFirstPageContentKt.NPSFirstPageContent((Function0) first, (Function0) second, (Function1) third, (Integer) fourth, (NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.NPS) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 16:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg4 is a Flow, passed through without conversion.
                NPSShowSurveyModalBottomSheetKt.NPSShowSurveyModalBottomSheet((SheetState) first, (Function0) second, (Function2) third, (Flow) fourth, (NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 17:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PersonalInformationScreenKt.PersonalInformationScreen((Function0) first, (Function1) second, (Function1) third, (Function0) fourth, (PersonalInformationViewModel) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 18:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RepeatabilityFieldItemKt.waypointFieldItem((NavController) first, (BaseField) second, (MileageRouteManager) third, (MileagesViewModel) fourth, (DestinationViewModel) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 19:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg2 is passed before arg1 here: the String sits in arg2 and the Painter in
                // arg1.
                SecuritySetupScreenKt.SecuritySetupScreen((String) second, (Painter) first, (String) third, (String) fourth, (Function2) fifth, (Composer) composer, updateChangedFlags);
                break;
            case 20:
                // Kind 20 passes arg3 and arg4 without a cast and keeps the raw flags and changed
                // Integer. It returns the helper's result rather than Unit.
                return TransitionKt.b((Transition) first, (Transition.TransitionAnimationState) second, this.arg3, this.arg4, (FiniteAnimationSpec) fifth, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg2 again comes first. The Context is in arg1 and a List is in arg5.
                UserInformationTopBarKt.UserInformationTopBar((String) second, (Context) first, (Function0) third, (Function0) fourth, (List) fifth, (Composer) composer, updateChangedFlags);
                break;
            default:
                // The default branch serves kind 22 and any other kind not listed above. The
                // modifier from arg1 is passed last, matching the kind 22 constructor.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VotingIconsRowKt.VotingIconsRow((FeedbackState) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Modifier) first, (Composer) composer, updateChangedFlags);
                break;
        }
        // Reached only by branches that break, so callers of those kinds always get Unit back.
        return Unit.INSTANCE;
    }
}
