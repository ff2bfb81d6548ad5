/*
 * Defers one of three composable calls that take a Modifier and a content lambda until Compose
 * invokes it with a Composer and a changed flag. The variant, chosen by the caller, picks the
 * target.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.figma_components.FieldGroupCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;

    public ComposableWrapper(Modifier modifier, Function2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.i(this.modifier, this.content, this.changedFlags, composer, ((Integer) changed).intValue());
            case 1:
                // Unlike the other cases this one ignores the changed argument and rebuilds the
                // flags from the stored value with the lowest bit set. For example, 6 becomes 7
                // before updateChangedFlags. It returns Unit itself rather than a result from
                // FieldGroupCard.
                FieldGroupCardKt.FieldGroupCard(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 reaches this call.
            default:
                return PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, this.changedFlags, composer, ((Integer) changed).intValue());
        }
    }
}
