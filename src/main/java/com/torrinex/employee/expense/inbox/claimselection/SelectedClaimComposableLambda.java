/*
 * Builds the selected claim screen's content. On each pass it collects the view model's flows for
 * cost unit data, project accounting data, fields, total, company-paid amount and CO2. It maps the
 * expense category groups to UI items and passes all of it, with two remembered action references,
 * to SelectedClaimLayout. The items list given at construction goes through unchanged as the
 * layout's first argument. The two actions call the view model's onAddDraftsToExistingClaim and
 * onSendClaimForApproval.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.torrinex.employee.core.feed.ExpenseCategoryGroup;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData;
import com.torrinex.employee.expense.inbox.compose.model.ExpenseCategoryUiItem;
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimLayoutKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable content of the selected claim screen, fed from the fragment's view model.
 */
public final class SelectedClaimComposableLambda implements Function2 {
    /**
     * Passed straight to the layout on each pass and not otherwise read or changed here, so any
     * change the caller makes to it shows on the next pass.
     */
    public final ArrayList items;
    public final SelectedClaimFragment fragment;

    public SelectedClaimComposableLambda(SelectedClaimFragment selectedClaimFragment, ArrayList arrayList) {
        this.fragment = selectedClaimFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // When the low two bits of the change mask equal 2, no input is flagged as changed and the
        // composer may skip the body; for example, mask 2 can skip, while 0 or 3 runs it.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end are paired, and both run only while tracing is active, so an
            // early return added between them would leave the trace open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828994990, intValue, -1, "com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment.displayComposeLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedClaimFragment.kt:155)");
            }
            SelectedClaimFragment selectedClaimFragment = this.fragment;
            SelectedClaimViewModel viewModel = selectedClaimFragment.getViewModel();
            int i = 0;
            // Each collectAsState subscribes inside this composition, so a new emission on any of
            // these flows recomposes this body. The two states kept here are read just before the
            // layout call.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.getCostUnitDataState(), null, composer2, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(selectedClaimFragment.getViewModel().getProjectAccountingDataState(), null, composer2, 0, 1);
            // Fields, total, company-paid amount and CO2 are read at once, so their values for
            // this pass are taken here.
            List list = (List) SnapshotStateKt.collectAsState(selectedClaimFragment.getViewModel().getFields(), null, composer2, 0, 1).getValue();
            String str = (String) SnapshotStateKt.collectAsState(selectedClaimFragment.getViewModel().getTotalAmount(), null, composer2, 0, 1).getValue();
            State collectAsState3 = SnapshotStateKt.collectAsState(selectedClaimFragment.getViewModel().getPaidByCompanyAmount(), null, composer2, 0, 1);
            String str2 = (String) collectAsState3.getValue();
            String str3 = (String) SnapshotStateKt.collectAsState(selectedClaimFragment.getViewModel().getCo2(), null, composer2, 0, 1).getValue();
            Iterable<ExpenseCategoryGroup> expenseCategories = selectedClaimFragment.getViewModel().getExpenseCategories();
            // Pre-sizes the list to the group count when the categories form a Collection, and to
            // 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(expenseCategories, 10));
            for (ExpenseCategoryGroup expenseCategoryGroup : expenseCategories) {
                // Each group becomes one UI item holding its name, its item count as text (three
                // items give "3"), its icon and its amount.
                arrayList.add(new ExpenseCategoryUiItem(expenseCategoryGroup.getName(), String.valueOf(expenseCategoryGroup.getItems().size()), expenseCategoryGroup.getIcon(), expenseCategoryGroup.getAmount()));
            }
            List list2 = (List) arrayList;
            boolean failedToLoadDetails = selectedClaimFragment.getViewModel().getFailedToLoadDetails();
            SelectedClaimViewModel viewModel2 = selectedClaimFragment.getViewModel();
            // The reference is rebuilt only when the view model instance differs from the last
            // pass or nothing is remembered yet; otherwise the same object is reused, so the
            // layout receives an unchanged lambda.
            boolean changedInstance = composer2.changedInstance(viewModel2);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's no-argument onAddDraftsToExistingClaim;
                // calling it as a Function0 calls that method on this view model.
                rememberedValue = new SelectedClaimFragment$displayComposeLayout$1$1$1$1$2$1(0, viewModel2, SelectedClaimViewModel.class, "onAddDraftsToExistingClaim", "onAddDraftsToExistingClaim()V", 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            SelectedClaimViewModel viewModel3 = selectedClaimFragment.getViewModel();
            boolean changedInstance2 = composer2.changedInstance(viewModel3);
            // Second remembered slot. The composer matches remembered values by position, so both
            // remember blocks must run in this order on every pass, and neither may become
            // conditional.
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectedClaimFragment$displayComposeLayout$1$1$1$1$3$1(0, viewModel3, SelectedClaimViewModel.class, "onSendClaimForApproval", "onSendClaimForApproval()V", i);
                composer2.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            ClaimCostUnitData claimCostUnitData = (ClaimCostUnitData) collectAsState.getValue();
            ClaimProjectAccountingData claimProjectAccountingData = (ClaimProjectAccountingData) collectAsState2.getValue();
            // Arguments are positional: three Strings and two Function0 values sit side by side,
            // so swapping neighbours still compiles but shows the wrong amounts or wires the wrong
            // action.
            SelectedClaimLayoutKt.SelectedClaimLayout(this.items, list2, str, str2, str3, failedToLoadDetails, (Function0) kFunction, (Function0) kFunction2, list, claimCostUnitData, claimProjectAccountingData, composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped pass: the composer keeps the output from the previous pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
