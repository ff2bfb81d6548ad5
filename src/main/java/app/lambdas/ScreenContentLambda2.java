/*
 * Holds four captured objects, two booleans and a Compose changed mask in one two-argument
 * function. Given a Composer and a boxed Integer, it calls one of three composables. Each
 * constructor fixes its own variant: 0 for AllowancesStepTwoScreenKt.d, 1 for DraftsListViewKt.c
 * and 2 for SwitchKt.a, mapping its arguments onto the shared generic fields. Variants 0 and 1
 * rebuild the mask with its lowest bit set and return Unit.INSTANCE. Variant 2 forwards the raw
 * mask and the Integer and returns SwitchKt.a's result.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig;
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext;
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Object firstValue;
    /**
     * First boolean, whose meaning depends on variant: allowancesSelected for 0, isLive for 1 and
     * enabled for 2.
     */
    public final boolean firstFlag;
    /**
     * Second boolean: changesSelected, isMultiSelectEnabled or isSelected, depending on variant.
     */
    public final boolean secondFlag;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * The last captured object: a view model for variant 0, a Function2 for variant 1 and an
     * InteractionSource for variant 2.
     */
    public final Object fourthValue;
    public final int changedFlags;

    /**
     * Sets variant 0 and stores the four objects in the same order that case 0 passes them to
     * AllowancesStepTwoScreenKt.d.
     */
    public ScreenContentLambda2(LoadedContentConfig loadedContentConfig, AllowancesViewModel.AllowancesData allowancesData, LoadedContentContext loadedContentContext, AllowancesStepTwoViewModel allowancesStepTwoViewModel, boolean allowancesSelected, boolean changesSelected, int i) {
        this.variant = 0;
        this.firstValue = loadedContentConfig;
        this.secondValue = allowancesData;
        this.thirdValue = loadedContentContext;
        this.fourthValue = allowancesStepTwoViewModel;
        this.firstFlag = allowancesSelected;
        this.secondFlag = changesSelected;
        this.changedFlags = i;
    }

    /**
     * The two booleans are split across the parameter list. isLive goes to firstFlag and
     * isMultiSelectEnabled to secondFlag, and both reach DraftsListViewKt.c in those positions.
     */
    public ScreenContentLambda2(ExpenseDraftViewModel expenseDraftViewModel,  boolean isLive, Function1 onDraftConfirmationChange, Function1 onFetchDocumentWithId, Function2 onCreateClaimFromExpenseDraftId, boolean isMultiSelectEnabled, int i) {
        this.variant = 1;
        this.firstValue = expenseDraftViewModel;
        this.firstFlag = isLive;
        this.secondValue = onDraftConfirmationChange;
        this.thirdValue = onFetchDocumentWithId;
        this.fourthValue = onCreateClaimFromExpenseDraftId;
        this.secondFlag = isMultiSelectEnabled;
        this.changedFlags = i;
    }

    /**
     * Sets variant 2 and stores the BoxScope as firstValue, so it can be passed first, as the
     * receiver, to SwitchKt.a.
     */
    public ScreenContentLambda2(BoxScope boxScope, boolean enabled, boolean isSelected, SwitchColors switchColors, Function0 thumbContent, InteractionSource interactionSource, int i) {
        this.variant = 2;
        this.firstValue = boxScope;
        this.firstFlag = enabled;
        this.secondFlag = isSelected;
        this.secondValue = switchColors;
        this.thirdValue = thumbContent;
        this.fourthValue = interactionSource;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:  {
                LoadedContentConfig hierarchyConfig = (LoadedContentConfig)this.firstValue;
                AllowancesViewModel.AllowancesData allowancesData = (AllowancesViewModel.AllowancesData)this.secondValue;
                LoadedContentContext loadedContentContext = (LoadedContentContext)this.thirdValue;
                AllowancesStepTwoViewModel viewModel2 = (AllowancesStepTwoViewModel)this.fourthValue;
                Composer composer = (Composer)firstArg;
                int flag = (Integer)secondArg;

                float f1 = AllowancesStepTwoScreenKt.a;
                // Bit 0 is set before normalising, so a stored mask of 0 becomes 1 and the
                // restarted call runs as forced instead of skipping.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // Both booleans follow the four objects, firstFlag before secondFlag.
                AllowancesStepTwoScreenKt.d(hierarchyConfig, allowancesData,
                        loadedContentContext, viewModel2,
                        this.firstFlag, this.secondFlag, composer, i);

                return Unit.INSTANCE;

            }
            case 1: {
                ExpenseDraftViewModel viewModel = (ExpenseDraftViewModel)this.firstValue;
                Function1 onDraftConfirmationChange = (Function1)this.secondValue;
                Function1 onFetchDocumentWithId = (Function1)this.thirdValue;
                Function2 onCreateClaimFromExpenseDraftId = (Function2)this.fourthValue;
                Composer composer = (Composer)firstArg;
                int i = (Integer)secondArg;

                // Same forced-bit rebuild as case 0; the caller's Integer does not feed into this
                // mask.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                DraftsListViewKt.c(viewModel, this.firstFlag,
                        onDraftConfirmationChange, onFetchDocumentWithId,
                        onCreateClaimFromExpenseDraftId, this.secondFlag, composer, flag);

                return Unit.INSTANCE;
            }
        }


        // Reached for variant 2 and for any value other than 0 or 1. The stored objects must then
        // be of the switch types, or the casts fail.
        BoxScope boxScope = (BoxScope)this.firstValue;
        SwitchColors switchColors = (SwitchColors)this.secondValue;
        Function0 thumbComposable= (Function0)this.thirdValue;
        InteractionSource interactionSource = (InteractionSource)this.fourthValue;
        Composer composer = (Composer)firstArg;
        int i = (Integer)secondArg;

        // The raw changedFlags and the caller's Integer are forwarded unchanged, and the result of
        // SwitchKt.a is returned instead of Unit.
        return SwitchKt.a(boxScope, this.firstFlag,
                this.secondFlag, switchColors, thumbComposable, interactionSource,
                this.changedFlags, composer, i);

    }
}
