/*
 * A restart-style function that calls one of two composables again, with arguments captured at
 * construction and the Composer it receives. Ids 0 and 1 call the same map target with identical
 * arguments, while every other id, including the 2 set by the second constructor, calls
 * FeedListView. Several fields are typed Object because they hold map values under the first
 * constructor and list values under the second, so invoke casts them per branch. Both change masks
 * go through updateChangedFlags, only the first with its low bit set, and the result is always
 * Unit.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.torrinex.employee.compose.FeedItemScrollData;
import com.torrinex.employee.compose.ListViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MapOrListComposable implements Function2 {
    public final int id;
    /**
     * Holds the Modifier under the first constructor and the feed List under the second.
     */
    public final Object first;
    /**
     * Camera state for the map branches, scroll data for the list branch.
     */
    public final Object second;
    public final Function0 firstAction;
    /**
     * Map properties for the map branches, a five-argument function for the list branch; the next
     * slot follows the same pattern with map UI settings.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Indoor state listener for the map branches, a three-argument function for the list branch.
     */
    public final Object fifth;
    public final Function1 callback;
    public final Function0 secondAction;
    public final PaddingValues contentPadding;
    public final Function2 content;
    /**
     * Map content function for the map branches, the LazyListState for the list branch.
     */
    public final Object sixth;
    /**
     * First change mask; its low bit is set before updateChangedFlags, which marks the re-run as
     * forced.
     */
    public final int changed;
    /**
     * Second change mask, run through updateChangedFlags without the extra bit.
     */
    public final int changed1;

    /**
     * Pairs with ids 0 and 1 and fills the shared slots with the map arguments those branches
     * read.
     */
    public MapOrListComposable(Modifier modifier, CameraPositionState cameraPositionState, Function0 firstAction, MapProperties mapProperties, MapUiSettings mapUiSettings, IndoorStateChangeListener indoorStateChangeListener, Function1 callback, Function0 secondAction, PaddingValues contentPadding, Function2 content, Function2 mapContent, int changed, int changed1, int id) {
        this.id = id;
        this.first = modifier;
        this.second = cameraPositionState;
        this.firstAction = firstAction;
        this.third = mapProperties;
        this.fourth = mapUiSettings;
        this.fifth = indoorStateChangeListener;
        this.callback = callback;
        this.secondAction = secondAction;
        this.contentPadding = contentPadding;
        this.content = content;
        this.sixth = mapContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        int changed = this.changed;
        int changed1 = this.changed1;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((Integer) p2).intValue();
                GoogleMapKt.a((Modifier) first, (CameraPositionState) second, this.firstAction, (MapProperties) this.third, (MapUiSettings) this.fourth, (IndoorStateChangeListener) this.fifth, this.callback, this.secondAction, this.contentPadding, this.content, (Function2) this.sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                break;
            case 1:
                ((Integer) p2).intValue();
                GoogleMapKt.a((Modifier) first, (CameraPositionState) second, this.firstAction, (MapProperties) this.third, (MapUiSettings) this.fourth, (IndoorStateChangeListener) this.fifth, this.callback, this.secondAction, this.contentPadding, this.content, (Function2) this.sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                break;
            default:
                ((Integer) p2).intValue();
                // Reached by id 2 and by any value other than 0 or 1; the slots are cast to the
                // list types the second constructor stored.
                ListViewKt.FeedListView((List) first, this.firstAction, this.secondAction, (FeedItemScrollData) second, (Function5) this.third, (Function5) this.fourth, this.callback, (Function3) this.fifth, (LazyListState) this.sixth, this.contentPadding, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes id at 2 so invoke takes the list branch, and fills the shared slots in the order the
     * list call reads them.
     */
    public MapOrListComposable(List list, Function0 firstAction, Function0 secondAction, FeedItemScrollData scrollData, Function5 third, Function5 fourth, Function1 callback, Function3 fifth, LazyListState listState, PaddingValues contentPadding, Function2 content, int changed, int changed1) {
        this.id = 2;
        this.first = list;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.second = scrollData;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.sixth = listState;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
