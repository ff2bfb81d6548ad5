/*
 * Maps a DynamicScheme to a result chosen by a fixed kind, for use wherever a
 * java.util.function.Function over schemes is expected. The kind set at construction selects one
 * branch of the switch in apply. Kinds outside 0 to 28 fall to the default branch and return null.
 */
package app.lambdas;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Only kind 6 yields a value; every other kind returns null or throws.
public final class DynamicColorMapper2 implements Function {
    public final int kind;

    public DynamicColorMapper2(int kind) {
        this.kind = kind;
    }

    public DynamicColorMapper2(MaterialDynamicColors m, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // The cast runs before the switch, so an argument that is not a DynamicScheme throws
        // ClassCastException for every kind, even kinds that would return null. A null argument
        // passes the cast without error.
        DynamicScheme it = (DynamicScheme) o;
        switch (kind) {
            case 0 -> {
                return null;
            }
            case 1 -> throw null;
            case 2 -> {
                return null;
            }
            case 3 -> throw null;
            case 4 -> {
                return null;
            }
            case 5 -> throw null;
            case 6 -> {
                // The result comes from MaterialDynamicColors.c, which takes no argument, so the
                // same call is made whatever scheme is passed in.
                return MaterialDynamicColors.c();
            }
            case 7 -> {
                return null;
            }
            case 8 -> throw null;
            case 9 -> {
                return null;
            }
            case 10 -> throw null;
            case 11 -> {
                return null;
            }
            case 12 -> {
                return null;
            }
            case 13 -> throw null;
            case 14 -> {
                return null;
            }
            case 15 -> throw null;
            case 16 -> {
                return null;
            }
            case 17 -> throw null;
            case 18 -> {
                return null;
            }
            case 19 -> throw null;
            case 20 -> {
                return null;
            }
            case 21 -> throw null;
            case 22 -> throw null;
            case 23 -> {
                return null;
            }
            case 24 -> throw null;
            case 25 -> {
                return null;
            }
            case 26 -> throw null;
            case 27 -> {
                return null;
            }
            case 28 -> throw null;
            default -> {
                return null;
            }
        }
    }
}
