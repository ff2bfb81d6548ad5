/*
 * A draw callback that paints with a captured color and State into the DrawScope that Compose
 * hands it. By id it forwards to one of five draw functions: backdrop scaffold, material drawer,
 * material or material3 modal bottom sheet, or wide navigation rail.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawScopeAnimator implements Function1 {
    public final int id;
    /**
     * A Compose Color in its packed long form, passed through unchanged.
     */
    public final long color;
    /**
     * Passed by reference, so the target function reads whatever value the State holds when
     * drawing happens.
     */
    public final State state;

    public DrawScopeAnimator(long color, State state, int id) {
        this.id = id;
        this.color = color;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return BackdropScaffoldKt.A(this.color, this.state, (DrawScope) obj);
            case 1:
                return DrawerKt.A(this.color, this.state, (DrawScope) obj);
            case 2:
                return ModalBottomSheetKt.m(this.color, this.state, (DrawScope) obj);
            case 3:
                // Fully qualified because both material and material3 define a ModalBottomSheetKt.
                return androidx.compose.material3.ModalBottomSheetKt.e(this.color, this.state, (DrawScope) obj);
            default:
                // Any id from 4 upward draws through the wide navigation rail function.
                return WideNavigationRailKt.k(this.color, this.state, (DrawScope) obj);
        }
    }
}
