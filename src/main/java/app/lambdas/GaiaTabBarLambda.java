package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs GaiaTabBar with its captured list, index, callback, modifier and enabled state. The
 * incoming Integer is only unboxed and then discarded; a null or non-Integer throws.
 */
public final class GaiaTabBarLambda implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final int selectedIndex;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    /**
     * Arguments arrive in GaiaTabBar's own order, except that the flag ints come last. In the call
     * they follow the Composer instead.
     */
    public GaiaTabBarLambda(List list, int i, Function1 function1, Modifier modifier, boolean z, int i2, int i3) {
        this.items = list;
        this.onItemSelected = function1;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.enabled = z;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the call as forced, so the restarted tab bar is not skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List list = this.items;
        Function1 function1 = this.onItemSelected;
        int i = this.selectedIndex;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        GaiaTabBarKt.GaiaTabBar(list, i, function1, modifier, z, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
