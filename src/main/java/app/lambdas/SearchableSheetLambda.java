/*
 * Captures every argument of a localSearchableModalBottomSheetLayout call and replays it with the
 * Composer passed to invoke: keyboard data, item and selection lists, title and search text,
 * empty-state strings, callbacks, list scroll state, loading flag and dismiss action. The callee
 * takes more parameters than one changed word covers, so two changed words are kept and forwarded
 * separately, along with one default mask. The Integer passed to invoke is unboxed and ignored.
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

public final class SearchableSheetLambda implements Function2 {
    public final KeyboardData keyboardData;
    public final List items;
    public final List selectedItems;
    public final String title;
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final String emptyTitle;
    public final String emptyDescription;
    public final Function1 onItemClick;
    public final Function1 onItemSelected;
    public final LazyListState listState;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The last three ints are the first changed word, the second changed word and the default
     * mask, in that order. Mixing them up would change which parameters the callee treats as
     * unchanged or defaulted.
     */
    public SearchableSheetLambda(KeyboardData keyboardData, List list, List list2, String str, String str2, Function1 function1, String str3, String str4, Function1 function12, Function1 function13, LazyListState lazyListState, boolean z, Function0 function0, int i, int i2, int i3) {
        this.keyboardData = keyboardData;
        this.items = list;
        this.selectedItems = list2;
        this.title = str;
        this.searchQuery = str2;
        this.onSearchQueryChange = function1;
        this.emptyTitle = str3;
        this.emptyDescription = str4;
        this.onItemClick = function12;
        this.onItemSelected = function13;
        this.listState = lazyListState;
        this.isLoading = z;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets the low bit set, because the force flag lives in the
        // first word alone. The second word only goes through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        KeyboardData keyboardData = this.keyboardData;
        List list = this.items;
        List list2 = this.selectedItems;
        String str = this.title;
        String str2 = this.searchQuery;
        Function1 function1 = this.onSearchQueryChange;
        String str3 = this.emptyTitle;
        String str4 = this.emptyDescription;
        Function1 function12 = this.onItemClick;
        Function1 function13 = this.onItemSelected;
        LazyListState lazyListState = this.listState;
        boolean z = this.isLoading;
        Function0 function0 = this.onDismiss;
        int i = this.defaultFlags;
        // Argument order here mirrors the constructor exactly. Adding a parameter therefore means
        // updating the field, the constructor and this call together.
        SearchableModalBottomSheetLayoutKt.localSearchableModalBottomSheetLayout(keyboardData, list, list2, str, str2, function1, str3, str4, function12, function13, lazyListState, z, function0, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
