/*
 * Stores an integer selector and two values; invoke casts the two values to whatever the chosen
 * branch needs, then calls into view models, navigation, background work scheduling, Compose
 * internals or a stored callback. Most branches return Unit, while some return a Boolean, a list,
 * an API object or the called function's result, so a caller must read the result according to the
 * kind it built. Some branches chain several calls whose order matters, such as the work
 * scheduling and cost-unit branches.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import coil3.fetch.Fetcher
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState
import com.torrinex.employee.calendar.calendar_bot.data.CalendarBotServiceImpl
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.AbsenceSavedCallback
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.feed.Expense
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel
import com.torrinex.employee.utils.Resource
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Nullary action lambdas sharing one class; [kind] selects the action.
internal class MultiActionThunk(
    private val kind: Int,
    private val objectArg: Any?,
    private val text: Any?,
) : () -> Any? {
    /**
     * Both captured values are cast only here, so a kind paired with the wrong value types fails
     * with ClassCastException when the action runs, not when it is built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val navController = objectArg as NavHostController
            val fragment = text as CalendarBotFragment
            // The fragment's screenCallback runs only when navController.c() returns null; any
            // other result calls navController.i() instead.
            if (navController.c() == null) fragment.screenCallback()
            else navController.i()
            Unit
        }
        1 -> {
            val viewModel = objectArg as CalendarBotLearnMoreViewModel
            val context = text as Context
            viewModel.onFeedbackButtonClick(context)
            // The Context is held in this action from construction until it runs, then passed to
            // the feedback handler.
            Unit
        }
        2 -> {
            val base = objectArg as AbsenceSavedCallback
            val success = text as Resource.Success<*>
            // A null payload still calls the callback, with a null absence type and a null
            // retrieval link; a non-null payload of another type throws.
            val response = success.data as SaveAbsenceResponse?
            base.invoke(response?.absenceType, response?.retrievalLink)
            Unit
        }
        3 -> {
            val api = objectArg as ApiFactory
            val impl = text as CalendarBotServiceImpl
            // Returns the API that createApi produces from the factory and the service.
            CalendarBotServiceImpl.createApi(api, impl)
        }
        4 -> {
            val self = objectArg as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText
            val shouldShowInlineFeedback = text as State<Boolean>
            // The click action runs only while the state holds true and the message is the
            // Clickable subtype with a non-null action; in every other case nothing happens.
            if (shouldShowInlineFeedback.value) {
                (self as? CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Clickable)?.onClickAction?.invoke()
            }
            Unit
        }
        5 -> {
            val dragState = objectArg as CalendarViewDragState
            val day = text as CalendarViewDayData
            // Returns true when the day's id is in the drag selection; for example, after dragging
            // over days with ids 4 and 5, day 5 reports true and day 6 reports false.
            dragState.selectedDayIdsInDrag.contains(day.id)
        }
        6 -> {
            val base = objectArg as (CalendarViewDayData) -> Unit
            val day = text as CalendarViewDayData
            // Kinds 6, 7, 12 and 26 simply forward the captured value to a stored callback.
            base.invoke(day)
        }
        7 -> {
            val base = objectArg as (FeedItemViewModel) -> Unit
            val viewModel = text as FeedItemViewModel
            base.invoke(viewModel)
        }
        8 -> {
            val workContinuation = objectArg as WorkManagerImpl
            val id = text as UUID
            // runInTransaction returns only after the transaction ends, so the scheduling call
            // below sees the database after the DelayedRunnable's work has been committed.
            workContinuation.workDatabase.runInTransaction(DelayedRunnable(1, workContinuation, id))
            Schedulers.schedule(workContinuation.configuration, workContinuation.workDatabase, workContinuation.schedulers)
            Unit
        }
        9 -> {
            val base = objectArg as (Any?, Any?, Any?) -> Unit
            val expense = text as Expense
            // Passes guid, self and links as three separate arguments, in that order.
            base.invoke(expense.getGuid(), expense.getSelf(), expense.getLinks())
        }
        10 -> {
            val self = objectArg as ClickableAppBarItem
            val appBarMenuStateWithItemsToShow = text as AppBarMenuState
            ClickableAppBarItem.c(self, appBarMenuStateWithItemsToShow)
        }
        11 -> {
            val contextsToHighlight = objectArg as SnapshotStateMap<SessionResponse.Context, Boolean>
            val context = text as SessionResponse.Context
            // A context absent from the map counts as not highlighted.
            contextsToHighlight[context] ?: false
        }
        12 -> {
            val base = objectArg as (SessionResponse.Context) -> Unit
            val context = text as SessionResponse.Context
            base.invoke(context)
        }
        13 -> {
            val factory = objectArg as Fetcher.Factory<*>
            val type = text as KClass<*>
            // Returns a one-element list pairing the factory with the class.
            listOf(factory to type)
        }
        14 -> {
            val composer = objectArg as ComposerImpl
            val slotWriter = text as MovableContentStateReference
            // Kinds 10, 14, 15, 18 to 22 and 27 onward hand the captured values to library helpers
            // and return whatever those helpers return.
            ComposerImpl.f(composer, slotWriter)
        }
        15 -> {
            val composer = objectArg as CompositionErrorContextImpl
            CompositionErrorContextImpl.b(composer, text)
        }
        16 -> {
            val costUnitSelectionViewModel = objectArg as CostUnitSelectionFragment
            val hasSelectedCostUnitItemState = text as State<*>
            costUnitSelectionViewModel.costUnitSelectionViewModel.onUserClickedOnEmptyDimensionItem()
            // A null selection becomes an empty string, and a non-String value throws. The three
            // calls run in this order, so the sheet is hidden only after onSelectedItem has run.
            costUnitSelectionViewModel.costUnitSelectionViewModel.onSelectedItem(hasSelectedCostUnitItemState.value as String? ?: "", null, "")
            costUnitSelectionViewModel.costUnitSelectionViewModel.onToggleModalBottomSheetVisibility(false)
            Unit
        }
        17 -> {
            val localFocusManager = objectArg as FocusManager
            // Focus is cleared with force before the dialog callback runs, so no focused element
            // keeps focus behind the dialog.
            localFocusManager.clearFocus(true)
            val showAddAllowanceDialog = text as () -> Unit
            showAddAllowanceDialog()
        }
        18 -> {
            val itemLabelText = objectArg as Channel<*>
            val scope = text as ModalWideNavigationRailOverrideScope
            DefaultModalWideNavigationRailOverride.f(itemLabelText, scope)
        }
        19 -> {
            val closeRail = objectArg as CoroutineScope
            val scope = text as ModalWideNavigationRailOverrideScope
            DefaultModalWideNavigationRailOverride.g(closeRail, scope)
        }
        20 -> {
            val base = objectArg as CoroutineScope
            val pinnedSnapshot = text as Animatable<Any?, *>
            DefaultModalWideNavigationRailOverride.e(base, pinnedSnapshot)
        }
        21 -> {
            val item = objectArg as TextContextMenuItem
            val session = text as TextContextMenuSession
            DefaultTextContextMenuDropdownProvider_androidKt.k(item, session)
        }
        22 -> {
            val base = objectArg as TextContextMenuDataProvider
            val dismiss = text as () -> Unit
            DefaultTextContextMenuDropdownProvider_androidKt.e(base, dismiss)
        }
        23 -> {
            val urlHandler = objectArg as UriHandler
            val anchor = text as DefinedLabelExplanationData.HyperLinkWithTitleData
            // Opens the link's url through the handler.
            urlHandler.openUri(anchor.url)
        }
        24 -> {
            val dialogNavigator = objectArg as DialogNavigator
            val entry = text as NavBackStackEntry
            dialogNavigator.i(entry, false)
            Unit
        }
        25 -> {
            val anchor = objectArg as DocumentsAndBenefitsViewModel
            val url = text as String
            // The link is reported before the detail is dismissed.
            anchor.onBenefitLinkTapped(url)
            anchor.onBenefitDetailDismissed()
            Unit
        }
        26 -> {
            val base = objectArg as (ClaimsFeedItemViewModel) -> Unit
            val viewModel = text as ClaimsFeedItemViewModel
            base.invoke(viewModel)
        }
        27 -> {
            val drawerState = objectArg as DrawerState
            val contentLabelText = text as CoroutineScope
            DrawerKt.q(drawerState, contentLabelText)
        }
        28 -> {
            val drawerState = objectArg as BottomDrawerState
            val contentLabelText = text as CoroutineScope
            DrawerKt.x(drawerState, contentLabelText)
        }

        else -> {
            val base = objectArg as DrawerValue
            val rawState = text as Function1<*, *>
            // Kind 29 and any other unlisted kind pass the drawer value and the stored function to
            // the drawer helper.
            DrawerKt.m(base, rawState)
        }
    }
}
