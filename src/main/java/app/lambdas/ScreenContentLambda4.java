/*
 * Restarts one of two screen composables with arguments captured at construction. The first
 * constructor sets mode 0 and stores personal-information screen arguments. The second sets mode 1
 * and reuses the same fields for a selected-claim layout's lists, texts, callbacks and accounting
 * data. On each call, the stored values are cast back to the chosen composable's parameter types.
 * They are passed with the Composer and updated changed flags, and the result is always Unit.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenKt;
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData;
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData;
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimLayoutKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Only the constructors set this: 0 for the personal-information constructor and 1 for the
     * claim constructor.
     */
    public final int mode;
    /**
     * The field names fit mode 0. In mode 1, state, flow, padding, onAction, onChange, onEdit,
     * onSelect and onToggle hold the first list, second list, three texts, a list, cost-unit data
     * and project-accounting data.
     */
    public final Object state;
    public final Object flow;
    public final Object padding;
    public final Object onAction;
    public final Object onChange;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Object onEdit;
    public final Object onSelect;
    public final Object onToggle;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The argument order differs from the field order; invoke passes the values back in this
     * constructor's order.
     */
    public ScreenContentLambda4(boolean enabled, PersonalInformationViewModel.PersonalInformationState personalInformationState, Flow flow, PaddingValues paddingValues, Function0 onBack, Function1 onChange, Function1 onEdit, Function0 onDone, Function0 onAction, Function1 onSelect, Function1 onToggle, int changedFlags, int changedFlags1) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = personalInformationState;
        this.flow = flow;
        this.padding = paddingValues;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onDone = onDone;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The three String arguments land in padding, onAction and onChange, in that order.
     */
    public ScreenContentLambda4(ArrayList firstList, ArrayList secondList, String firstText, String secondText, String thirdText, boolean enabled, Function0 onBack, Function0 onDone, List list, ClaimCostUnitData claimCostUnitData, ClaimProjectAccountingData claimProjectAccountingData, int changedFlags, int changedFlags1) {
        this.mode = 1;
        this.state = firstList;
        this.flow = secondList;
        this.padding = firstText;
        this.onAction = secondText;
        this.onChange = thirdText;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onEdit = list;
        this.onSelect = claimCostUnitData;
        this.onToggle = claimProjectAccountingData;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is set on the first changed word before updateChangedFlags, so 4 becomes
                // 5, for example; the second word is passed without that bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                PersonalInformationScreenKt.PersonalInformationScreenContent(this.enabled, (PersonalInformationViewModel.PersonalInformationState) this.state, (Flow) this.flow, (PaddingValues) this.padding, this.onBack, (Function1) this.onChange, (Function1) this.onEdit, this.onDone, (Function0) this.onAction, (Function1) this.onSelect, (Function1) this.onToggle, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This uses the same flag handling as mode 0.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                // Any mode other than 0 takes this branch, though the constructors only ever set 0
                // or 1.
                SelectedClaimLayoutKt.SelectedClaimLayout((ArrayList) this.state, (ArrayList) this.flow, (String) this.padding, (String) this.onAction, (String) this.onChange, this.enabled, this.onBack, this.onDone, (List) this.onEdit, (ClaimCostUnitData) this.onSelect, (ClaimProjectAccountingData) this.onToggle, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
