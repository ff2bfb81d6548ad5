/*
 * Runs one of thirty one-argument lambda bodies chosen by arity, which acts as a selector and not
 * as a parameter count. Each body casts the two captured values and the single argument to the
 * types it needs. Several bodies react to UI events: refreshing the claims feed, storing a session
 * context toggle, filling a lazy list of dimension items, validating a picked date, showing
 * dimension search results, recording a draft checkbox, shifting a graphics layer and registering
 * emissions routes. Many others only forward the three values to a static helper, including a run
 * of DAO helpers that receive the SQLite connection as the argument. Any arity above 28 passes an
 * absence result back to the previous navigation entry.
 */
package app.lambdas

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.sqlite.SQLiteConnection
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.google.android.gms.maps.MapView
import com.torrinex.employee.absence.DimensionSelectionFragment
import com.torrinex.employee.absence.FieldInfoValidator
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.calendar.timesheet.model.ConfirmFieldInfo
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.core.dimension.DimensionItemsContent
import com.torrinex.employee.core.dimension.DimensionItemsKey
import com.torrinex.employee.core.storage.persistance.AttachmentDbModel
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitTypeDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel
import com.torrinex.employee.core.storage.persistance.MileageLocationDbModel
import com.torrinex.employee.core.storage.persistance.MileageTemplateCacheModel
import com.torrinex.employee.core.storage.persistance.ReceiptDbModel
import com.torrinex.employee.core.storage.persistance.TemplateResponseCacheModel
import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel
import com.torrinex.employee.expense.compose.map.MapViewLifecycleDisposable
import com.torrinex.employee.expense.feed.ClaimsFeedFragment
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.expense.sustainability.presentation.ComposableSingletons
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryDestination
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment
import okhttp3.internal.cache.DiskLruCache
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * One-argument lambda holding two captured values; [arity] selects which
 * lambda body runs.
 */
class FilterToggleHandler(
    val arity: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts without checks, so a wrong captured value or argument throws
     * ClassCastException. The return value is Unit unless a helper's result is passed straight
     * through.
     */
    override fun invoke(p0: Any?): Any? {
        when (arity) {
            0 -> {
                val stateHandle = first as androidx.lifecycle.SavedStateHandle
                val fragment = second as ClaimsFeedFragment
                // Passes the claim_changed key to the handle's c before the feed view model
                // reloads. Afterwards, only a parent fragment that implements
                // ViewPagerDataChangeListener is told the Claims tab is selected; with any other
                // parent the safe cast yields null and nothing is called.
                stateHandle.c("claim_changed")
                fragment.mViewModel.reload()
                (fragment.parentFragment as? ViewPagerDataChangeListener)?.onTabSelected(
                    ViewPagerDataChangeListener.Tab.Claims
                )
                return Unit
            }
            // The argument must be a non-null Boolean. It is stored under the captured context key
            // and replaces any earlier value for that key.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = first as SnapshotStateMap<SessionResponse.Context, Boolean>
                val key = second as SessionResponse.Context
                map[key] = p0 as Boolean
                return Unit
            }
            2 -> {
                val mapView = first as MapView
                val lifecycle = second as Lifecycle
                // Builds an observer adapter for the map view with shape 1 and hands it to the
                // lifecycle's a. The returned disposable holds both the lifecycle and that same
                // observer instance.
                val observer = LifecycleObserverAdapter(mapView, 1)
                lifecycle.a(observer)
                return MapViewLifecycleDisposable(lifecycle, observer)
            }
            3 -> {
                val selectedState = first as State<*>
                val fragment = second as ComposeDimensionSelectionFragment
                val lazyScope = p0 as LazyListScope
                // The selected state's value must be a List. Its size sets the item count, and
                // both the key and content providers capture this same list instance, so an empty
                // list adds no items.
                val inputList = selectedState.value as List<*>
                lazyScope.items(
                    inputList.size, null,
                    DimensionItemsKey(inputList),
                    DimensionItemsContent(inputList, fragment, selectedState)
                )
                return Unit
            }
            4 -> {
                val consumer = first as ConfirmTimeEventViewHolder
                val vm = second as ConfirmTimeTypeViewModel
                val eventDate = p0 as Date
                // Writes the picked date into the view holder's own calendar and reads it back. As
                // a side effect, the holder's calendar is left set to this date.
                val dateCalendar: Calendar = consumer.calendar
                dateCalendar.time = eventDate
                val resolvedDate = dateCalendar.time
                // Formatting with a fixed pattern and the US locale keeps the digits and field
                // order the same whatever the device locale is.
                val isoFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val formattedDate = isoFormatter.format(resolvedDate)
                val fieldConfig: ConfirmFieldInfo? = vm.fieldInfo
                // The date config is null when the view model has no field info, or when its items
                // or its date entry is null; that null is passed on to validateField. Both
                // callbacks, built with selectors 11 and 8, capture the holder, the resolved date
                // and the view model.
                val dateFieldConfig: FieldInfo? = fieldConfig?.items?.date
                FieldInfoValidator.validateField(
                    formattedDate, dateFieldConfig,
                    ActionCallback(11, consumer, resolvedDate, vm),
                    DispatchFunction(8, consumer, resolvedDate, vm)
                )
                return Unit
            }
            // Arities 5 to 7 only forward the captured values and the argument to a static helper
            // and return its result unchanged.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                return ContextMenuAreaKt.c(
                    first as Function0<Unit>, second as ContextMenuState, p0 as Offset
                )
            }
            6 -> {
                return CoreTextFieldKt.e(
                    first as LegacyTextFieldState, second as Brush, p0 as ContentDrawScope
                )
            }
            7 -> {
                return CoreTextFieldSemanticsModifierNode.b(
                    first as CoreTextFieldSemanticsModifierNode,
                    second as SemanticsPropertyReceiver, p0 as AnnotatedString
                )
            }
            // Arities 8 to 18, except 15, pass the captured DAO, one database model and the
            // connection to a DAO helper chosen by arity, and return whatever that helper returns.
            8 -> {
                val dao = first as DatabaseDao_Impl
                val model = second as FrequentlyUsedCostUnitTypeDbModel
                return DatabaseDao_Impl.i(dao, model, p0 as SQLiteConnection)
            }
            9 -> {
                val dao = first as DatabaseDao_Impl
                val model = second as FrequentlyUsedTemplateDbModel
                return DatabaseDao_Impl.c(dao, model, p0 as SQLiteConnection)
            }
            10 -> {
                return DatabaseDao_Impl.a0(
                    first as DatabaseDao_Impl, second as FrequentlyUsedHotelDbModel,
                    p0 as SQLiteConnection
                )
            }
            11 -> {
                return DatabaseDao_Impl.I(
                    first as DatabaseDao_Impl, second as ReceiptDbModel, p0 as SQLiteConnection
                )
            }
            12 -> {
                return DatabaseDao_Impl.y(
                    first as DatabaseDao_Impl, second as MileageTemplateCacheModel,
                    p0 as SQLiteConnection
                )
            }
            13 -> {
                return DatabaseDao_Impl.q(
                    first as DatabaseDao_Impl, second as AttachmentDbModel, p0 as SQLiteConnection
                )
            }
            14 -> {
                val dao = first as DatabaseDao_Impl
                val model = second as FrequentlyUsedCostUnitDbModel
                return DatabaseDao_Impl.V(dao, model, p0 as SQLiteConnection)
            }
            // Unlike its neighbours, this branch captures a String and a list of nullable strings
            // instead of a DAO and a model.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                return DatabaseDao_Impl.A(
                    first as String, second as List<String?>, p0 as SQLiteConnection
                )
            }
            16 -> {
                return DatabaseDao_Impl.X(
                    first as DatabaseDao_Impl, second as MileageLocationDbModel,
                    p0 as SQLiteConnection
                )
            }
            17 -> {
                val dao = first as DatabaseDao_Impl
                val model = second as FrequentlyUsedCurrencyDbModel
                return DatabaseDao_Impl.B(dao, model, p0 as SQLiteConnection)
            }
            18 -> {
                val dao = first as DatabaseDao_Impl
                val model = second as TemplateResponseCacheModel
                return DatabaseDao_Impl.K(dao, model, p0 as SQLiteConnection)
            }
            19 -> {
                return DatePickerKt.A(
                    first as SelectedRangeInfo, second as DatePickerColors, p0 as ContentDrawScope
                )
            }
            // The argument must be a non-null Float, so a null value throws at the cast.
            20 -> {
                return DefaultModalWideNavigationRailOverride.c(
                    first as CoroutineScope, second as Animatable<*, *>, p0 as Float
                )
            }
            // Follows the same forwarding pattern as the database branches, this time for the work
            // dependency DAO.
            21 -> {
                val dao = first as DependencyDao_Impl
                val model = second as Dependency
                return DependencyDao_Impl.b(dao, model, p0 as SQLiteConnection)
            }
            22 -> {
                val fragment = first as DimensionSelectionFragment
                val query = second as String
                @Suppress("UNCHECKED_CAST")
                val results = p0 as List<Nothing>
                // Non-empty results make the list visible and populate it. The last argument is
                // true only when the captured query has length zero.
                if (results.isNotEmpty()) {
                    fragment.mRecyclerView.visibility = View.VISIBLE
                    fragment.populateItems(results, true, query.length == 0)
                } else {
                    // Empty results only hide the list, and populateItems is not called.
                    fragment.mRecyclerView.visibility = View.GONE
                }
                return Unit
            }
            23 -> {
                val cache = first as DiskLruCache
                val editor = second as DiskLruCache.Editor
                // Calls the editor's c while holding the cache's monitor, so the call is
                // serialized with any other code that synchronizes on the same cache object.
                synchronized(cache) {
                    editor.c()
                }
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val lookup = first as Function2<Any?, Any?, Any?>
                val draft = second as ExpenseDraftViewModel
                val isChecked = p0 as Boolean
                // The captured lambda runs with the draft's item and the new value before the
                // draft's own checked state is updated. If that lambda reads isChecked, it still
                // sees the old value.
                lookup.invoke(draft.item, isChecked as Any)
                draft.isChecked.value = isChecked
                return Unit
            }
            25 -> {
                val offset = first as Float?
                val direction = second as Orientation
                val layerScope = p0 as GraphicsLayerScope
                // A null offset counts as 0, which leaves the layer unshifted. Vertical moves
                // along Y and horizontal along X: for example, offset 12 with Vertical sets
                // translationY to 12 and leaves translationX as it was.
                val amount = if (offset != null) offset else 0.0f
                if (direction == Orientation.Vertical) {
                    layerScope.translationY = amount
                } else {
                    layerScope.translationX = amount
                }
                return Unit
            }
            26 -> {
                // Forwards the captured command, the processor and the incoming command to the
                // static helper and returns its result.
                return EditProcessor.a(
                    first as EditCommand, second as EditProcessor, p0 as EditCommand
                )
            }
            27 -> {
                val backend = first as ExtensionEmbeddingBackend.EmbeddingCallbackImpl
                val compat = second as EmbeddingCompat
                @Suppress("UNCHECKED_CAST")
                return EmbeddingCompat.c(backend, compat, p0 as List<Nothing>)
            }
            28 -> {
                val builder = p0 as NavGraphBuilder
                // Registers two routes on the graph builder. The emission_summary destination
                // captures the fragment and the nav host controller, while
                // how_do_we_calculate_emissions uses a shared singleton lambda with no captured
                // values. The value 254 is passed unchanged to both calls.
                NavGraphBuilderKt.a(
                    builder, "emission_summary", null,
                    EmissionsSummaryDestination(
                        first as EmissionsSummaryFragment, second as NavHostController
                    ),
                    254
                )
                NavGraphBuilderKt.a(
                    builder, "how_do_we_calculate_emissions", null,
                    ComposableSingletons.EmissionsSummaryFragmentKt.emissionsSummaryLambda,
                    254
                )
                return Unit
            }
        }
        // Fallback for every arity above 28. The argument is a nullable Int result code.
        val stateHandle = first as androidx.lifecycle.SavedStateHandle
        val controller = second as androidx.navigation.NavController
        val resultCode = p0 as Int?
        val expected = "absence_result"
        // Passes absence_result to the current handle's c, then reads the picked date stored under
        // ADD_ABSENCE_OK_DATE, which may be null.
        stateHandle.c(expected)
        val pickedDate = stateHandle.a<Long?>("ADD_ABSENCE_OK_DATE")
        // The result code goes to the previous entry's handle even when it is null, but the date
        // is written only when present. If the controller's c or the entry's a yields null,
        // nothing is written.
        val previousBackStackEntry = controller.c()
        if (previousBackStackEntry != null) {
            val previousStateHandle = previousBackStackEntry.a()
            if (previousStateHandle != null) {
                previousStateHandle.d(expected, resultCode)
                if (pickedDate != null) {
                    val dateValue = pickedDate as Long
                    previousStateHandle.d("ADD_ABSENCE_OK_DATE", dateValue)
                }
            }
        }
        // The controller's i is called in every case, after any writes, so the values reach the
        // previous entry before i runs.
        controller.i()
        return Unit
    }
}
