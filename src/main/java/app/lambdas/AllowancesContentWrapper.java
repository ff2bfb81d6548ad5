/*
 * Restartable content for two allowance composables, the step-one bottom sheet and the hotel
 * search layout, held in one class. Each constructor fixes the variant and fills a shared set of
 * Object-typed slots. invoke casts those slots back to the types its branch expects, then calls
 * the composable with them, the Composer passed in and the recomputed changed flags. The slot
 * names follow the first variant, so in variant 1 they carry other values, and each branch must
 * read each slot as the type its own constructor stored there.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;
import com.torrinex.employee.expense.allowances.presentation.step_one.BottomSheetContentType;
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.HotelSearchLayoutKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for the allowances screens; the variant selects the composable.
public final class AllowancesContentWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0 for the bottom-sheet overload and 1 for the hotel-search
     * overload. invoke treats any value other than 0 as hotel search.
     */
    public final int variant;
    /**
     * Holds the step-one state in variant 0 and the first list in variant 1. lazyListState,
     * onClick, onDismiss, contentType and viewModel likewise change meaning with the variant.
     */
    public final Object state;
    public final boolean enabled;
    public final KeyboardData keyboardData;
    public final String title;
    public final Function1 onEvent;
    public final Object lazyListState;
    public final Function onClick;
    public final Function onDismiss;
    public final Object contentType;
    public final Object viewModel;
    /**
     * Changed-flags word captured from the original call and reused on every restart.
     */
    public final int changed;

    public AllowancesContentWrapper(AllowancesStepOneViewModel.AllowancesStepOneState state, boolean enabled,
            KeyboardData keyboardData, String title, Function1 onEvent, LazyListState lazyListState,
            Function2 onClick, Function0 onDismiss, BottomSheetContentType contentType,
            AllowancesStepOneViewModel viewModel, int changed) {
        variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.keyboardData = keyboardData;
        this.title = title;
        this.onEvent = onEvent;
        this.lazyListState = lazyListState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentType = contentType;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        switch (variant) {
            case 0:
                {
                    AllowancesStepOneViewModel.AllowancesStepOneState state =
                            (AllowancesStepOneViewModel.AllowancesStepOneState) this.state;
                    LazyListState lazyListState = (LazyListState) this.lazyListState;
                    Function2 onClick = (Function2) this.onClick;
                    Function0 onDismiss = (Function0) this.onDismiss;
                    BottomSheetContentType contentType = (BottomSheetContentType) this.contentType;
                    AllowancesStepOneViewModel viewModel = (AllowancesStepOneViewModel) this.viewModel;
                    Composer composer = (Composer) composerArg;
                    ((Integer) force).intValue();
                    // OR-ing 1 sets the lowest bit, which the Compose runtime reads as a force
                    // flag, so the call recomposes instead of skipping. For example, a captured
                    // value of 4 becomes 5 before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AllowancesStepOneScreenKt.AllowancesBottomSheetContent(state, enabled,
                            keyboardData, title, onEvent, lazyListState, onClick, onDismiss,
                            contentType, viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The hotel-search constructor stored the two lists in state and
                    // lazyListState, the three callbacks in onClick, onDismiss and contentType,
                    // and the modifier in viewModel. These casts therefore succeed only for an
                    // instance built by that constructor.
                    List firstList = (List) this.state;
                    List secondList = (List) this.lazyListState;
                    Function1 firstCallback = (Function1) this.onClick;
                    Function1 secondCallback = (Function1) this.onDismiss;
                    Function1 thirdCallback = (Function1) this.contentType;
                    Modifier modifier = (Modifier) this.viewModel;
                    Composer composer = (Composer) composerArg;
                    ((Integer) force).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HotelSearchLayoutKt.HotelSearchLayout(title, firstList, secondList, onEvent, firstCallback,
                            secondCallback, thirdCallback, enabled, keyboardData, modifier, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Hotel-search overload. Its parameter names match the slots the values land in, not what they
     * hold, so title comes first and the modifier arrives as viewModel.
     */
    public AllowancesContentWrapper(String title, List state, List lazyListState, Function1 onEvent,
            Function1 onClick, Function1 onDismiss, Function1 contentType, boolean enabled, KeyboardData keyboardData,
            Modifier viewModel, int changed) {
        variant = 1;
        this.title = title;
        this.state = state;
        this.lazyListState = lazyListState;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentType = contentType;
        this.enabled = enabled;
        this.keyboardData = keyboardData;
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
