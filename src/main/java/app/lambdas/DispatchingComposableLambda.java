/*
 * Bundles up to seven captured arguments plus one int so that a composable call, or in variant 7 a
 * scaffold measure step, can be replayed through a single two-argument invoke. Each constructor
 * has its own parameter list, fixes variant, and spreads its arguments across the generic Object
 * fields in its own order. invoke switches on variant and casts each field back in the matching
 * order before calling the target, so a constructor and its invoke branch must be changed
 * together. Variants 2 and 7 return their callee's result; the rest return Unit.INSTANCE.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import coil3.ImageLoader;

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenKt;
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreenKt;
import com.torrinex.employee.compose.TorrinexTextFieldValue;
import com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.ChatInputBarKt;
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions;
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt;
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import o._ScaffoldLayout$contentPadding$1$1_;

// Two-argument lambda that holds captured arguments; variant selects which composable (or measure block) they are passed to.
public final class DispatchingComposableLambda implements Function2 {
    /**
     * Each constructor stores one fixed value from 0 to 7, and invoke's default branch serves 7.
     */
    public final int variant;
    /**
     * These generic fields hold different types per variant. For example, subject is an
     * AttachmentListItemUiModel for 0, a ComposableLambdaImpl for 2 and WindowInsets for 7.
     */
    public final Object subject;
    public final Object option;
    public final Object callback;
    public final Object action;
    /**
     * For variants 0, 1 and 3 to 6 this is the caller's changed mask, forwarded with bit 0 set.
     * Variant 2 passes it as is to ComposableLambdaImpl.c, and variant 7 passes it as the plain
     * int argument of the scaffold call.
     */
    public final int flags;
    public final Object handler;
    public final Object extra;
    public final Object trailing;

    /**
     * Variant 0 stores the first Function1 in callback, the Function2 in option and the second
     * Function1 in action. invoke reads them back in that order for AttachmentListItem.
     */
    public DispatchingComposableLambda(AttachmentListItemUiModel attachmentListItemUiModel, Function1 function11, Function2 function2, Function1 function12, Modifier modifier, ImageLoader imageLoader, String str, final int i10) {
        this.variant = 0;
        this.subject = attachmentListItemUiModel;
        this.callback = function11;
        this.option = function2;
        this.action = function12;
        this.handler = modifier;
        this.extra = imageLoader;
        this.trailing = str;
        this.flags = i10;
    }

    /**
     * Variant 4 stores uiEvent in action and the trailing Function1 in callback, which matches the
     * argument order invoke rebuilds for PayslipDetailsScreen.
     */
    public DispatchingComposableLambda(PayslipRowsViewModel.PayslipState payslipState, PayslipRowsViewModel.UiEvent uiEvent, AppConfig appConfig, Function0 function0, Function0 function02, Function0 function03, Function1 function1, final int i10) {
        this.variant = 4;
        this.subject = payslipState;
        this.action = uiEvent;
        this.option = appConfig;
        this.handler = function0;
        this.extra = function02;
        this.trailing = function03;
        this.callback = function1;
        this.flags = i10;
    }

    /**
     * Variant 3 keeps the fragment itself in subject, and invoke calls handleItemLoading on that
     * captured instance.
     */
    public DispatchingComposableLambda(CostUnitSelectionFragment costUnitSelectionFragment, Function0 function0, String str, LazyListState lazyListState, Function0 function02, Function0 function03, Function1 function1, final int i10) {
        this.variant = 3;
        this.subject = costUnitSelectionFragment;
        this.action = function0;
        this.trailing = str;
        this.option = lazyListState;
        this.handler = function02;
        this.extra = function03;
        this.callback = function1;
        this.flags = i10;
    }

    /**
     * Variant 2 keeps its six values as plain Objects without casting. invoke passes them, then
     * flags, to ComposableLambdaImpl.c in constructor order.
     */
    public DispatchingComposableLambda(ComposableLambdaImpl composableLambdaImpl, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, final int i10) {
        this.variant = 2;
        this.subject = composableLambdaImpl;
        this.callback = obj;
        this.action = obj2;
        this.option = obj3;
        this.handler = obj4;
        this.extra = obj5;
        this.trailing = obj6;
        this.flags = i10;
    }

    /**
     * Variant 1 stores the first String in trailing and the second in extra. invoke places
     * trailing second and extra last in the ChatInputBar call, so each string keeps its position.
     */
    public DispatchingComposableLambda(TorrinexTextFieldValue torrinexTextFieldValue, String str, Function1 function1, Function0 function0, Modifier modifier, VoiceInputOptions voiceInputOptions, String str2, final int i10) {
        this.variant = 1;
        this.subject = torrinexTextFieldValue;
        this.trailing = str;
        this.callback = function1;
        this.action = function0;
        this.handler = modifier;
        this.option = voiceInputOptions;
        this.extra = str2;
        this.flags = i10;
    }

    /**
     * Variant 7 has no trailing flags parameter. i10 sits fifth and is forwarded in that same
     * fifth position to ScaffoldKt.e.
     */
    public DispatchingComposableLambda(WindowInsets windowInsets, Function2 function2, Function2 function22, Function2 function23, int i10, Function2 function24, _ScaffoldLayout$contentPadding$1$1_ contentPaddingLambda, Function2 function25) {
        this.variant = 7;
        this.subject = windowInsets;
        this.option = function2;
        this.callback = function22;
        this.action = function23;
        this.flags = i10;
        this.handler = function24;
        this.extra = contentPaddingLambda;
        this.trailing = function25;
    }

    /**
     * The variant 5 and variant 6 constructors both start with a Flow and differ only in their
     * fourth and seventh parameter types, which is what lets overload resolution pick between
     * them.
     */
    public DispatchingComposableLambda(Flow flow, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function1 function14, final int i10) {
        this.variant = 5;
        this.subject = flow;
        this.option = function0;
        this.callback = function1;
        this.action = function12;
        this.handler = function02;
        this.extra = function13;
        this.trailing = function14;
        this.flags = i10;
    }

    /**
     * Variant 6 routes function0 to handler and function1 to action. invoke passes handler second
     * and action sixth to RelativeDetailsScreen, which restores the constructor order.
     */
    public DispatchingComposableLambda(Flow vmRelativeDetails, Function0 function0, Function1 onRelativeNavigateToDeleteDialog, Function2 function2, Function0 function02, Function1 function1, Function0 function03, final int i10) {
        this.variant = 6;
        this.subject = vmRelativeDetails;
        this.handler = function0;
        this.callback = onRelativeNavigateToDeleteDialog;
        this.option = function2;
        this.extra = function02;
        this.action = function1;
        this.trailing = function03;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For the composer variants, obj is the Composer and obj2 the Integer. Variant 7 instead
        // expects a SubcomposeMeasureScope and Constraints, so a mismatched caller fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                AttachmentListItemKt.AttachmentListItem((AttachmentListItemUiModel) this.subject, (Function1) this.callback, (Function2) this.option, (Function1) this.action, (Modifier) this.handler, (ImageLoader) this.extra, (String) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ChatInputBarKt.ChatInputBar((TorrinexTextFieldValue) this.subject, (String) this.trailing, (Function1) this.callback, (Function0) this.action, (Modifier) this.handler, (VoiceInputOptions) this.option, (String) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other composer branches, this one unboxes and forwards the incoming
                // Integer, and it passes flags without setting bit 0.
                return ComposableLambdaImpl.c((ComposableLambdaImpl) this.subject, this.callback, this.action, this.option, this.handler, this.extra, this.trailing, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                ((Integer) obj2).intValue();
                ((CostUnitSelectionFragment) this.subject).handleItemLoading((Function0) this.action, (String) this.trailing, (LazyListState) this.option, (Function0) this.handler, (Function0) this.extra, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                PayslipDetailsScreenKt.PayslipDetailsScreen((PayslipRowsViewModel.PayslipState) this.subject, (PayslipRowsViewModel.UiEvent) this.action, (AppConfig) this.option, (Function0) this.handler, (Function0) this.extra, (Function0) this.trailing, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                PersonalInformationScreenKt.PersonalInformationScreen((Flow) this.subject, (Function0) this.option, (Function1) this.callback, (Function1) this.action, (Function0) this.handler, (Function1) this.extra, (Function1) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                RelativeDetailsScreenKt.RelativeDetailsScreen((Flow) this.subject, (Function0) this.handler, (Function1) this.callback, (Function2) this.option, (Function0) this.extra, (Function1) this.action, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Here obj and obj2 are the measure scope and the constraints, and the result of
                // ScaffoldKt.e is returned unchanged.
                return ScaffoldKt.e((WindowInsets) this.subject, (Function2) this.option, (Function2) this.callback, (Function2) this.action, this.flags, (Function2) this.handler, (_ScaffoldLayout$contentPadding$1$1_) this.extra, (Function2) this.trailing, (SubcomposeMeasureScope) obj, (Constraints) obj2);
        }
    }
}
