/*
 * Bundles up to four captured values and an integer selector into one no-argument function, so a
 * single class can serve as many different callbacks. invoke() switches on the selector and casts
 * the four slots to the types that branch expects. It then either forwards them to a helper or
 * runs the logic inline, such as fitting calendar events into a day cell or submitting a survey
 * score. The secondary constructors take typed arguments and place them in the slot order their
 * branch reads, so a constructor and its branch must change together. A slot holding the wrong
 * type makes the cast throw only when invoke() runs.
 */
package app.lambdas

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.a
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.p
import androidx.compose.material.t
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.b
import androidx.compose.material3.d
import androidx.compose.material3.h
import androidx.compose.material3.internal.a
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.util.CompactEventItemHeight
import com.torrinex.employee.absence.feed.calendar_view.util.DefaultLabelHeight
import com.torrinex.employee.absence.feed.calendar_view.util.EventItemHeight
import com.torrinex.employee.absence.feed.calendar_view.util.EventItemSpacing
import com.torrinex.employee.absence.feed.calendar_view.util.MoreIndicatorHeight
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.repeatability.navigateToDestination
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.home.nps_survey.presentation.NPSSurveyContentPage
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda implementation that dispatches invoke() to the correct method body.
 */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER"
)
/**
 * Selectors 0 to 11 each have a branch in invoke(); any other value falls through to the
 * foreground-work branch.
 */
class DispatchingLambda(
    val first: Any?, // param 1
    val second: Any?, // param 2
    val third: Any?, // param 3
    val fourth: Any?, // param 4
    val selector: Int
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Builds selector 7: onDismiss goes in the first slot, yet branch 7 passes it to b last, after
     * the sheet state, scope and animatable.
     */
    constructor(
        sheetState: SheetState,
        scope: CoroutineScope,
        animatable: Animatable<*, *>,
        onDismiss: Function0<*>
    ) : this(onDismiss, sheetState, scope, animatable, 7)

    /**
     * Builds selector 8 with presenter first, the feedback text field second, the page third and
     * the score fourth, matching the casts in branch 8.
     */
    constructor(
        currentScore: MutableState<*>,
        presenter: Function2<*, *, *>,
        additionalFeedbackTextField: MutableState<*>,
        currentPage: MutableState<*>
    ) : this(presenter, additionalFeedbackTextField, currentPage, currentScore, 8)

    /**
     * Builds selector 2; totalHeight lands in the fourth slot and paddingHeight in the second,
     * which is where branch 2 reads them.
     */
    constructor(
        dayData: CalendarViewDayData,
        totalHeight: MutableState<*>,
        paddingHeight: MutableState<*>,
        labelHeight: MutableState<*>
    ) : this(dayData, paddingHeight, labelHeight, totalHeight, 2)

    /**
     * The result depends on the branch: a helper's return value, an Int count for 2, Unit for 5, 8
     * and 10, and null for the fallback.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Forwarding branches pass the slots in stored order; only branch 7 reorders them.
            0 -> a(
                first as Function0<Unit>,
                second as TooltipState,
                third as CoroutineScope,
                fourth as MutableState<Boolean>
            )

            1 -> p(
                first as BottomSheetValue,
                second as Density,
                third as AnimationSpec<Float>,
                fourth as Function1<BottomSheetValue, Boolean>
            )

            // Computes how many events to show in a calendar day cell. Events are stacked until
            // the next one would overflow. If some remain hidden, one or two shown events are
            // dropped to make room for a more indicator.
            2 -> {
                val dayData = first as CalendarViewDayData
                val totalHeight = (fourth as MutableState<Dp>).value
                val paddingHeight = (second as MutableState<Dp>).value
                val labelHeight = (third as MutableState<Dp>).value
                val filteredEvents: List<FeedItemViewModel> = dayData.filteredEvents
                val spacing = EventItemSpacing

                // Number of events that fit in the day cell, -1 when not even one fits
                var visibleCount = 0
                // With a total height of zero or less the fitting is skipped and 0 is returned,
                // not -1.
                if (totalHeight > 0.dp) {
                    // A label height of zero or less is replaced by DefaultLabelHeight, so the
                    // label always reserves some room.
                    val availableHeight = totalHeight -
                        ((if (labelHeight <= 0.dp) DefaultLabelHeight else labelHeight) + paddingHeight)
                    if (availableHeight >= EventItemHeight + spacing) {
                        var usedHeight = 0.dp
                        var fittingCount = 0
                        for (event in filteredEvents) {
                            // Workshift items whose workshift does not use hours take
                            // CompactEventItemHeight, all others EventItemHeight, each plus
                            // spacing. Counting stops at the first event that overflows, so
                            // smaller events after it are not tried.
                            val nextHeight = (if (event is WorkshiftFeedItemViewModel &&
                                !event.workshift.useWorkshiftsInHours
                            ) CompactEventItemHeight else EventItemHeight) + spacing + usedHeight
                            if (nextHeight > availableHeight) {
                                break
                            }
                            usedHeight = nextHeight
                            fittingCount++
                        }
                        // Every event fits, so no more indicator is needed.
                        if (fittingCount >= filteredEvents.size) {
                            visibleCount = fittingCount
                        } else {
                            // Example: 100dp available, each event 24dp with spacing, the
                            // indicator 20dp with spacing, and five events. Four fit (96dp),
                            // visibleCount becomes 3, and 96 - 24 + 20 = 92 still fits, so 3
                            // events plus the indicator are shown.
                            val moreIndicatorHeight = MoreIndicatorHeight + spacing
                            if (fittingCount >= 2) {
                                visibleCount = fittingCount - 1
                                val lastEvent = filteredEvents[visibleCount]
                                val lastEventHeight = (if (lastEvent is WorkshiftFeedItemViewModel &&
                                    !lastEvent.workshift.useWorkshiftsInHours
                                ) CompactEventItemHeight else EventItemHeight) + spacing
                                if (usedHeight - lastEventHeight + moreIndicatorHeight > availableHeight) {
                                    // Dropping one event still leaves no room for the indicator,
                                    // so a second is dropped; with two fitting events this gives
                                    // 0.
                                    visibleCount = fittingCount - 2
                                }
                            } else if (fittingCount == 1 && usedHeight + moreIndicatorHeight <= availableHeight) {
                                visibleCount = 1
                            }
                        }
                    } else {
                        // -1 marks a cell too short for one full-height event plus spacing, even
                        // where a compact event alone might fit.
                        visibleCount = -1
                    }
                }
                visibleCount
            }

            9 -> d(
                first as DrawerState,
                second as Density,
                third as FiniteAnimationSpec<Float>,
                fourth as FiniteAnimationSpec<Float>
            )

            10 -> {
                navigateToDestination(
                    first as BaseField,
                    second as MileageRouteManager,
                    third as DestinationViewModel,
                    fourth as NavController
                )
                Unit
            }

            3 -> ComposerImpl.d(
                first as ComposerImpl,
                second as ChangeList,
                third as SlotReader,
                fourth as MovableContentStateReference
            )

            11 -> h(
                first as SwipeToDismissBoxValue,
                second as Density,
                third as Function1<SwipeToDismissBoxValue, Unit>,
                fourth as Function1<Float, Float>
            )

            4 -> t(
                first as BottomDrawerValue,
                second as Density,
                third as Function1<BottomDrawerValue, Boolean>,
                fourth as AnimationSpec<Float>
            )

            5 -> {
                // The callback receives both states' current values before the dialog is
                // dismissed.
                val onValuesSelected = first as Function2<Int, Int, Unit>
                val dialog = second as BottomSheetDialog
                val firstValue = third as MutableIntState
                val secondValue = fourth as MutableIntState

                onValuesSelected(firstValue.intValue, secondValue.intValue)
                dialog.dismiss()
                Unit
            }

            6 -> a(
                first,
                second as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>,
                third,
                fourth as InfiniteRepeatableSpec<Any?>
            )

            7 -> b(
                second as SheetState,
                third as CoroutineScope,
                fourth as Animatable<Float, AnimationVector1D>,
                first as Function0<Unit>
            )

            8 -> {
                val currentScore = fourth as MutableState<Int?>
                val presenter = first as Function2<Int, String, Unit>
                val additionalFeedbackTextField = second as MutableState<TextFieldValue>
                val currentPage = third as MutableState<NPSSurveyContentPage>

                // The score and the feedback text are sent only when a score is set; the page
                // moves to THIRD_PAGE either way.
                currentScore.value?.let { rating ->
                    presenter(rating, additionalFeedbackTextField.value.text)
                }
                currentPage.value = NPSSurveyContentPage.THIRD_PAGE
                Unit
            }

            else -> {
                // Fallback for every selector outside 0 to 11. It looks up the work spec by id,
                // passes the id and foregroundInfo to updater.b.a, then starts
                // SystemForegroundService with a notify intent.
                val updater = first as WorkForegroundUpdater
                val workSpecId = second as UUID
                val foregroundInfo = third as ForegroundInfo
                val context = fourth as Context

                WorkForegroundUpdater.d
                val workSpecIdAsString = workSpecId.toString()

                val workSpec = updater.c.getWorkSpec(workSpecIdAsString)
                // Throws when no work spec exists for the id or its state's a() returns true,
                // before any foreground info is passed on.
                if (workSpec == null || workSpec.state.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }

                updater.b.a(workSpecIdAsString, foregroundInfo)

                val generationalId = workSpec.generationalId()
                SystemForegroundDispatcher.n
                // The intent carries ForegroundInfo's a, b and c plus the work spec id and
                // generation from generationalId(), under the keys shown.
                val intent = Intent(context, SystemForegroundService::class.java).apply {
                    action = "ACTION_NOTIFY"
                    putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                    putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                    putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                    putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    putExtra("KEY_GENERATION", generationalId.generation)
                }
                // The branch returns null once the start request has been made.
                context.startService(intent)

                null
            }
        }
    }
}
