/*
 * Packs the captured values of three different lambdas into one class, using a single set of
 * untyped fields. Each constructor fixes caseId and fills the fields in its own order. Invoke then
 * casts each field back to the type that constructor stored, so a field must only be read under
 * the caseId that set it. Case 0 forwards the values to a lazy grid prefetch helper, and case 1
 * asks a MapView for its map and passes the values to DestinationMapReadyCallback. The else case
 * forwards them to a navigation rail placement helper.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.MapProperties
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import kotlin.jvm.internal.Ref

// Several lambdas share this class; caseId picks the body that runs.
class ComposeLayoutLambda : Function1<Any?, Any?> {

    /**
     * The meaning of each field depends on caseId. For example, holder is a Ref.IntRef in case 0,
     * a MutableState in case 1 and a Ref.ObjectRef in case 2.
     */
    val caseId: Int
    val number: Int
    val secondary: Any?
    val holder: Any?
    val primary: Any?
    val option: Any?
    val model: Any?

    constructor(
        number: Int,
        secondary: MeasureScope,
        holder: Ref.ObjectRef<*>,
        primary: ArrayList<*>,
        option: Arrangement.Vertical,
        model: State<*>,
    ) {
        // caseId 2 has no branch of its own, so invoke uses the else branch for these values.
        this.caseId = 2
        this.number = number
        this.secondary = secondary
        this.holder = holder
        this.primary = primary
        this.option = option
        this.model = model
    }

    override fun invoke(argument: Any?): Any? {
        when (caseId) {
            0 -> {
                // All six stored values are forwarded, along with the argument cast to
                // PrefetchResultScope, and the helper's result is returned unchanged.
                return `LazyGridState$prefetchScope$1`.a(
                    primary as List<*>,
                    holder as Ref.IntRef,
                    secondary as List<*>,
                    option as Function1<*, *>,
                    number,
                    model as LazyGridMeasureResult,
                    argument as LazyLayoutPrefetchState.PrefetchResultScope,
                )
            }

            1 -> {
                val mapView = argument as MapView
                // getMapAsync runs the callback later, once the map is ready. The stored
                // properties, waypoint, states and view model are handed to the callback at that
                // point, and this lambda returns Unit at once.
                mapView.getMapAsync(
                    DestinationMapReadyCallback(
                        primary as MapProperties,
                        number,
                        secondary as MapModel.Waypoint,
                        holder as MutableState<*>,
                        option as MutableState<*>,
                        model as DestinationViewModel,
                    )
                )
                return Unit
            }

            else -> {
                // The argument must be a Placeable.PlacementScope. The helper's result is returned
                // as is.
                return `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(
                    number,
                    secondary as MeasureScope,
                    holder as Ref.ObjectRef<*>,
                    primary as List<*>,
                    option as Arrangement.Vertical,
                    model as State<*>,
                    argument as Placeable.PlacementScope,
                )
            }
        }
    }

    /**
     * These are the values of the map case, so this constructor sets caseId to 1.
     */
    constructor(
        primary: MapProperties,
        number: Int,
        secondary: MapModel.Waypoint,
        holder: MutableState<*>,
        option: MutableState<*>,
        model: DestinationViewModel,
    ) {
        this.caseId = 1
        this.primary = primary
        this.number = number
        this.secondary = secondary
        this.holder = holder
        this.option = option
        this.model = model
    }

    /**
     * These are the values of the prefetch case, so this constructor sets caseId to 0.
     */
    constructor(
        primary: ArrayList<*>,
        holder: Ref.IntRef,
        secondary: List<*>,
        option: Function1<*, *>,
        number: Int,
        model: LazyGridMeasureResult,
    ) {
        this.caseId = 0
        this.primary = primary
        this.holder = holder
        this.secondary = secondary
        this.option = option
        this.number = number
        this.model = model
    }
}
