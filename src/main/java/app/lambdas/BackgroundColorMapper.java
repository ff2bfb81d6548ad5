/*
 * Maps a DynamicScheme argument to a new DynamicColor named "background". The kind code fixed at
 * construction picks the branch in apply.
 */
package app.lambdas;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class BackgroundColorMapper implements Function {
    /**
     * Any value other than 0 takes the default branch, which builds the color.
     */
    public final int kind;

    public BackgroundColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-scheme argument fails with ClassCastException
        // whatever the kind.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                throw null;
            default:
                // A fresh DynamicColor is built on each call, from two DynamicSchemeFunction
                // instances and the flag true, with the last three arguments null.
                return new DynamicColor("background", new DynamicSchemeFunction(22), new DynamicSchemeFunction(23), true, null, null, null);
        }
    }
}
