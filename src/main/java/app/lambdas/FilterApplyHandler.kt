/*
 * Bundles many small callbacks into one class. Each instance stores an integer kind and up to
 * three untyped arguments, and invoking it runs the branch that kind selects. Each branch casts
 * the arguments to the types it expects, so if the kind and the argument types don't match, a
 * ClassCastException is thrown when the callback runs, not when it is built. Branches either act
 * for their side effects and return Unit, or compute and return a value such as a set of IDs, a
 * title string or a new node. The secondary constructors differ only in parameter order and put
 * their arguments into the same four fields.
 */
package app.lambdas

import android.content.Context
import android.content.res.Resources
import android.widget.ArrayAdapter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SwipeableKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenerNode
import com.torrinex.employee.absence.feed.AbsenceFeedFragment
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel
import com.torrinex.employee.compose.util.BorderSide
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.views.buttons.ButtonConfiguration
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.mileage.MileageContentCallbacks
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * kind must name the branch whose casts fit arg1 to arg3. Every value from 0 to 28 has its own
 * branch, and any other value falls to the time picker branch.
 */
class FilterApplyHandler(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : () -> Any? {

    /**
     * Parameter order is arg1, arg3, arg2: the second parameter goes into arg3 and the State into
     * arg2.
     */
    constructor(arg1: Any?, arg3: Any?, arg2: State<*>?, kind: Int) : this(kind, arg1, arg2, arg3)
    /**
     * The Byte only tells this overload apart. The fields are filled as arg1 = third parameter,
     * arg2 = first, arg3 = second.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int, ignoredByte: Byte) : this(kind, arg3, arg1, arg2)
    /**
     * The Boolean only tells this overload apart. The first two parameters swap, so arg1 = second
     * parameter and arg2 = first.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, ignoredBoolean: Boolean, kind: Int) : this(kind, arg2, arg1, arg3)

    /**
     * Returns whatever the chosen branch evaluates to. Nothing is cached, so State values are read
     * anew on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            17 -> {
                val onToggle = arg1 as () -> Unit
                val booleanExpr = arg2 as State<String?>
                val fieldViewModel = arg3 as BaseFieldViewModel

                // The toggle callback runs before the state is read, so the new value is derived
                // from what the state holds after the callback returns.
                onToggle.invoke()
                val value = booleanExpr.value
                // Null or blank becomes "true". Otherwise the text is negated through
                // parseBoolean, which ignores case and treats anything but "true" as false, so
                // "TRUE" gives "false" and "abc" gives "true".
                val newValue = if (value.isNullOrBlank()) "true" else (!java.lang.Boolean.parseBoolean(value)).toString()
                fieldViewModel.value.set(newValue.lowercase())
                Unit
            }

            24 -> {
                val anchor = arg1 as Anchor
                val slotWriter = arg2 as SlotWriter
                val errorContext = arg3 as OperationErrorContext
                // Forwards the three arguments unchanged and returns that call's result.
                OperationKt.a(anchor, slotWriter, errorContext)
            }
            5 -> {
                val configuration = arg2 as ButtonConfiguration
                val context = arg1 as Context
                val navController = arg3 as NavController
                // Runs the button's own click handler with the context and the navigation
                // controller.
                configuration.onClick.invoke(context, navController)
                Unit
            }
            21 -> {
                val navController = arg1 as NavController
                val content = arg2 as MileageContentCallbacks
                val viewModel = arg3 as MileagesViewModel
                // When g() on the controller returns false, the screen's own back handling runs.
                // The search request count is logged with false in both cases.
                if (!navController.g()) {
                    content.onBackPressed()
                }
                viewModel.logSearchRequestCount(false)
                Unit
            }
            14 -> {
                val clickCallback = arg1 as kotlin.jvm.functions.Function2<MapModel.Waypoint?, Boolean, Unit>
                val state = arg2 as State<Boolean>
                val waypoint = arg3 as MapModel.Waypoint?
                val value = state.value
                // The flag is read when the callback fires, not when this instance was built.
                clickCallback.invoke(waypoint, value)
                Unit
            }
            1 -> {
                val state = arg2 as State<*>
                val fragment = arg1 as AbsenceFeedFragment
                val viewEvent = arg3 as AbsenceFeedViewModel.AbsenceFeedUiEvent
                // Nothing happens when the state holds null.
                val typeViewModel = state.value as ConfirmTimeTypeViewModel?
                typeViewModel?.let {
                    // When a type model is present, arg3 must be a ShowDayDetailsModal event,
                    // because the day date is taken from that subtype; any other event makes the
                    // cast throw.
                    fragment.getAbsenceFeedViewModel().confirmTimeSheet(
                        it.confirmLink,
                        (viewEvent as AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal).dayData.date
                    )
                }
                Unit
            }
            28 -> {
                val scope = arg1 as TextLinkScope
                val linkRange = arg2 as AnnotatedString.Range<*>
                val uriHandler = arg3 as UriHandler
                // Forwards scope, range and handler and returns that call's result.
                TextLinkScope.e(scope, linkRange, uriHandler)
            }
            26 -> {
                val currentValue = arg1 as SearchBarValue
                val enterSpec = arg2 as AnimationSpec<*>
                val exitSpec = arg3 as AnimationSpec<*>
                // Forwards the current value and both animation specs, returning the result.
                SearchBarKt.v(currentValue, enterSpec, exitSpec)
            }
            27 -> {
                val initialValueAnimationSpec = arg2 as AnimationSpec<*>
                val onAnimationEnd = arg1
                val getValue = arg3 as Function1<State<Float>, Unit>
                // arg1 is passed last and without a cast; the spec and the value callback come
                // first.
                SwipeableKt.c(initialValueAnimationSpec, getValue, onAnimationEnd)
            }
            9 -> {
                // The two context menu branches differ only in the selection object type and the
                // function they call; both selection arguments may be null.
                CommonContextMenuAreaKt.i(
                    arg1 as CoroutineScope,
                    arg2 as MutableState<Boolean>?,
                    arg3 as TextFieldSelectionState?
                )
            }
            8 -> {
                CommonContextMenuAreaKt.c(
                    arg1 as CoroutineScope,
                    arg2 as MutableState<Boolean>?,
                    arg3 as TextFieldSelectionManager?
                )
            }
            6 -> {
                // arg2 and arg3 are swapped compared with their order in the fields: the drag
                // state comes from arg3.
                val dayData = arg1 as CalendarViewDayData
                val dragState = arg3 as CalendarViewDragState
                val isDragActive = arg2 as State<Boolean>
                val tag = dayData.id
                val startAnchor = dragState.dragStartDayId
                val endAnchor = dragState.dragEndDayId
                val dragInProgress = isDragActive.value
                val isNotAnchorStart = tag != startAnchor
                val isNotAnchorEnd = tag != endAnchor
                // Any day other than the two anchors gets both edges while a drag is in progress,
                // whether or not it lies between them.
                val showLeadingEdge = dragInProgress && isNotAnchorStart && isNotAnchorEnd
                // Order matters. A day that is both anchors (a one-day range) gets no border
                // before the single-anchor cases are tested. For example, with start 3 and end 7,
                // day 3 gets RIGHT, day 7 gets LEFT, and day 5 gets both only while dragging.
                when {
                    !isNotAnchorStart && !isNotAnchorEnd -> {
                        emptySet<BorderSide>()
                    }
                    !isNotAnchorStart -> {
                        setOf(BorderSide.RIGHT)
                    }
                    !isNotAnchorEnd -> {
                        setOf(BorderSide.LEFT)
                    }
                    showLeadingEdge -> {
                        setOf(BorderSide.LEFT, BorderSide.RIGHT)
                    }
                    else -> {
                        setOf<BorderSide>()
                    }
                }
            }
            3 -> {
                val awaiter = arg1 as AwaiterQueue.Awaiter
                val queue = arg2 as AwaiterQueue
                val counter = arg3 as Ref.IntRef
                // Forwards the awaiter, its queue and the shared counter, returning the result.
                AwaiterQueue.a(awaiter, queue, counter)
            }
            4 -> {
                val node = arg1 as BringIntoViewResponderNode
                val layoutCoordinates = arg2 as LayoutCoordinates
                val boundsProvider = arg3 as kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect?>
                // Forwards node, coordinates and the bounds callback, returning the result.
                BringIntoViewResponderNode.a(node, layoutCoordinates, boundsProvider)
            }
            16 -> {
                val selectedCategory = arg1 as IssueCategory?
                val selectedState = arg2 as MutableState<IssueCategory?>
                val expandedState = arg3 as MutableState<Boolean>
                // Stores the picked category (null is allowed) and then closes the dropdown.
                selectedState.value = selectedCategory
                expandedState.value = false
                Unit
            }
            // Returns the field view models built from the field, the resources and the base
            // model; all three may be null here.
            13 -> {
                val field = arg1 as BaseField?
                val resources = arg2 as Resources?
                val base = arg3 as DateAndTimeFieldViewModel?
                DateAndTimeFieldViewModel.createFieldViewModels(field, resources, base)
            }
            10 -> {
                val selectedStatesMap = arg1 as SnapshotStateMap<SessionResponse.Context, Boolean>
                val onChoiceMade = arg2 as Function1<List<SessionResponse.Context>, Unit>
                val onCancel = arg3 as Function0<Unit>
                // Keeps only keys mapped to true, in the map's iteration order. An empty selection
                // still calls onChoiceMade, with an empty list.
                val choices = selectedStatesMap.filter { it.value }.keys.toList()
                onChoiceMade(choices)
                // onCancel runs after the choice is delivered, and its result becomes this
                // branch's value.
                onCancel()
            }
            2 -> {
                val item = arg3 as AttachmentListItemUiModel?
                val context = arg1 as Context?
                val callback = arg2 as Function2<AttachmentListItemUiModel?, Context?, Unit>
                // Passes the item first and the context second, the reverse of the field order.
                callback.invoke(item, context)
                Unit
            }
            // Forwards both states and the predicate in that order, so arg1 goes last.
            18 -> {
                val firstState = arg2 as State<*>?
                val secondState = arg3 as State<*>?
                val predicate = arg1 as Function0<Boolean>?
                LazyLayoutPagerKt.e(firstState, secondState, predicate)
            }
            // The selection state is passed before the list state, the reverse of the field order.
            19 -> {
                val selection = arg2 as State<*>?
                val state = arg1 as LazyListState?
                val itemScope = arg3 as LazyItemScopeImpl?
                LazyListItemProviderKt.b(selection, state, itemScope)
            }
            22 -> {
                val base = arg1 as BaseReceiptFieldViewModel?
                val entry = arg3 as Map.Entry<*, *>
                val value = arg2 as State<Boolean>
                // Removes a field only while the flag is true. base must then be a
                // RepeatableFieldViewModel and the entry key a String, or the casts throw.
                if (value.value) {
                    (base as RepeatableFieldViewModel).removeRepeatableField(entry.key as String)
                }
                Unit
            }
            7 -> {
                val range = arg1 as List<CalendarViewDayData>
                val startDay = arg2 as MutableState<CalendarViewDayData?>
                val endDay = arg3 as MutableState<CalendarViewDayData?>

                // Yields an empty set unless both range ends are set.
                startDay.value?.let { start ->
                    endDay.value?.let { end ->
                        val selectable = range.filter { it.isSelectable }
                        // low and high are the earlier and later timestamps, so the range works
                        // whichever end was picked first. For example, start 5000 and end 2000
                        // give 2000..5000.
                        val low = start.date.time.let { if (it < end.date.time) it else end.date.time }
                        val high = start.date.time.let { if (it > end.date.time) it else end.date.time }

                        // The check includes both ends and runs only over selectable days, so the
                        // result holds the IDs of selectable days at or between the two ends.
                        selectable.filter {
                            val time = it.date.time
                            time in low..high
                        }.map { selectedDay ->
                            selectedDay.id
                        }.toSet()
                    } ?: emptySet<Any>()
                } ?: emptySet<Any>()
            }
            23 -> {
                val skipProtectedValue = arg1 as SheetState?
                val sheetScope = arg2 as CoroutineScope?
                val onDismissRequest = arg3 as kotlin.jvm.functions.Function0<Unit>
                // The dismiss callback is passed second and the scope third, unlike the field
                // order.
                ModalBottomSheetKt.i(skipProtectedValue, onDismissRequest, sheetScope)
            }
            0 -> {
                val context = arg1 as Context
                val uiMode = arg2 as State<AbsenceFeedViewModel.UiMode>
                val headerData = arg3 as State<AbsenceFeedViewModel.HeaderData>
                // Builds the header title from the current UI mode.
                when (uiMode.value) {
                    is AbsenceFeedViewModel.UiMode.List -> {
                        val date = headerData.value.itemDate
                        date?.let {
                            // In list mode the title is the month name, a space and the year of
                            // the header item's date. It falls back to the generic calendar title
                            // when no date is set.
                            DateUtils.getMonthName(it) + " " + DateUtils.getYear(it)
                        } ?: context.getString(R.string.calendar_title)
                    }
                    is AbsenceFeedViewModel.UiMode.Month -> {
                        // Month mode always shows the generic title.
                        context.getString(R.string.calendar_title)
                    }
                }
            }
            // Forwards the hint callback, the label and the keyboard controller; any of them may
            // be null.
            15 -> {
                val initializationHint = arg1 as Function0<Unit>?
                val navigationLabel = arg2 as String?
                val keyboardSession = arg3 as SoftwareKeyboardController?
                ExposedDropdownMenuKt.g(initializationHint, navigationLabel, keyboardSession)
            }
            20 -> {
                val applier = arg1 as MapApplier
                val proxyFactory = arg2 as Function2<Any?, Any?, Unit>
                val initialProvider = arg3 as Any
                // Returns a new listener node built from the applier's a, the factory and the
                // initial provider. Nothing else is done with the node here.
                MapClickListenerNode(applier.a, proxyFactory, initialProvider)
            }
            11 -> {
                val view = arg1 as ConfirmTimeEventViewHolder?
                val selectedDateNow = arg2 as Date?
                val selectedConfirmTypeModel = arg3 as ConfirmTimeTypeViewModel?

                view!!.selectedDate = selectedDateNow
                // selectedDate is stored first, so the callback receives the date just set. Both
                // the view and the model must be non-null, or !! throws.
                view.callback.invoke(selectedConfirmTypeModel!!.confirmLink, view.selectedDate)
                Unit
            }
            12 -> {
                val certPinner = arg1 as CertificatePinner
                val handshake = arg2 as Handshake
                val address = arg3 as Address
                // Returns that call's result; b must be non-null, or !! throws.
                certPinner.b!!.a(address.h.d, handshake.a())
            }
            25 -> {
                val titleAppearance = arg1 as Context
                val uiState = arg2 as State<RelativeDetailsViewModel.RelativeDetailsState>
                val dataCollectionSink = arg3 as RelativeDetailsViewModel

                val types = uiState.value.relativeTypes
                // The names keep the order of types, and the same types list is also handed to the
                // click listener below.
                val items = types.map { it.name }.toTypedArray()
                val adapter = ArrayAdapter(titleAppearance, R.layout.dialog_list_item, items)

                MaterialAlertDialogBuilder(titleAppearance, 0)
                    .setTitle(titleAppearance.getString(R.string.relative_details_relative_type_selection_dialog_title))
                    .setAdapter(adapter, DialogClickListener(4, types, dataCollectionSink))
                    .show()
                // show() displays the dialog; the branch itself returns Unit.
                Unit
            }
            else -> {
                // Reached for every kind not listed above, so an unknown kind is treated as this
                // time picker call, and its casts may fail.
                val pickerState = arg1 as AnalogTimePickerState?
                val densityInfo = arg2 as Density?
                val focusValue = arg3 as MutableState<Boolean>?
                TimePickerKt.d(pickerState, densityInfo, focusValue)
            }
        }
    }
}
