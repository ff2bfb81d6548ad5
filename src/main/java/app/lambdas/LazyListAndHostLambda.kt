/*
 * Acts as a one-argument function whose captured data, arg1 and arg2 are cast according to mode
 * and passed to a library or screen helper. Mode 0 registers a dialog visibility observer on a
 * back stack entry and returns a disposal object. Mode 1 fills a lazy list with absence event
 * rows. The remaining modes pass pager, search bar, segmented button and snackbar values together
 * with arg1 to their helpers and return the results.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.details.`ComposableSingletons$EventDetailsFragmentKt`
import com.torrinex.employee.compose.fields.RequestStatusData
import kotlinx.coroutines.CoroutineScope

class LazyListAndHostLambda(
    private val data: Any?,
    private val arg1: Boolean,
    private val arg2: Any?,
    private val mode: Int,
) : (Any?) -> Any? {

    /**
     * Takes the Boolean first and reorders it into the primary constructor; mode is passed through
     * unchanged.
     */
    constructor(arg1: Boolean, data: Any?, arg2: Any?, mode: Int) : this(data, arg1, arg2, mode)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val entry = data as NavBackStackEntry
                val arg = arg2 as List<*>
                val effect = NavDialogVisibilityObserver(arg1, arg, entry)
                // The observer is registered through entry.l.k.a before returning, and the
                // returned object receives the same entry and effect.
                entry.l.k.a(effect)
                return `DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`(
                    entry,
                    effect
                )
            }

            1 -> {
                val viewModelsState = data as State<Iterable<BaseCalendarFieldViewModel>>
                val status = arg2 as RequestStatusData.AbsenceRequestStatus
                val listScope = p1 as LazyListScope
                // Example: with arg1 true and three view models the list gets five items: a status
                // header, three field rows and the fixed trailing item. With arg1 false it gets
                // four.
                if (arg1) {
                    listScope.item(
                        content = ComposableLambdaKt.composableLambdaInstance(
                            667777645,
                            true,
                            kotlinx.coroutines.sync.a(status, 15)
                        )
                    )
                }
                // The view models are read from the State once, when this builder runs, so the
                // rows reflect its value at that moment.
                viewModelsState.value.forEach { viewModel ->
                    listScope.item(
                        content = ComposableLambdaKt.composableLambdaInstance(
                            939044498,
                            true,
                            AbsenceFieldItemRenderer(viewModel, 1)
                        )
                    )
                }
                listScope.item(content = `ComposableSingletons$EventDetailsFragmentKt`.eventDetailsLambda)
                return Unit
            }

            2 -> {
                val pagerState = data as PagerState
                val coroutineScope = arg2 as CoroutineScope
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return PagerKt.h(arg1, pagerState, coroutineScope, semanticsPropertyReceiver)
            }

            3 -> {
                // data is cast to CoroutineScope, arg2 to SearchBarState and p1 to FocusState, and
                // they reach the helper in that order after arg1.
                val state = data as CoroutineScope
                val coroutineScope = arg2 as SearchBarState
                val searchBarState = p1 as FocusState
                return SearchBarDefaults.o(arg1, state, coroutineScope, searchBarState)
            }

            4 -> {
                val onBoundsChange = data as State<*>
                val composite = arg2 as Placeable
                val placementScope = p1 as Placeable.PlacementScope
                return SegmentedButtonKt.e(onBoundsChange, arg1, composite, placementScope)
            }

            else -> {
                // Reached for mode 5 and any other value not matched above; data may be null.
                val sd = data as String?
                val priority = arg2 as SnackbarData
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return SnackbarHostKt.d(arg1, sd, priority, semanticsPropertyReceiver)
            }
        }
    }
}
