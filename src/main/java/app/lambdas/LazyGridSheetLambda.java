/*
 * Stores every argument of one of two composable calls so the call can run again through the
 * Function2 interface with a Composer and a boxed Integer. Each constructor fixes caseIndex, 0 for
 * the GaiaBottomSheet arguments and 1 for the lazy grid ones, and stores the values in shared
 * Object fields. invoke casts each field back to the type that constructor accepted. The three int
 * masks are stored as given and are either forwarded unchanged or recomputed, depending on the
 * target.
 */
package app.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheetKt;
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyGridSheetLambda implements Function2 {
    // 0 re-invokes the bottom sheet, 1 the lazy grid; the Object fields hold either variant's arguments.
    public final int caseIndex;
    public final Modifier modifier;
    /**
     * Shared slot that holds a String when caseIndex is 0 and a LazyGridState when it is 1. The
     * other Object fields follow the same pattern, with their types fixed by the two constructors.
     */
    public final Object state;
    public final Object slots;
    public final Object contentPadding;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object behavior;
    public final boolean thirdFlag;
    public final Object overscrollOrConfig;
    public final Object verticalOrConfig;
    public final Object horizontalOrLazyState;
    public final Function1 onAction;
    /**
     * Together with changedBits1 and extraBits, this is stored only to be handed back to whichever
     * target invoke replays.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int extraBits;

    /**
     * Parameter order follows the bottom sheet's argument list, not the field order. The two
     * ButtonConfig values go into overscrollOrConfig and verticalOrConfig, and the LazyListState
     * goes into horizontalOrLazyState.
     */
    public LazyGridSheetLambda(String state, Function0 slots, List contentPadding, Function3 behavior, Modifier modifier, boolean firstFlag, ButtonConfig overscrollOrConfig, ButtonConfig verticalOrConfig, Function1 onAction, boolean secondFlag, LazyListState horizontalOrLazyState, boolean thirdFlag, int changedBits, int changedBits1, int extraBits) {
        this.caseIndex = 0;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.behavior = behavior;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.overscrollOrConfig = overscrollOrConfig;
        this.verticalOrConfig = verticalOrConfig;
        this.onAction = onAction;
        this.secondFlag = secondFlag;
        this.horizontalOrLazyState = horizontalOrLazyState;
        this.thirdFlag = thirdFlag;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.extraBits = extraBits;
    }

    /**
     * Maps parameters onto fields in declaration order and fixes caseIndex at 1, which selects the
     * lazy grid branch in invoke.
     */
    public LazyGridSheetLambda(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, boolean firstFlag, boolean secondFlag, FlingBehavior behavior, boolean thirdFlag, OverscrollEffect overscrollOrConfig, Arrangement.Vertical verticalOrConfig, Arrangement.Horizontal horizontalOrLazyState, Function1 onAction, int changedBits, int changedBits1, int extraBits) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.behavior = behavior;
        this.thirdFlag = thirdFlag;
        this.overscrollOrConfig = overscrollOrConfig;
        this.verticalOrConfig = verticalOrConfig;
        this.horizontalOrLazyState = horizontalOrLazyState;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        switch (this.caseIndex) {
            // All three masks go through unchanged together with invoke's int, and LazyGridKt.a's
            // result is returned instead of Unit.INSTANCE.
            case 1: {
                LazyGridState lazyGridState = (LazyGridState)this.state;
                LazyGridSlotsProvider lazyGridSlotsProvider = (LazyGridSlotsProvider)this.slots;
                PaddingValues paddingValues = (PaddingValues)this.contentPadding;
                FlingBehavior flingBehavior = (FlingBehavior)this.behavior;
                OverscrollEffect overscrollEffect = (OverscrollEffect)this.overscrollOrConfig;
                Arrangement.Vertical vertical = (Arrangement.Vertical)this.verticalOrConfig;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal)this.horizontalOrLazyState;
                Composer composer = (Composer)object;
                int n = (Integer)object3;
                return LazyGridKt.a(this.modifier, lazyGridState, lazyGridSlotsProvider, paddingValues, this.firstFlag, this.secondFlag, flingBehavior, this.thirdFlag, overscrollEffect, vertical, horizontal, this.onAction, this.changedBits, this.changedBits1, this.extraBits, composer, n);
            }
        }
        // Reached only for caseIndex 0, since no constructor sets any other value.
        String string = (String)this.state;
        Function0 function0 = (Function0)this.slots;
        List list = (List)this.contentPadding;
        Function3 function3 = (Function3)this.behavior;
        ButtonConfig buttonConfig = (ButtonConfig)this.overscrollOrConfig;
        ButtonConfig buttonConfig2 = (ButtonConfig)this.verticalOrConfig;
        LazyListState lazyListState = (LazyListState)this.horizontalOrLazyState;
        Composer composer = (Composer)object;
        ((Integer)object3).intValue();
        // Only the first mask gets bit 0 set. For example, a stored changedBits of 4 becomes 5
        // before updateChangedFlags, while changedBits1 is adjusted without the OR and extraBits
        // is passed unchanged.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        GaiaBottomSheetKt.GaiaBottomSheet(string, function0, list, function3, this.modifier, this.firstFlag, buttonConfig, buttonConfig2, this.onAction, this.secondFlag, lazyListState, this.thirdFlag, composer, n, n2, this.extraBits);
        return Unit.INSTANCE;
    }
}
