/*
 * Defers one of three top app bar composable calls until Compose invokes it with a composer and a
 * changed integer. The two general slots are typed as Function so that one class can hold either
 * two-argument lambdas for types 0 and 1 or three-argument lambdas for type 2; invoke casts them
 * back to the kind its case needs. Every case forwards the same alignment, two floats, insets,
 * colors, scroll behaviour and three stored integers unchanged, plus the incoming integer, and
 * returns the helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    // Selects which app bar call this instance performs.
    public final int type;
    public final Function2 mainContent;
    public final Modifier modifier;
    // Function2 for types 0 and 1, Function3 for type 2.
    public final Function firstSlot;
    public final Function secondSlot;
    public final Function3 scopedContent;
    public final Alignment.Horizontal horizontalAlignment;
    public final float firstDimension;
    public final float secondDimension;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Passed unchanged to whichever helper runs; this class never inspects or alters these three
     * integers.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Takes the type as its last parameter and accepts only two-argument lambdas for the slots, so
     * it suits types 0 and 1; given type 2, invoke would cast those slots to Function3 and fail
     * unless the objects also implement it.
     */
    public TopAppBarLambda(Function2 mainContent, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function3 scopedContent, Alignment.Horizontal horizontalAlignment, float firstDimension, float secondDimension, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int changedFlags1, int defaultFlags, int type) {
        this.type = type;
        this.mainContent = mainContent;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.scopedContent = scopedContent;
        this.horizontalAlignment = horizontalAlignment;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes type 2; scopedContent comes first and mainContent fourth here, the same order in which
     * the default case hands them to its helper.
     */
    public TopAppBarLambda(Function3 scopedContent, Modifier modifier, Function3 firstSlot, Function2 mainContent, Function3 secondSlot, Alignment.Horizontal horizontalAlignment, float firstDimension, float secondDimension, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int changedFlags1, int defaultFlags) {
        this.type = 2;
        this.scopedContent = scopedContent;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.mainContent = mainContent;
        this.secondSlot = secondSlot;
        this.horizontalAlignment = horizontalAlignment;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                return AppBarKt.J(this.mainContent, this.modifier, (Function2) this.firstSlot, (Function2) this.secondSlot, this.scopedContent, this.horizontalAlignment, this.firstDimension, this.secondDimension, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 1:
                // Reads the slots through locals, then passes them in the same positions as case
                // 0; the two cases differ only in which helper runs.
                Function2 firstLambda = (Function2) this.firstSlot;
                Function2 secondLambda = (Function2) this.secondSlot;
                return AppBarKt.l(this.mainContent, this.modifier, firstLambda, secondLambda, this.scopedContent, this.horizontalAlignment, this.firstDimension, this.secondDimension, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                // The default also serves any type other than 0 and 1, so a wrongly built instance
                // fails here with a ClassCastException rather than quietly calling another helper.
                Function3 firstScopedLambda = (Function3) this.firstSlot;
                Function3 secondScopedLambda = (Function3) this.secondSlot;
                return AppBarKt.K(this.scopedContent, this.modifier, firstScopedLambda, this.mainContent, secondScopedLambda, this.horizontalAlignment, this.firstDimension, this.secondDimension, this.windowInsets, this.colors, this.scrollBehavior, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
