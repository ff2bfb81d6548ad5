/*
 * Holds the state of a tab row layout pass and hands it to TabRowKt.f when invoked with a
 * placement scope. The nine captured values go to TabRowKt.f in constructor order, with maxWidth
 * last, followed by that scope.
 */
package app.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowPlacementLambda implements Function1 {
    /**
     * The list references are stored as passed, so items added to tabs or placeables after
     * construction are seen when invoke runs.
     */
    public final ArrayList tabs;
    public final SubcomposeMeasureScope scope;
    public final Function2 content;
    public final int selectedIndex;
    public final Constraints constraints;
    public final int index;
    public final Function3 tabContent;
    public final ArrayList placeables;
    public final int maxWidth;

    public TabRowPlacementLambda(ArrayList tabs, SubcomposeMeasureScope scope, Function2 content, int selectedIndex, Constraints constraints, int index, Function3 tabContent, ArrayList placeables, int maxWidth) {
        this.tabs = tabs;
        this.scope = scope;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.constraints = constraints;
        this.index = index;
        this.tabContent = tabContent;
        this.placeables = placeables;
        this.maxWidth = maxWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object placementScope) {
        int maxWidth = this.maxWidth;
        // The argument must be a Placeable.PlacementScope; anything else fails the cast before
        // TabRowKt.f is reached.
        return TabRowKt.f(this.tabs, this.scope, this.content, this.selectedIndex, this.constraints, this.index, this.tabContent, this.placeables, maxWidth, (Placeable.PlacementScope) placementScope);
    }
}
