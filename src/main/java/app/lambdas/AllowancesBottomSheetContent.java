/*
 * Renders the allowances step-two screen from a set of captured state holders. Each invocation
 * reads their current values, bundles them with the claim, the edit flag, the context and the
 * dismiss callback, and hands them to MainContent together with the view model. When
 * showBottomSheet holds true, it also shows a ModalBottomSheet whose drag handle and body are
 * further composable lambdas sharing the same view model and state holders.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentDependencies;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState;
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentUiState;
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext;
import com.torrinex.employee.expense.inbox.model.ClaimDetails;
import com.torrinex.employee.ui.theme.GaiaTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllowancesBottomSheetContent implements Function2 {
    public final ClaimDetails claim;
    public final boolean canEdit;
    public final Context context;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    /**
     * uiState, isLoading, hasError, isKeyboardOpen and keyboardData are read through getValue on
     * every run, so the screen always receives their current values rather than the values at
     * construction.
     */
    public final State uiState;
    public final State isLoading;
    public final State hasError;
    public final State isKeyboardOpen;
    public final MutableState keyboardData;
    public final MutableState handlerContext;
    public final MutableState showBottomSheet;
    /**
     * selectedItem is not read by the main content; it is only handed on to the sheet body.
     */
    public final MutableState selectedItem;
    public final AllowancesStepTwoViewModel viewModel;

    public AllowancesBottomSheetContent(AllowancesStepTwoViewModel viewModel, ClaimDetails claim, boolean canEdit, Context context, Function0 onDismiss, SheetState sheetState, State uiState, State isLoading, State hasError, State isKeyboardOpen, MutableState keyboardData, MutableState handlerContext, MutableState showBottomSheet, MutableState selectedItem) {
        this.viewModel = viewModel;
        this.claim = claim;
        this.canEdit = canEdit;
        this.context = context;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isKeyboardOpen = isKeyboardOpen;
        this.keyboardData = keyboardData;
        this.handlerContext = handlerContext;
        this.showBottomSheet = showBottomSheet;
        this.selectedItem = selectedItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        float padding = AllowancesStepTwoScreenKt.DefaultPadding;
        // The low two bits of the changed flags equal 2 when no argument changed. Together with
        // the lowest bit, this lets the composer skip the body and keep its previous output via
        // skipToGroupEnd. For example, flags of 1 or 3 mark a change and run the body.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813424837, intValue, -1, "com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreen.<anonymous> (AllowancesStepTwoScreen.kt:179)");
            }
            State uiState = this.uiState;
            // The casts assume uiState holds an AllowancesStepTwoState and that the two flags hold
            // Boolean values; claim and canEdit are passed in exactly as captured.
            MainContentUiState mainContentUiState = new MainContentUiState((AllowancesStepTwoState) uiState.getValue(), (Boolean) this.isLoading.getValue(), (Boolean) this.hasError.getValue(), this.claim, this.canEdit);
            State keyboardData = this.keyboardData;
            MainContentKeyboardState mainContentKeyboardState = new MainContentKeyboardState((Boolean) this.isKeyboardOpen.getValue(), (KeyboardData) keyboardData.getValue());
            MainContentDependencies mainContentDependencies = new MainContentDependencies(this.context, this.onDismiss);
            UiEventHandlerContext uiEventHandlerContext = (UiEventHandlerContext) this.handlerContext.getValue();
            AllowancesStepTwoViewModel allowancesStepTwoViewModel = this.viewModel;
            // MainContent is composed on every run, whether or not the sheet is visible, so the
            // sheet appears on top of the screen rather than replacing it.
            AllowancesStepTwoScreenKt.MainContent(allowancesStepTwoViewModel, mainContentUiState, mainContentKeyboardState, mainContentDependencies, uiEventHandlerContext, composer, 0);
            MutableState showBottomSheet = this.showBottomSheet;
            if (((Boolean) showBottomSheet.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so toggling
                // showBottomSheet adds or removes the sheet's slots without disturbing the
                // positions of later groups.
                composer.startReplaceGroup(-532993662);
                long containerColor = GaiaTheme.getColorScheme(composer, 0).sheetBackground;
                long scrimColor = GaiaTheme.getColorScheme(composer, 0).scrim;
                float tonalElevation = androidx.compose.ui.unit.Dp.constructor_impl(0);
                boolean changedInstance = composer.changedInstance(allowancesStepTwoViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the view model instance changes or
                // when the slot is still empty on first composition. Otherwise the remembered
                // instance is reused, which keeps its identity stable across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelStateAction(11, allowancesStepTwoViewModel, showBottomSheet);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered callback fills the dismiss-request position, and sheetState
                // drives the sheet. The drag handle and body are remembered composable lambdas
                // that share the view model; the body also receives uiState, showBottomSheet,
                // selectedItem and keyboardData.
                ModalBottomSheetKt.ModalBottomSheet_YbuCTN8((Function0) rememberedValue, null, this.sheetState, 0.0f, false, null, containerColor, 0L, tonalElevation, scrimColor, ComposableLambdaKt.rememberComposableLambda(1608419573, true, new AllowancesSheetDragHandle(allowancesStepTwoViewModel, 0), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(90334882, true, new AllowancesSheetBody(allowancesStepTwoViewModel, uiState, showBottomSheet, this.selectedItem, keyboardData, 0), composer, 54), composer, 100663296, 3078, 6330);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-532056377);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
