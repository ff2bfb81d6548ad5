/*
 * Computes one value from a Compose state on demand. Each instance is fixed to a variant, and
 * every invoke reads the state and returns what that variant selects, such as an emptiness or
 * presence flag, a field, a filtered list of back stack entries or a paging link. Most variants
 * cast the state value to the type they expect, so a value of another type fails with
 * ClassCastException. Variants not listed fall to the default, which returns the value cast to
 * Boolean.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import com.torrinex.employee.expense.api.model.MileageTemplate;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.inbox.model.Draft;
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel;
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateValueProvider2 implements Function0 {
    /**
     * Set once in the constructor; selects the switch case used by every invoke.
     */
    public final int variant;
    public final State state;

    public StateValueProvider2(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        State state = this.state;
        switch (i) {
            case 0:
                // Passes the state on and returns the call's result unchanged, as do cases 1 and
                // 13 to 19.
                return LazyListItemProviderKt.a(state);
            case 1:
                return LazyStaggeredGridItemProviderKt.b(state);
            case 2:
                // The value must be a non-null MessageInboxState; true means it holds no messages.
                Object obj = state.getValue();
                return Boolean.valueOf(((MessageInboxScreenViewModel.MessageInboxState) obj).getMessages().isEmpty());
            case 3:
                // True for any non-null draft, false for null.
                Object obj2 = state.getValue();
                return Boolean.valueOf(((Draft) obj2) != null);
            case 4:
                // instanceof is false for null, so only a Preview state gives true.
                Object obj3 = state.getValue();
                return Boolean.valueOf(((DraftScreenState) obj3) instanceof DraftScreenState.Preview);
            case 5:
                // A null value passes through the cast unchanged, as in cases 6, 7, 10 and 11.
                Object obj4 = state.getValue();
                return (BaseField) obj4;
            case 6:
                Object obj5 = state.getValue();
                return (BaseField) obj5;
            case 7:
                Object obj6 = state.getValue();
                return (BaseField) obj6;
            case 8:
                // The value must be a non-null template; its fields are returned as given.
                Object value = state.getValue();
                return ((MileageTemplate.Template) value).getFields();
            case 9:
                // True only for text with a non-whitespace character: null, "" and "  " give
                // false, " a" gives true.
                String obj7 = (String) state.getValue();
                return Boolean.valueOf(!(obj7 == null || StringsKt.isBlank(obj7)));
            case 10:
                Object obj8 = state.getValue();
                return (BaseField) obj8;
            case 11:
                Object obj9 = state.getValue();
                return (BaseField) obj9;
            case 12:
                // A null list throws at the loop. Each call builds a new list in back stack order,
                // and an empty input or one with no match gives an empty result.
                List list = (List) state.getValue();
                // Keeps only the back stack entries of composable destinations
                ArrayList composableEntries = new ArrayList();
                for (Object entry : list) {
                    // areEqual compares by content, so the navigator name must match "composable"
                    // exactly, case included.
                    if (Intrinsics.areEqual(((NavBackStackEntry) entry).getDestination().getNavigatorName(), "composable")) {
                        composableEntries.add(entry);
                    }
                }
                return composableEntries;
            case 13:
                return NavigationBarKt.b(state);
            case 14:
                return NavigationBarKt.i(state);
            case 15:
                return NavigationItemKt.k(state);
            case 16:
                return NavigationItemKt.e(state);
            case 17:
                return NavigationItemKt.m(state);
            case 18:
                return NavigationRailKt.e(state);
            case 19:
                return NavigationRailKt.h(state);
            case 20:
                // The cast keeps null, so this case and the other Boolean cases (22, 24, 27 and
                // default) can return null.
                return (Boolean) state.getValue();
            case 21:
                // A missing picker state yields no link rather than failing; cases 23, 26 and 28
                // follow the same pattern.
                ProjectAccountingSelectionViewModel.PickerItemsState pickerItemsState = (ProjectAccountingSelectionViewModel.PickerItemsState) state.getValue();
                if (pickerItemsState != null) {
                    return pickerItemsState.getNextLink();
                }
                return null;
            case 22:
                return (Boolean) state.getValue();
            case 23:
                ProjectAccountingSelectionViewModel.PickerItemsState pickerItemsState2 = (ProjectAccountingSelectionViewModel.PickerItemsState) state.getValue();
                if (pickerItemsState2 != null) {
                    return pickerItemsState2.getNextQueryLink();
                }
                return null;
            case 24:
                return (Boolean) state.getValue();
            case 25:
                // Loading reads as false when there is no picker state.
                ProjectAccountingSelectionViewModel.PickerItemsState pickerItemsState3 = (ProjectAccountingSelectionViewModel.PickerItemsState) state.getValue();
                if (pickerItemsState3 != null) {
                    return Boolean.valueOf(pickerItemsState3.isLoading());
                }
                return Boolean.FALSE;
            case 26:
                ProjectAccountingSelectionViewModel.PickerItemsState pickerItemsState4 = (ProjectAccountingSelectionViewModel.PickerItemsState) state.getValue();
                if (pickerItemsState4 != null) {
                    return pickerItemsState4.getNextLink();
                }
                return null;
            case 27:
                return (Boolean) state.getValue();
            case 28:
                ProjectAccountingSelectionViewModel.PickerItemsState pickerItemsState5 = (ProjectAccountingSelectionViewModel.PickerItemsState) state.getValue();
                if (pickerItemsState5 != null) {
                    return pickerItemsState5.getNextQueryLink();
                }
                return null;
            default:
                return (Boolean) state.getValue();
        }
    }
}
