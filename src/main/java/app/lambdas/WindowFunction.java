/*
 * Identity Function: apply returns its argument as is, null included.
 */
package app.lambdas;

import androidx.window.extensions.core.util.function.Function;

public final class WindowFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
