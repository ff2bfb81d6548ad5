/*
 * Bundles a boolean and two untyped objects into a no-argument function whose behaviour depends on
 * classId. Some branches compute a Boolean from state, and three forward the flag, a drawer or
 * backdrop state and a CoroutineScope to library helpers. One branch toggles an expense draft's
 * checked flag, and the last filters and stores text typed into a field. The dedicated
 * constructors fix classId at 6 and 7, and the general one takes it from the caller. Each branch
 * casts the fields, so a mismatched constructor call shows up as a ClassCastException only when
 * invoke runs.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torrinex.employee.core.fields.BaseFieldViewModel;
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeConditionLambda implements Function0 {
    public final int classId;
    public final Object secondValue;
    public final Object preferredItemProvider;
    public final boolean hasKeyMapping;

    public ComposeConditionLambda(Function0 function, List list, boolean hasKeyMapping) {
        this.classId = 6;
        this.preferredItemProvider = function;
        this.secondValue = list;
        this.hasKeyMapping = hasKeyMapping;
    }

    /**
     * The State goes into the first slot and the MutableState into the second, matching the casts
     * in the default branch.
     */
    public ComposeConditionLambda(boolean hasKeyMapping, MutableState mutableState, State state) {
        this.classId = 7;
        this.hasKeyMapping = hasKeyMapping;
        this.preferredItemProvider = state;
        this.secondValue = mutableState;
    }

    public ComposeConditionLambda(boolean hasKeyMapping, Object first, Object second, int classId) {
        this.classId = classId;
        this.hasKeyMapping = hasKeyMapping;
        this.preferredItemProvider = first;
        this.secondValue = second;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        Object second = this.secondValue;
        Object first = this.preferredItemProvider;
        boolean flag = this.hasKeyMapping;
        switch (id) {
            case 0:
                State state = (State) first;
                State otherState = (State) second;
                // The result is true when the first state is true and either the second state is
                // false or the flag allows it. For example, true, true with the flag false gives
                // false, and true, true with the flag true gives true.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue() && (!((Boolean) otherState.getValue()).booleanValue() || flag));
            case 1:
                return BackdropScaffoldKt.q(flag, (BackdropScaffoldState) first, (CoroutineScope) second);
            case 2:
                Function2 callback = (Function2) first;
                ExpenseDraftViewModel expenseDraftViewModel = (ExpenseDraftViewModel) second;
                // The callback receives the inverted flag before the view model's isChecked is set
                // to that same value.
                boolean checked = !flag;
                callback.invoke(expenseDraftViewModel.getItem(), Boolean.valueOf(checked));
                expenseDraftViewModel.isChecked().setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            case 3:
                return DrawerKt.p(flag, (BottomDrawerState) first, (CoroutineScope) second);
            case 4:
                return DrawerKt.g(flag, (DrawerState) first, (CoroutineScope) second);
            case 5:
                return NavigationDrawerKt.a(flag, (androidx.compose.material3.DrawerState) first, (CoroutineScope) second);
            case 6:
                Function0 function0 = (Function0) first;
                List list = (List) second;
                return Boolean.valueOf(function0 != null && !list.isEmpty() && flag);
            default:
                MutableState mutableState = (MutableState) second;
                String str = ((TextFieldValue) mutableState.getValue()).getText();
                String normalize = TextNormalizer.normalize(str, "\n");
                BaseFieldViewModel baseFieldViewModel = (BaseFieldViewModel) ((State) first).getValue();
                Regex filter = baseFieldViewModel.getViewConfiguration().getFilter();
                // Text is accepted when there is no filter, when filter.d returns true for it, or
                // when it is empty, so clearing the field always goes through. Otherwise nothing
                // is stored and mutableState keeps its old value.
                if (filter == null || filter.d(normalize) || normalize.length() == 0) {
                    // With the flag set, text for which StringsKt.Y returns null is replaced by
                    // the empty string before it is stored.
                    if (flag && StringsKt.Y(normalize) == null) {
                        normalize = "";
                    }
                    baseFieldViewModel.getValue().set(normalize);
                    baseFieldViewModel.onValueChange(normalize);
                    // The view model value, its change callback and the field state all receive
                    // the same string. The new range is built from StringsKt.s(normalize) + 1.
                    mutableState.setValue(TextFieldValue.copy_3r_uNRQ$default_2((TextFieldValue) mutableState.getValue(), normalize, TextRangeKt.TextRange(StringsKt.s(normalize) + 1), null, 4, null));
                }
                return Unit.INSTANCE;
        }
    }
}
