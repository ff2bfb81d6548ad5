/*
 * Renders the new-claim screen for a fragment. Each call turns five view model flows into Compose
 * State, keeps a lazy list scroll state, starts an effect keyed on a string and builds two cached
 * submit callbacks. It then passes all of these to newClaimLayout. The fragment, key and layout
 * items are fixed at construction, and reading the State values makes later flow emissions
 * recompose this body.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayoutKt;

import app.lambdas.ClaimSubmitAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Serves as composable content: Compose calls invoke with the Composer and an int bitmask
 * describing which inputs changed.
 */
public final class CreateClaimComposable implements Function2 {
    public final CreateClaimFragment fragment;
    public final String key;
    /**
     * Passed unchanged as the first argument of newClaimLayout on every composition.
     */
    public final ArrayList layoutItems;

    public CreateClaimComposable(CreateClaimFragment createClaimFragment, String str, ArrayList arrayList) {
        this.fragment = createClaimFragment;
        this.key = str;
        this.layoutItems = arrayList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed 2 gives 2 & 3 == 2, so the previous output may be reused,
        // while changed 0 gives 0 != 2 and forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are paired and only happen while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1369154469, changed, -1,
                        "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.displayComposeLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateClaimFragment.kt:182)");
            }
            CreateClaimFragment createClaimFragment = this.fragment;
            // Each collectAsState subscribes to one view model flow; reading its value below makes
            // a new emission recompose this body.
            State costUnitState = SnapshotStateKt.collectAsState(createClaimFragment.getViewModel().getCostUnitDataState(), null, composer, 0, 1);
            State projectAccountingState = SnapshotStateKt.collectAsState(createClaimFragment.getViewModel().getProjectAccountingDataState(), null, composer, 0, 1);
            State fieldsState = SnapshotStateKt.collectAsState(createClaimFragment.getViewModel().getFields(), null, composer, 0, 1);
            State totalAmountState = SnapshotStateKt.collectAsState(createClaimFragment.getViewModel().getTotalAmount(), null, composer, 0, 1);
            State paidByCompanyState = SnapshotStateKt.collectAsState(createClaimFragment.getViewModel().getPaidByCompanyAmount(), null, composer, 0, 1);
            // Starts at item 0 with offset 0 and is remembered, so the scroll position survives
            // recomposition and is shared by the effect and the layout.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            String str = this.key;
            // Remembered values are only recreated when their inputs change.
            boolean effectInputsChanged = composer.changed(str) | composer.changedInstance(createClaimFragment) | composer.changed(rememberLazyListState);
            // rememberedValue reads slots in call order, so these three remember blocks must keep
            // the same order and count on every pass, or they will read each other's cached
            // objects.
            Object effectBlock = composer.rememberedValue();
            // Empty marks a slot that has never been filled, as on the first composition.
            if (effectInputsChanged || effectBlock == Composer.Companion.getEmpty()) {
                effectBlock = new CreateClaimFragment$displayComposeLayout$1$1$1$1$1$1(str, createClaimFragment, rememberLazyListState, null);
                composer.updateRememberedValue(effectBlock);
            }
            // The effect is cancelled and restarted only when key changes; rebuilding the cached
            // block alone does not restart it.
            EffectsKt.LaunchedEffect(str, (Function2) effectBlock, composer, 0);
            // Both actions depend on the cost-unit State object rather than its current value, so
            // a new emission does not rebuild them.
            boolean firstActionInputsChanged = composer.changedInstance(createClaimFragment) | composer.changed(costUnitState);
            Object firstAction = composer.rememberedValue();
            if (firstActionInputsChanged || firstAction == Composer.Companion.getEmpty()) {
                // The last argument picks the variant: 0 here and 1 for the second action.
                firstAction = new ClaimSubmitAction(createClaimFragment, costUnitState, 0);
                composer.updateRememberedValue(firstAction);
            }
            Function0 claimSubmitAction = (Function0) firstAction;
            boolean secondActionInputsChanged = composer.changedInstance(createClaimFragment) | composer.changed(costUnitState);
            Object secondAction = composer.rememberedValue();
            if (secondActionInputsChanged || secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ClaimSubmitAction(createClaimFragment, costUnitState, 1);
                composer.updateRememberedValue(secondAction);
            }
            Function0 claimSubmitAction2 = (Function0) secondAction;
            // Each State value is cast to the type the layout expects; an emission of another type
            // would throw ClassCastException here.
            NewClaimLayoutKt.newClaimLayout(this.layoutItems, claimSubmitAction, claimSubmitAction2, (String) totalAmountState.getValue(), (String) paidByCompanyState.getValue(), (ClaimCostUnitData) costUnitState.getValue(), (ClaimProjectAccountingData) projectAccountingState.getValue(), (List) fieldsState.getValue(), rememberLazyListState, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
