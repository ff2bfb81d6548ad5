/*
 * Captures the arguments of a GaiaTabBar call (item list, selected index, selection callback,
 * modifier and enabled flag) together with its Compose flag words. invoke replays that call with
 * whatever Composer it receives. The Integer passed to invoke is unboxed and ignored, because the
 * flags come from the captured fields.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GaiaTabBarLambda implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final int selectedIndex;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    /**
     * Parameters arrive in the same order GaiaTabBar takes them, with the changed word and the
     * default mask last.
     */
    public GaiaTabBarLambda(List items, int selectedIndex, Function1 onItemSelected, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        // OR-ing in 1 sets the force bit of the changed word before updateChangedFlags, so the
        // replayed GaiaTabBar does not skip itself as unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        Function1 onItemSelected = this.onItemSelected;
        int selectedIndex = this.selectedIndex;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // defaultFlags are forwarded untouched, so any parameter left at its default in the first
        // call stays defaulted on every replay.
        GaiaTabBarKt.GaiaTabBar(items, selectedIndex, onItemSelected, modifier, enabled, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
