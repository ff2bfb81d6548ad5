/*
 * Adapts an eight-argument Function8 call to ComposableSingletons$ContextMenuUiKt.b. invoke casts
 * the arguments, in order, to Modifier, String, Boolean, ContextMenuColors, Function3, Function0
 * and Composer, unboxes the last one as an int, and returns b's result. The class holds no state.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuItemLambda implements Function8 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        return ComposableSingletons$ContextMenuUiKt.b((Modifier) obj, (String) obj2, (Boolean) obj3, (ContextMenuColors) obj4, (Function3) obj5, (Function0) obj6, (Composer) obj7, ((Integer) obj8).intValue());
    }
}
