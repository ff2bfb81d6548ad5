/*
 * Captures every argument of SearchableModalBottomSheetLayoutKt.SearchableBottomSheetContent so
 * the call can be replayed later with only a Composer. There is no kind field, so every invoke
 * makes the same call and returns Unit.INSTANCE. Both stored masks pass through
 * updateChangedFlags, but only the first has its low bit set beforehand.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalBottomSheetLayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchableBottomSheetContent implements Function2 {
    public final KeyboardData keyboardData;
    public final String searchText;
    public final Function1 onSearchTextChanged;
    public final Function1 onItemClick;
    public final LazyListState listState;
    public final boolean isSearchEnabled;
    /**
     * Both lists are kept by reference, so changes the caller makes after construction show up in
     * the replayed call.
     */
    public final List items;
    public final List selectedItems;
    public final boolean isLoading;
    public final String title;
    public final Function0 onDismiss;
    public final boolean isMultiSelect;
    /**
     * First mask word. It gets its low bit set before the update.
     */
    public final int changedFlags;
    /**
     * Second mask word, updated without any bit added.
     */
    public final int changedFlags1;

    public SearchableBottomSheetContent(KeyboardData keyboardData, String searchText, Function1 onSearchTextChanged,
            Function1 onItemClick, LazyListState listState, boolean isSearchEnabled, List items, List selectedItems,
            boolean isLoading, String title, Function0 onDismiss, boolean isMultiSelect, int changedFlags,
            int changedFlags1) {
        this.keyboardData = keyboardData;
        this.searchText = searchText;
        this.onSearchTextChanged = onSearchTextChanged;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.isSearchEnabled = isSearchEnabled;
        this.items = items;
        this.selectedItems = selectedItems;
        this.isLoading = isLoading;
        this.title = title;
        this.onDismiss = onDismiss;
        this.isMultiSelect = isMultiSelect;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The Composer comes from the first argument, and the call's arguments keep the order of the
     * stored fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changedFlags 6 becomes updateChangedFlags(7), while changedFlags1 of 6
        // stays updateChangedFlags(6). Compose reads the low bit as the force flag, and only the
        // first word carries it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        SearchableModalBottomSheetLayoutKt.SearchableBottomSheetContent(keyboardData, searchText, onSearchTextChanged,
                onItemClick, listState, isSearchEnabled, items, selectedItems, isLoading, title, onDismiss,
                isMultiSelect, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
