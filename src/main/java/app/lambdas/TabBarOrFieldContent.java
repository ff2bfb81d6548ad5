/*
 * Replays one of two small Compose components, a Gaia tab or a repeatability add button, from a
 * captured label, enabled flag, click callback, modifier and flags. The constructor used fixes the
 * kind, so the parameter order alone decides which component is drawn.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabBarOrFieldContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The modifier-first order sets kind 1, which draws RepeatabilityFieldItemKt.addButton.
     */
    public TabBarOrFieldContent(Modifier modifier, Function0 onClick, String label, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The label-first order sets kind 0, which draws GaiaTabBarKt.GaiaTab.
     */
    public TabBarOrFieldContent(String label, boolean enabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object label = this.label;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)(Object)p1;
                // The second argument is ignored. The captured flags get their lowest bit set
                // before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                GaiaTabBarKt.GaiaTab(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, (String)label, this.onClick, this.enabled);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1:
            // The constructors only ever store 0 or 1, so in practice this branch serves kind 1.
            default: {
                Composer composer = (Composer)(Object)p1;
                RepeatabilityFieldItemKt.addButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, (String)label, this.onClick, this.enabled);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
