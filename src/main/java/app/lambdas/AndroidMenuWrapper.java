/*
 * Restartable content for a dropdown menu that captures every argument of the original call. When
 * invoked with a Composer and an int, it forwards them to one of two library menu functions chosen
 * by the variant and returns that function's result unchanged.
 */
package app.lambdas;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda for the dropdown menus; the variant selects the material library.
public final class AndroidMenuWrapper implements Function2 {
    public final int variant;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long offset;
    public final PopupProperties properties;
    public final Function3 content;
    public final int changed;
    /**
     * Both changed words are passed on as captured, with no force bit or updateChangedFlags
     * applied here. The runtime int is forwarded as well.
     */
    public final int changed1;

    public AndroidMenuWrapper(boolean expanded, Function0 onDismiss, Modifier modifier, long offset,
            PopupProperties properties, Function3 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls the material3 function. Any other value calls the material one with the
        // same argument order.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if the runtime passes null.
                    int intValue = (Integer) obj2;
                    return AndroidMenu_androidKt.c(expanded, onDismiss, modifier, offset, properties, content,
                            changed, changed1, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return androidx.compose.material.AndroidMenu_androidKt.e(expanded, onDismiss, modifier, offset,
                            properties, content, changed, changed1, composer, intValue);
                }
        }
    }
}
