/*
 * Captures the arguments of an app bar call so the Compose runtime can re-run it with a new
 * Composer and changed value. invoke forwards all nine stored values, both flag ints and the
 * unboxed changed value to AppBarKt.j when kind is 0 and to AppBarKt.z otherwise, returning that
 * helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for two app bar composables; kind selects which one is invoked
public final class TopAppBarLambda2 implements Function2 {
    /**
     * Supplied by the caller; only 0 selects j, and every other value, including negatives,
     * selects z.
     */
    public final int kind;
    public final Function2 titleContent;
    public final Modifier modifier;
    public final Function2 actionsContent;
    public final Function3 navigationContent;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * flagsA and flagsB are forwarded unmodified in both branches; no bit is set on them before
     * the call.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Both branches receive the same fields in the same order, so this one constructor serves both
     * kinds.
     */
    public TopAppBarLambda2(Function2 titleContent, Modifier modifier, Function2 actionsContent, Function3 navigationContent, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.actionsContent = actionsContent;
        this.navigationContent = navigationContent;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The changedArg Integer is unboxed inside the call expression, so null or a
                // non-Integer throws before the helper runs.
                return AppBarKt.j(this.titleContent, this.modifier, this.actionsContent, this.navigationContent, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flagsA, this.flagsB, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return AppBarKt.z(this.titleContent, this.modifier, this.actionsContent, this.navigationContent, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flagsA, this.flagsB, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
