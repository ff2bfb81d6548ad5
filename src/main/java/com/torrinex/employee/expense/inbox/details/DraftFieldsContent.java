/*
 * A composable body that draws the draft details screen: a bottom-sheet layout with the draft
 * fields, then a modal bottom sheet for picking options. It reads the fragment's view model for
 * the screen handler, the smart-scan progress and whether the draft has an id. It reads the three
 * State holders for the read-only flag, the title text and the modal sheet contents. Each callback
 * is stored in the composer's remembered slots and rebuilt only when its fragment, view model or
 * modal state key changes, so a recomposition reuses the same callback objects. The remember steps
 * must keep the same order on every pass, because each rememberedValue call reads the next slot.
 */
package com.torrinex.employee.expense.inbox.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel;
import com.torrinex.employee.expense.data.ModalBottomSheetState;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.ExpenseDraftDetailsModalBottomSheetLayoutKt;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;
import com.torrinex.employee.utils.BooleanWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ExpenseDraftDetailsFragmentAction;
import lambdas.ModalBottomSheetOptionAction;

public final class DraftFieldsContent implements Function2 {
    public final ExpenseDraftDetailsFragment fragment;
    public final List expenseTypes;
    public final List currencies;
    public final BooleanWrapper isReadOnly;
    public final String title;
    /**
     * Read three times below, for the options, the frequently used options and the visibility. It
     * is also a key for both option callbacks.
     */
    public final State modalState;
    /**
     * Unboxed to a primitive boolean on each pass, so a null value would throw
     * NullPointerException.
     */
    public final State booleanState;
    /**
     * Its current value is passed next to the fixed title field.
     */
    public final State stringState;

    public DraftFieldsContent(ExpenseDraftDetailsFragment fragment,
                              List expenseTypes,
                              List currencies,
                              BooleanWrapper isReadOnly,
                              String title,
                              State modalState,
                              State booleanState,
                              State stringState) {
        this.fragment = fragment;
        this.expenseTypes = expenseTypes;
        this.currencies = currencies;
        this.isReadOnly = isReadOnly;
        this.title = title;
        this.modalState = modalState;
        this.booleanState = booleanState;
        this.stringState = stringState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;

        // The low two bits of flags say whether the inputs changed. For example, flags = 2 makes
        // the first argument false. When shouldExecute returns false, the whole group is skipped
        // and the content drawn before stays as it is.
        if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The trace key only labels this composable in traces. The matching traceEventEnd comes at
        // the end of the body and is also guarded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    255738141,
                    flags,
                    -1,
                    "com.torrinex.employee.expense.inbox.details." +
                            "ExpenseDraftDetailsFragment.drawFields." +
                            "<anonymous>.<anonymous>.<anonymous> " +
                            "(ExpenseDraftDetailsFragment.kt:685)"
            );
        }

        ExpenseDraftDetailsFragment fragment = this.fragment;
        DraftScreenHandler draftScreenHandler =
                fragment.getViewModel().getDraftScreenHandler();

        State isSmartScanInProgress = FlowExtKt.b(
                fragment.getViewModel().getBindingModel().isSmartscanInProgressState(),
                composer
        );

        // A null draft id gives false, and any non-null id gives true.
        boolean isDraftSaved =
                fragment.getViewModel().getMDraft().getId() != null;

        // changedInstance compares the fragment with the one recorded at the last composition. If
        // it differs, or the slot still holds Empty on the first pass, a new callback is built and
        // stored. The same pattern repeats for every callback below.
        boolean invalidated = composer.changedInstance(fragment);
        Object onExpenseTypeClick = composer.rememberedValue();

        if (invalidated || onExpenseTypeClick == Composer.Companion.getEmpty()) {
            // Kind 0 is stored as onExpenseTypeClick. Kind 1 below becomes onCurrencyClick.
            onExpenseTypeClick = new ExpenseDraftDetailsFragmentAction(fragment, 0);
            composer.updateRememberedValue(onExpenseTypeClick);
        }

        invalidated = composer.changedInstance(fragment);
        Object onCurrencyClick = composer.rememberedValue();

        if (invalidated || onCurrencyClick == Composer.Companion.getEmpty()) {
            onCurrencyClick = new ExpenseDraftDetailsFragmentAction(fragment, 1);
            composer.updateRememberedValue(onCurrencyClick);
        }

        boolean isReadOnlyState = ((Boolean) this.booleanState.getValue());
        String titleState = (String) this.stringState.getValue();

        invalidated = composer.changedInstance(fragment);
        Object onBackPress = composer.rememberedValue();

        if (invalidated || onBackPress == Composer.Companion.getEmpty()) {
            // Kind 0 of BackPressAction routes the top-level back action through the fragment's
            // close confirmation.
            onBackPress = new BackPressAction(fragment, 0);
            composer.updateRememberedValue(onBackPress);
        }

        ExpenseDraftDetailsViewModel viewModel = fragment.getViewModel();

        // This slot is keyed by the view model, not the fragment, so the callback is rebuilt
        // whenever getViewModel returns a different instance.
        invalidated = composer.changedInstance(viewModel);
        Object onSendForApprovalClick = composer.rememberedValue();

        if (invalidated || onSendForApprovalClick == Composer.Companion.getEmpty()) {
            onSendForApprovalClick = new ExpenseDraftDetailsFragment$drawFields$1$1$1$4$1(
                    0,
                    viewModel,
                    ExpenseDraftDetailsViewModel.class,
                    "onSendForApprovalClick",
                    "onSendForApprovalClick()V",
                    0
            );
            composer.updateRememberedValue(onSendForApprovalClick);
        }

        ExpenseDraftDetailsBottomSheetLayoutKt.expenseDraftDetailsBottomSheetLayout(
                draftScreenHandler,
                this.expenseTypes,
                this.currencies,
                isSmartScanInProgress,
                isDraftSaved,
                (Function0) onExpenseTypeClick,
                (Function0) onCurrencyClick,
                this.isReadOnly,
                isReadOnlyState,
                this.title,
                titleState,
                (Function0) onBackPress,
                (Function0) onSendForApprovalClick,
                composer,
                0,
                0
        );

        // Each getValue call reads the state during composition, so a new ModalBottomSheetState
        // value causes this body to recompose.
        ModalBottomSheetState modalBottomSheetState =
                (ModalBottomSheetState) this.modalState.getValue();

        List<DataViewModel> options = modalBottomSheetState.getOptions();

        ModalBottomSheetState modalBottomSheetState2 =
                (ModalBottomSheetState) this.modalState.getValue();

        List<DataViewModel> frequentlyUsedOptions =
                modalBottomSheetState2.getFrequentlyUsedOptions();

        // The non-short-circuit | makes both checks run on every pass. Each check records its own
        // comparison value in the composer, so skipping one would shift the slots read afterwards.
        invalidated = composer.changed(this.modalState)
                | composer.changedInstance(fragment);

        Object o = composer.rememberedValue();

        if (invalidated || o == Composer.Companion.getEmpty()) {
            // Both option callbacks capture modalState. They differ only in kind, 0 here and 1
            // below.
            o = new ModalBottomSheetOptionAction(fragment, this.modalState, 0);
            composer.updateRememberedValue(o);
        }

        Function1 selectedBottomSheetOption = (Function1) o;

        invalidated = composer.changed(this.modalState)
                | composer.changedInstance(fragment);

        o = composer.rememberedValue();

        if (invalidated || o == Composer.Companion.getEmpty()) {
            o = new ModalBottomSheetOptionAction(fragment, this.modalState, 1);
            composer.updateRememberedValue(o);
        }

        Function1 selectedBottomSheetOption2 = (Function1) o;

        ModalBottomSheetState modalBottomSheetState3 =
                (ModalBottomSheetState) this.modalState.getValue();

        BooleanWrapper shouldBeVisible =
                modalBottomSheetState3.getShouldBeVisible();

        ExpenseDraftDetailsViewModel viewModel2 = fragment.getViewModel();

        // This is a separate slot keyed by the view model, so onHideModalBottomSheet follows the
        // same rebuild rule as onSendForApprovalClick.
        invalidated = composer.changedInstance(viewModel2);

        Object onHideModalBottomSheet = composer.rememberedValue();

        if (invalidated || onHideModalBottomSheet == Composer.Companion.getEmpty()) {
            onHideModalBottomSheet = new ExpenseDraftDetailsFragment$drawFields$1$1$1$7$1(
                    0,
                    viewModel2,
                    ExpenseDraftDetailsViewModel.class,
                    "onHideModalBottomSheet",
                    "onHideModalBottomSheet()V",
                    0
            );
            composer.updateRememberedValue(onHideModalBottomSheet);
        }

        ExpenseDraftDetailsModalBottomSheetLayoutKt
                .ExpenseDraftDetailsModalBottomSheetLayout(
                        options,
                        frequentlyUsedOptions,
                        selectedBottomSheetOption,
                        selectedBottomSheetOption2,
                        shouldBeVisible,
                        (Function0) onHideModalBottomSheet,
                        composer,
                        0
                );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
