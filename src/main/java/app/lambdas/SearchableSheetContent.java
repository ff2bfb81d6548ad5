/*
 * Composable body of a searchable modal bottom sheet, called by Compose with a scope, the composer
 * and a change bit mask. On each run that is not skipped it reads the keyboard data and remembers
 * a selection handler and a dismiss handler. It also picks the search text and its change callback
 * from the loading flag, then hands everything to modalSearchableBottomSheetContent. The
 * remembered values are read in a fixed order (selection, search, dismiss), which must stay the
 * same across recompositions for each read to find its own slot.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.ModalSearchableBottomSheetLayoutKt;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SheetDismissHandler;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SheetSelectionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Content of the searchable modal bottom sheet
public final class SearchableSheetContent implements Function3 {
    public final List options;
    /**
     * Only its emptiness is used here: an empty list withholds selectOption from the content.
     */
    public final List query;
    public final int itemsLoadCount;
    public final String searchQuery;
    public final Function2 listItemComponent;
    public final CoroutineScope coroutineScope;
    public final Function1 setSearchQuery;
    public final SheetState sheetState;
    public final Function1 selectOption;
    /**
     * Decides both the shown search text and which search-change callback is passed on.
     */
    public final boolean isLoading;
    /**
     * Shown as the search text while loading; null becomes an empty string.
     */
    public final String inputLabel;
    public final Function1 setSearchValue;
    public final LazyListState listState;
    public final boolean multiSelectHandler;
    public final Function0 onDismiss;
    public final Function0 onShow;
    public final State keyboardAware;
    public final MutableState bottomSheetVisible;
    public final MutableState searchValue;

    /**
     * Stores every captured value as given. The fields are final and invoke reads them on each
     * composition, so changing any of them takes a new instance.
     */
    public SearchableSheetContent(List options, List query, int itemsLoadCount, String searchQuery,
            Function2 listItemComponent, CoroutineScope coroutineScope, Function1 setSearchQuery, SheetState sheetState,
            Function1 selectOption, boolean isLoading, String inputLabel, Function1 setSearchValue,
            LazyListState listState, boolean multiSelectHandler, Function0 onDismiss, Function0 onShow,
            MutableState keyboardAware, MutableState bottomSheetVisible, MutableState searchValue) {
        this.options = options;
        this.query = query;
        this.itemsLoadCount = itemsLoadCount;
        this.searchQuery = searchQuery;
        this.listItemComponent = listItemComponent;
        this.coroutineScope = coroutineScope;
        this.setSearchQuery = setSearchQuery;
        this.sheetState = sheetState;
        this.selectOption = selectOption;
        this.isLoading = isLoading;
        this.inputLabel = inputLabel;
        this.setSearchValue = setSearchValue;
        this.listState = listState;
        this.multiSelectHandler = multiSelectHandler;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.keyboardAware = keyboardAware;
        this.bottomSheetVisible = bottomSheetVisible;
        this.searchValue = searchValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless Compose may skip. With changed 16, 16 & 0x11 = 16, so the first
        // argument is false and a skippable call ends at skipToGroupEnd. With changed 17, the mask
        // gives 17, which is not 16, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1115682828, changed, -1,
                        "com.torrinex.employee.core.compose.searchable_bottom_sheet.ModalSearchableBottomSheetLayout.<anonymous> (ModalSearchableBottomSheetLayout.kt:96)");
            }
            // Reading the state value during composition subscribes this scope, so a keyboard
            // change recomposes the sheet content.
            KeyboardData keyboardData = (KeyboardData) keyboardAware.getValue();
            CoroutineScope coroutineScope = this.coroutineScope;
            Function1 setSearchQuery = this.setSearchQuery;
            SheetState sheetState = this.sheetState;
            // Bitwise | keeps all three changed calls running. Each records a value in the
            // composer's slots, so short-circuiting would shift what later reads compare against.
            boolean selectionChanged = composer.changedInstance(coroutineScope) | composer.changed(setSearchQuery)
                    | composer.changed(sheetState);
            Object selectionRemembered = composer.rememberedValue();
            MutableState bottomSheetVisible = this.bottomSheetVisible;
            // The handler is built on first composition, when nothing is stored yet, and rebuilt
            // when the scope, setSearchQuery or sheetState changed. A new bottomSheetVisible alone
            // does not rebuild it.
            if (selectionChanged || selectionRemembered == Composer.Companion.getEmpty()) {
                selectionRemembered = new SheetSelectionHandler(coroutineScope, setSearchQuery, sheetState, bottomSheetVisible);
                composer.updateRememberedValue(selectionRemembered);
            }
            Function1 onSelect = (Function1) selectionRemembered;
            List query = this.query;
            // With an empty query list no option callback is passed: query [] gives null, while
            // query [x] passes selectOption.
            Function1 onSelectOption = !query.isEmpty() ? selectOption : null;
            boolean isLoading = this.isLoading;
            MutableState searchValue = this.searchValue;
            String searchText;
            if (isLoading) {
                searchText = inputLabel;
                if (searchText == null) {
                    searchText = "";
                }
            } else {
                searchText = (String) searchValue.getValue();
            }
            Function1 onSearchValueChange;
            // Each branch opens its own replace group with a distinct key. This keeps the
            // remembered search callback only in the non-loading group, so switching branches
            // drops or recreates it rather than misreading slots. While loading, the caller's
            // setSearchValue is passed as is.
            if (isLoading) {
                composer.startReplaceGroup(1570654246);
                composer.endReplaceGroup();
                onSearchValueChange = this.setSearchValue;
            } else {
                composer.startReplaceGroup(1445665955);
                Object searchRemembered = composer.rememberedValue();
                // Keyed on nothing, so one instance built with searchValue and 24 is reused for as
                // long as this group stays in composition.
                if (searchRemembered == Composer.Companion.getEmpty()) {
                    searchRemembered = new StateUpdateLambda(searchValue, 24);
                    composer.updateRememberedValue(searchRemembered);
                }
                onSearchValueChange = (Function1) searchRemembered;
                composer.endReplaceGroup();
            }
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState)
                    | composer.changed(onDismiss);
            Object dismissRemembered = composer.rememberedValue();
            // Rebuilt on first composition or when the scope, sheetState or onDismiss changed.
            // bottomSheetVisible is given to both handlers but is a key for neither.
            if (dismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                dismissRemembered = new SheetDismissHandler(coroutineScope, sheetState, onDismiss, bottomSheetVisible);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissAction = (Function0) dismissRemembered;
            ModalSearchableBottomSheetLayoutKt.modalSearchableBottomSheetContent(keyboardData, options, query,
                    itemsLoadCount, searchQuery, listItemComponent, onSelect, onSelectOption, searchText,
                    onSearchValueChange, listState, isLoading, multiSelectHandler, dismissAction, onShow, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
