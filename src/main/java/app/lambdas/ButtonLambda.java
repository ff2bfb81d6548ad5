/*
 * Replays either a LoginButton call or a SegmentedTab call with stored arguments, as a function of
 * a Composer and an Integer. The two constructors take the same kinds of values in different
 * orders, and that order fixes variant. The one with the Modifier before the second boolean builds
 * variant 1 (LoginButton); the one with the Modifier after it builds variant 0 (SegmentedTab).
 * Both targets receive the same stored values in the same order, with bit 0 of changed set before
 * updateChangedFlags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.figma_components.FigmaSegmentedTabBarKt;
import com.torrinex.employee.login.components.LoginButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final String text;
    public final boolean firstFlag;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final int changed;

    public ButtonLambda(String str, boolean z, Function0 function0, Modifier modifier, boolean z2, int i) {
        this.variant = 1;
        this.text = str;
        this.firstFlag = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.secondFlag = z2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changed 6 is passed as updateChangedFlags(7).
                FigmaSegmentedTabBarKt.SegmentedTab(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.onClick, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, which with these constructors means only
            // variant 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginButtonKt.LoginButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.modifier, this.text, this.onClick, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
        }
    }

    public ButtonLambda(String str, boolean z, Function0 function0, boolean z2, Modifier modifier, int i) {
        this.variant = 0;
        this.text = str;
        this.firstFlag = z;
        this.onClick = function0;
        this.secondFlag = z2;
        this.modifier = modifier;
        this.changed = i;
    }
}
