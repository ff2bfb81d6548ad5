/*
 * Redraws the icon-with-disappearing-pop-up composable from a composer alone by replaying its
 * captured visibility flag, dismiss callback, painter, size and content description.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.torrinex.employee.about.user_information.presentation.util.components.IconWithDisappearingPopUpKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopUpIconLambda implements Function2 {
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final Painter painter;
    public final float iconSize;
    public final String contentDescription;
    /**
     * Change bits recorded when the call was first made; they are reused rather than recomputed
     * each time invoke runs.
     */
    public final int changedFlags;

    public PopUpIconLambda(boolean isVisible, Function0 onDismiss, Painter painter, float iconSize, String contentDescription, int changedFlags) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.painter = painter;
        this.iconSize = iconSize;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        int keys = ((Integer) changed).intValue();
        // Bit 0 is set so the pop-up composable is forced to execute, and the flags are normalised
        // before reuse; the int passed to invoke takes no part in this.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconWithDisappearingPopUpKt.IconWithDisappearingPopUp(this.isVisible, this.onDismiss, this.painter, this.iconSize, this.contentDescription, c, updatedChanged);
        return Unit.INSTANCE;
    }

}
