/*
 * Packs the arguments of one of two Material 3 composable calls into one class and replays them in
 * invoke. The first constructor always sets classId 0, for ListItemKt.c. The second always sets 1,
 * for SearchBarKt.s. Because both call shapes share Object-typed fields, the constructor that ran
 * decides what each field holds, and invoke casts the fields back per branch. The composer and the
 * second argument unboxed as an int are appended after the captured values, and the call's result
 * is returned.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SearchBarLambda2 implements Function2 {
    public final int classId;
    /**
     * In the list item form this holds a Function2; in the search bar form it holds a
     * SearchBarState. secondary, tertiary, extra and config are shared in the same way, so their
     * types depend on the constructor.
     */
    public final Object primary;
    public final Function2 content;
    public final Modifier modifier;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Both floats sit at the same positions in both calls, immediately after the colors object.
     */
    public final float elevation;
    public final float $supportingContent;
    public final Object extra;
    public final Object config;
    /**
     * changed and defaults are forwarded unmodified as the last two captured arguments in both
     * branches.
     */
    public final int changed;
    public final int defaults;

    /**
     * The first Function2 becomes content and goes first in the list item call. The next four fill
     * primary, secondary, tertiary and extra, which are placed after modifier in that same order.
     */
    public SearchBarLambda2(Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, ListItemColors listItemColors, float f, float f2, int i, int i2) {
        this.classId = 0;
        this.content = function2;
        this.modifier = modifier;
        this.primary = function22;
        this.secondary = function23;
        this.tertiary = function24;
        this.extra = function25;
        this.config = listItemColors;
        this.elevation = f;
        this.$supportingContent = f2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The state goes into primary and the scroll behavior into config. invoke restores both to
     * their original positions: first and just before the flags.
     */
    public SearchBarLambda2(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, WindowInsets windowInsets, SearchBarScrollBehavior searchBarScrollBehavior, int i, int i2) {
        this.classId = 1;
        this.primary = searchBarState;
        this.content = function2;
        this.modifier = modifier;
        this.secondary = shape;
        this.tertiary = searchBarColors;
        this.elevation = f;
        this.$supportingContent = f2;
        this.extra = windowInsets;
        this.config = searchBarScrollBehavior;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set classId, so the default branch always means classId 1.
        switch (this.classId) {
            case 0:
                // These casts match what the first constructor stored. A field holding another
                // type would throw ClassCastException here, before the call.
                Function2 function2 = (Function2) this.primary;
                Function2 function22 = (Function2) this.secondary;
                Function2 function23 = (Function2) this.tertiary;
                Function2 function24 = (Function2) this.extra;
                ListItemColors listItemColors = (ListItemColors) this.config;
                return ListItemKt.c(this.content, this.modifier, function2, function22, function23, function24, listItemColors, this.elevation, this.$supportingContent, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // For the search bar branch, shape, colors, insets and scroll behavior come back
                // out of secondary, tertiary, extra and config respectively.
                SearchBarState searchBarState = (SearchBarState) this.primary;
                Function2 function25 = this.content;
                Modifier modifier = this.modifier;
                Shape shape = (Shape) this.secondary;
                SearchBarColors searchBarColors = (SearchBarColors) this.tertiary;
                WindowInsets windowInsets = (WindowInsets) this.extra;
                SearchBarScrollBehavior searchBarScrollBehavior = (SearchBarScrollBehavior) this.config;
                return SearchBarKt.s(searchBarState, function25, modifier, shape, searchBarColors, this.elevation, this.$supportingContent, windowInsets, searchBarScrollBehavior, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
