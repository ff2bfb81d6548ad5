/*
 * Composable content lambda that serves two screens from one class and picks its body by
 * switching_field. Variants 0 and 1 build a bottom modal sheet. Variant 0 wraps a new variant-1
 * instance in the app theme, and variant 1 renders the create-activity modal sheet with six slot
 * lambdas and the primary action. Every other variant lays out the relative details screen in a
 * Material3 Scaffold. The untyped fields hold different objects per variant, so the casts in a
 * branch only hold for instances built by the matching constructor. Each branch either emits its
 * content between trace markers or skips its group when the composer allows it.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainerKt;
import com.torrinex.employee.home.ComposeBottomModalSheetDelegate;
import com.torrinex.employee.home.MainActivity;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda7 implements Function2 {
    // 0 and 1: bottom modal sheet content, 2: relative details screen
    public final int switching_field;
    /**
     * Fields are typed Object or Function because each holds a different type per variant, such as
     * a Context or a sheet event, or a State or a MainActivityAction; the cast in invoke decides
     * the meaning.
     */
    public final Object context;
    public final Object viewState;
    public final Function0 onDismiss;
    public final Object dialogState;
    public final Object viewModel;
    public final Function1 onConfirm;
    /**
     * Holds a Function0 loading provider in the relative details variant and a Function1 event
     * handler in the sheet variants, hence the shared Function type.
     */
    public final Function isLoading;
    public final Object errorMessage;
    public final Function0 onBack;

    /**
     * Builds the relative details variant; switching_field is fixed at 2, so invoke always takes
     * the default branch.
     */
    public ComposeContentLambda7(Context context, State viewState, Function0 onDismiss, MutableState dialogState, RelativeDetailsViewModel viewModel, Function1 onConfirm, Function0 isLoading, State errorMessage, Function0 onBack) {
        this.switching_field = 2;
        this.context = context;
        this.viewState = viewState;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any value other than 0 or 1 reaches the default branch, which expects the objects stored
        // by the first constructor.
        switch (this.switching_field) {
            case 0: {
                ComposeActivityBottomModalSheetEvent event = (ComposeActivityBottomModalSheetEvent) this.context;
                MainActivityAction primaryAction = (MainActivityAction) this.viewState;
                ComposeBottomModalSheetDelegate delegate = (ComposeBottomModalSheetDelegate) this.dialogState;
                MainActivity activity = (MainActivity) this.viewModel;
                Function1 eventHandler = (Function1) this.isLoading;
                ModalSheetLambda sheetLambda = (ModalSheetLambda) this.errorMessage;
                MainActivityAction secondaryAction = (MainActivityAction) this.onBack;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // Runs the body unless the composer reports it may skip; on a skip, skipToGroupEnd
                // moves past this group so the stored composition stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-55185633, changed, -1, "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:42)");
                    }
                    // Nests the variant-1 instance inside the theme. this.onConfirm and
                    // this.onDismiss go to the second constructor's function and dismissFunction
                    // parameters, so they land in the same fields on the inner instance.
                    // rememberComposableLambda keeps one lambda object per key across
                    // recompositions.
                    ThemeKt.EmployeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-451084658, true, new ComposeContentLambda7(event, primaryAction, delegate, activity, this.onConfirm, this.onDismiss, eventHandler, sheetLambda, secondaryAction, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeActivityBottomModalSheetEvent event = (ComposeActivityBottomModalSheetEvent) this.context;
                MainActivityAction primaryAction = (MainActivityAction) this.viewState;
                ComposeBottomModalSheetDelegate delegate = (ComposeBottomModalSheetDelegate) this.dialogState;
                MainActivity activity = (MainActivity) this.viewModel;
                Function1 eventHandler = (Function1) this.isLoading;
                ModalSheetLambda sheetLambda = (ModalSheetLambda) this.errorMessage;
                MainActivityAction secondaryAction = (MainActivityAction) this.onBack;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-451084658, changed, -1, "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:43)");
                    }
                    // Renders the sheet for event with six composable slots: one from the event
                    // and delegate, three from the event alone with indices 0, 1 and 2, one from
                    // the activity and both callbacks, and one dispatching to eventHandler with
                    // both actions and sheetLambda; primaryAction is also passed directly.
                    CreateActivityModalSheetContainerKt.renderCreateActivityModalSheet(event, ComposableLambdaKt.rememberComposableLambda(-1357521020, true, new ChatSuggestionRenderer(4, event, delegate), composer, 54), ComposableLambdaKt.rememberComposableLambda(-2113286843, true, new BottomModalSheetContent(event, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(1425914630, true, new ComposeLambda(activity, this.onConfirm, this.onDismiss, 8), composer, 54), ComposableLambdaKt.rememberComposableLambda(670148807, true, new BottomModalSheetContent(event, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-85617016, true, new BottomModalSheetContent(event, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(-841382839, true, new ComposeLambdaDispatcher2(eventHandler, primaryAction, sheetLambda, secondaryAction), composer, 54), primaryAction, composer, 1797552);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads the fields as the types the first constructor stored; onDismiss, onConfirm
                // and onBack are used straight from the fields without a local copy.
                final Context context = (Context) this.context;
                State viewState = (State) this.viewState;
                MutableState dialogState = (MutableState) this.dialogState;
                RelativeDetailsViewModel viewModel = (RelativeDetailsViewModel) this.viewModel;
                Function0 isLoading = (Function0) this.isLoading;
                State errorMessage = (State) this.errorMessage;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(694403777, changed, -1, "com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreen.<anonymous> (RelativeDetailsScreen.kt:143)");
                    }
                    // In Scaffold's parameter order the second argument is the top bar and the
                    // last is the content, which receives the scaffold's padding. The top bar gets
                    // the context, view state, dismiss callback and dialog state. The content gets
                    // the view model, the confirm and back callbacks, the loading provider, the
                    // context and the error state.
                    ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-664497795, true, new ScreenContentLambda(context, viewState, this.onDismiss, dialogState, 7), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-556143022, true, new ScreenContentLambda3(viewModel, this.onConfirm, isLoading, context, errorMessage, this.onBack), composer, 54), composer, 805306416, 509);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a bottom modal sheet variant; variant is meant to be 0 or 1, since any other value
     * sends invoke to the default branch, whose casts assume the first constructor's types.
     */
    public ComposeContentLambda7(ComposeActivityBottomModalSheetEvent event, MainActivityAction primaryAction, ComposeBottomModalSheetDelegate delegate, MainActivity activity, Function1 function, Function0 dismissFunction, Function1 eventHandler, ModalSheetLambda sheetLambda, MainActivityAction secondaryAction, int variant) {
        this.switching_field = variant;
        this.context = event;
        this.viewState = primaryAction;
        this.dialogState = delegate;
        this.viewModel = activity;
        this.onConfirm = function;
        this.onDismiss = dismissFunction;
        this.isLoading = eventHandler;
        this.errorMessage = sheetLambda;
        this.onBack = secondaryAction;
    }
}
