/*
 * Packs two unrelated lambda bodies into one Function1, and the constructor picks the behaviour
 * through mode. Mode 0 takes a LazyListScope and emits a feed: a header item, then for each
 * (sticky flag, view model) pair in feedItems an optional sticky header plus a keyed item, then a
 * footer and a bottom spacer. Mode 1 takes an AnimatedContentTransitionScope over back stack
 * entries and returns a ContentTransform. It keeps a per-entry z-index in a shared map, so each
 * new screen is stacked one layer above or below the one it replaces. The fields are typed loosely
 * because each mode stores different objects in them, and invoke casts them back.
 */
package app.lambdas

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.core.feed.FeedItemViewModel

class FeedLazyColumn : Function1<Any?, Any?> {
    /**
     * Set only by the constructors, 0 for the feed list and 1 for the navigation transform; invoke
     * treats any non-zero value as the transform.
     */
    val mode: Int
    /**
     * Each field holds a different object per mode: headerContent is the header composable in mode
     * 0 but the z-index map in mode 1, and so on, and the casts in invoke depend on this exact
     * pairing.
     */
    val headerContent: Any
    val scrollData: Any
    val stickyContent: Function<*>
    val itemContent: Function<*>
    val items: Any
    val padding: Any
    val feedItems: MutableState<*>

    /**
     * Feed-list constructor; feedItems must hold a List of Pair<Boolean, FeedItemViewModel>, and
     * invoke reads its current value on every call rather than once here.
     */
    constructor(
        headerContent: Function2<*, *, *>,
        scrollData: FeedItemScrollData,
        feedItems: MutableState<*>,
        stickyContent: Function5<*, *, *, *, *, *>,
        items: List<*>,
        itemContent: Function5<*, *, *, *, *, *>,
        padding: PaddingValues,
    ) : super() {
        this.mode = 0
        this.headerContent = headerContent
        this.scrollData = scrollData
        this.feedItems = feedItems
        this.stickyContent = stickyContent
        this.items = items
        this.itemContent = itemContent
        this.padding = padding
    }

    /**
     * Navigation constructor; popEnabled is later read as a Boolean that forces the popping
     * direction even when the navigator itself is not popping.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
        exitTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
        sizeTransform: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform?>,
        visibleEntries: State<List<NavBackStackEntry>>,
        popEnabled: MutableState<Boolean>,
    ) : super() {
        this.mode = 1
        this.headerContent = zIndices
        this.scrollData = navigator
        this.stickyContent = enterTransition
        this.itemContent = exitTransition
        this.items = sizeTransform
        this.padding = visibleEntries
        this.feedItems = popEnabled
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (this.mode) {
            0 -> {
                val headerContent = this.headerContent as @Composable () -> Unit
                val scrollData = this.scrollData as FeedItemScrollData
                val stickyContent = this.stickyContent as @Composable (FeedItemViewModel, Int, List<*>) -> Unit
                val items = this.items as List<*>
                val itemContent = this.itemContent as @Composable (FeedItemViewModel, Int, List<*>) -> Unit
                val padding = this.padding as PaddingValues
                // The argument must be the LazyListScope of the list being built, or the cast
                // throws.
                val scope = arg as LazyListScope
                scope.item {
                    headerContent()
                }
                (this.feedItems.value as List<Pair<*, *>>)
                    .forEachIndexed { index,
                        feedItem,
                        ->
                        val isSticky = feedItem.first as Boolean
                        val viewModel = feedItem.second as FeedItemViewModel
                        // A sticky entry takes two slots, a sticky header followed by the regular
                        // item, and both receive the same view model, index and full items list.
                        if (isSticky) {
                            // Keys are built by concatIntString from the index and a different
                            // string per slot kind, so a sticky header and the item at the same
                            // index are keyed separately.
                            scope.stickyHeader(key = index.concatIntString("stickyHeader_")) {
                                stickyContent(viewModel, index, items)
                            }
                        }
                        scope.item(key = index.concatIntString("feedItem_")) {
                            itemContent(viewModel, index, items)
                        }
                    }
                // Footer and spacer are added after the loop, so they stay last for any number of
                // pairs, including none.
                scope.item {
                    FeedFooter(scrollData)
                }
                scope.item {
                    // The supplied padding plus a 50 dp height leaves room below the footer at the
                    // end of the list.
                    Spacer(modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth()
                        .height(50.dp))
                }
                // Mode 0 returns Unit because its output is the content emitted into the scope.
                Unit
            }
            else -> {
                val zIndices = this.headerContent as MutableObjectFloatMap<String>
                val navigator = this.scrollData as ComposeNavigator
                val enterTransition =
                    this.stickyContent as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>
                val exitTransition =
                    this.itemContent as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>
                val sizeTransform =
                    this.items as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform?>
                val visibleEntries = this.padding as State<List<NavBackStackEntry>>
                val scope = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Only an initial entry still in visibleEntries gets the animated transform;
                // otherwise the transition runs with no enter or exit animation.
                if (visibleEntries.value.contains(scope.initialState)) {
                    // The target z-index is derived from the initial one: +1 going forward, -1 when popping.
                    var zIndex = zIndices.getOrPut(scope.initialState.id) { 0.0f }
                    // Example: with the initial entry at 2, forward navigation with popEnabled
                    // false gives the target 3, while isPop or popEnabled being true gives 1; if
                    // both ids match, the target keeps 2.
                    if (scope.targetState.id != scope.initialState.id) {
                        if (!navigator.isPop.value && !(this.feedItems.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // Storing the target's value lets the next transition from that entry start
                    // from it.
                    zIndices[scope.targetState.id] = zIndex
                    ContentTransform(enterTransition(scope), exitTransition(scope), zIndex, sizeTransform(scope))
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
        }
    }
}
