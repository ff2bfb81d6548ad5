/*
 * Routes a single-argument callback to one of 29 behaviours chosen by an integer code, which
 * matches the shape of Function1 wrapper objects. Each instance is built once, with the code and
 * two captured values. Each call supplies the third value. The branch for the code casts all three
 * to the types it expects and then calls into fragments, view models, navigation or static
 * helpers. The two secondary constructors set the code and the argument order for the absence
 * screens. Any code not matched from 0 to 28 falls through to the camera branch.
 */
package app.lambdas

import android.os.Bundle

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

import com.snowplowanalytics.core.tracker.ApplicationInstallEvent
import com.snowplowanalytics.core.utils.NotificationCenter
import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.absence.addedit.viewmodel.DateCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateCalendarFieldViewModel
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.ModalBottomSheetState
import com.torrinex.employee.absence.feed.AbsenceFeedFragment
import com.torrinex.employee.camera.CameraViewModel
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.util.IdValueOptionData
import com.torrinex.employee.navigation.compose.findNavControllerOrNull

import io.fotoapparat.result.BitmapPhoto

import java.util.Date

import kotlinx.coroutines.CoroutineScope

/**
 * Function1 that runs one of several callbacks, selected by [kind],
 * over the two captured values [firstArg] and [secondArg].
 */
class CallbackDispatcher(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function1<Any?, Any?> {
    /**
     * The value of the whole when is the result of the callback. Kind 1 returns an icon, and
     * several branches end in Unit explicitly. Every branch casts its captured values without
     * checking them, so a kind paired with values of the wrong types fails with ClassCastException
     * on the first call, not at construction.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val savedStateHandle = firstArg as SavedStateHandle
            val fragment = secondArg as com.torrinex.employee.absence.feed.AbsenceFeedFragment
            // The result may be null. A null result matches none of the codes below and skips
            // straight to the call on "absence_result".
            val result = p1 as Int?
            // Result codes left under "absence_result" by the absence screens
            if (result == 514) {
                // The value is used only when it is a Long, which is then treated as epoch
                // milliseconds. Any other value, including null, leaves the selected date alone
                // but still reloads the feed.
                val absenceDate: Any? = savedStateHandle.a("ADD_ABSENCE_OK_DATE")
                if (absenceDate is Long) {
                    fragment.selectDate(Date(absenceDate))
                }
                fragment.mViewModel.reload()
                fragment.absenceFeedViewModel.hideCalendarViewModalBottomSheet()
            } else if (result == 769 || result == 1024) {
                fragment.mViewModel.reload()
                fragment.absenceFeedViewModel.hideCalendarViewModalBottomSheet()
            }
            // This runs after every outcome, including null and unlisted codes, so the key is
            // handled even when nothing was reloaded.
            savedStateHandle.c<Any>("absence_result")
            Unit
        }
        1 -> {
            val fragment = secondArg as com.torrinex.employee.absence.feed.AbsenceFeedFragment
            val context = firstArg as android.content.Context
            val item = p1 as com.torrinex.employee.core.feed.FeedItem
            // This is the only branch whose return value is the lookup itself: the icon for the
            // feed item, resolved against the captured context.
            fragment.mIconsRegistry.getIconForFeedItem(item, context).icon
        }
        2 -> {
            val fragment = secondArg as com.torrinex.employee.absence.feed.AbsenceFeedFragment
            val initialDate = firstArg as Date
            val date = p1 as Date
            // The dialog opens at the captured initialDate. The date passed to the call is cast
            // but not used to pick the starting day.
            fragment.showDatePickerDialog(initialDate)
        }
        3 -> {
            val fragment = secondArg as com.torrinex.employee.absence.feed.AbsenceFeedFragment
            val uiEvent = firstArg as com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent
            (p1 as android.content.DialogInterface)
            // The UI event must be the ShowConfirmTimeFutureWarning subtype. Any other subtype
            // throws here, before the forced confirmation is sent with its link and date.
            val event = uiEvent as com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowConfirmTimeFutureWarning
            fragment.absenceFeedViewModel.confirmTimeSheetForced(event.link, event.date)
        }
        4 -> {
            val viewModel = firstArg as MedicalCertificateCalendarFieldViewModel
            val checkedState = secondArg as State<Boolean>
            val newValue = p1 as Boolean
            // The new checked value is the inverse of what the captured state currently holds. For
            // example, a state of false sets true, whatever Boolean the caller passed.
            viewModel.setIsChecked(!checkedState.value)
        }
        5 -> {
            val source = firstArg as MutableInteractionSource
            val cancel = secondArg as PressInteraction.Cancel
            val error = p1 as Throwable
            // This forwards the interaction source, the pending cancel and the failure to the
            // static helper, in that order.
            AbstractClickableNode.c(source, cancel, error)
        }
        6 -> {
            val downloadState = firstArg as MutableState<*>
            val fragment = secondArg as com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment
            val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
            val downloads = downloadState.value as List<*>
            // Each entry in the list held by the state becomes one lazy item, so 3 downloads give
            // 3 items. Keys are null, so items are identified by position. Both helper objects
            // capture the same list snapshot, and the content one also captures the fragment.
            scope.items(
                downloads.size,
                null,
                com.torrinex.employee.about.accessibility_statement.AccessibilityStatementItemsDefault3(downloads),
                composableLambdaInstance(
                    802480018,
                    true,
                    com.torrinex.employee.about.accessibility_statement.AccessibilityStatementItemsDefault4(downloads, fragment),
                ),
            )
        }
        7 -> {
            val fragment = firstArg as AddEditEventFragment
            val modalState = secondArg as State<ModalBottomSheetState>
            val dataViewModel = p1 as com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
            // The option type is read from the sheet state at call time, not at construction. The
            // option chosen is therefore tied to whichever sheet was open when the selection
            // arrived.
            val optionType = modalState.value.optionType
            fragment.viewModel.onSelectedOptionType(optionType, dataViewModel)
        }
        8 -> {
            val fragment = firstArg as AddEditEventFragment
            val absenceType = secondArg as AbsenceType
            (p1 as android.content.DialogInterface)
            // Both change events are published before any navigation, so listeners hear about the
            // change even if the screen is then left.
            fragment.mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
            fragment.mFragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
            val navController = fragment.findNavControllerOrNull()
            // Without a NavController, the hosting activity gets result 1024 and a back press is
            // dispatched instead of popping the back stack.
            if (navController == null) {
                val activity = fragment.requireActivity()
                activity.setResult(1024)
                fragment.requireActivity().onBackPressedDispatcher.d()
            } else {
                // The pop is inclusive (true), so eventDetailsFragment itself is removed along
                // with anything above it.
                navController.popBackStack(com.torrinex.vme.payslip.R.id.eventDetailsFragment, true)
                val previousBackStackEntry = navController.b_2.g()
                val savedStateHandle = previousBackStackEntry?.savedStateHandle
                // The safe calls mean that a null entry or handle skips both keys silently. The
                // 1024 written here is one of the codes kind 0 reacts to under the same
                // "absence_result" key.
                savedStateHandle?.d("absence_result", 1024)
                savedStateHandle?.d("UPDATED_ABSENCE_TYPE_KEY", absenceType)
            }
            Unit
        }
        9 -> {
            val uiEvent = firstArg as com.torrinex.employee.absence.add_event.AddEventViewModel.UiEvent
            val fragment = secondArg as com.torrinex.employee.absence.add_event.AddEventFragment
            (p1 as android.content.DialogInterface)
            val event = uiEvent as com.torrinex.employee.absence.add_event.AddEventViewModel.UiEvent.ShowSuccessDialog
            // The success event picks the exit. With shouldNavigateToCalendar set, the view model
            // is sent to the event date; otherwise it finishes with the save response.
            if (event.shouldNavigateToCalendar) {
                fragment.addEventViewModel.navigateToCalendar(event.date)
            } else {
                fragment.addEventViewModel.finishWithResult(event.saveAbsenceResponse)
            }
        }
        10 -> {
            val viewModel = firstArg as AllowancesViewModel
            val navController = secondArg as androidx.navigation.NavHostController
            val allowancesData = p1 as AllowancesViewModel.AllowancesData
            // The data is handed to the view model before the route change to step two, so that
            // screen's view model already holds it.
            viewModel.updateData(allowancesData)
            NavController.f(navController, "allowances_step_two_screen")
            Unit
        }
        11 -> {
            val callback = firstArg as Function2<Any?, Any?, Any?>
            val callback2 = secondArg as Function3<Any?, Any?, Any?, Any?>
            // A null argument throws at the first, non-null cast. A DataViewModel that is not an
            // IdValueOptionData turns into null through the safe cast, and the callback is
            // skipped.
            val idValueOption = (p1 as com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel) as? IdValueOptionData
            if (idValueOption != null) {
                callback.invoke(idValueOption, callback2)
            }
            Unit
        }
        // This delegates fully to the view model's static helper and returns whatever it returns,
        // with the captured function and string followed by the field.
        12 -> AllowancesStepOneViewModel.invokeMinDateFunction(
            firstArg as Function2<Any?, Any?, Any?>,
            secondArg as String,
            p1 as com.torrinex.employee.expense.inbox.details.fields.BaseField,
        )
        13 -> {
            val navController = firstArg as androidx.navigation.NavController?
            val draft = secondArg as com.torrinex.employee.expense.inbox.model.Draft
            (p1 as android.content.DialogInterface)
            // With no NavController, the dialog click does nothing beyond the cast above.
            if (navController == null) {
                Unit
            } else {
                navController.i()
                val bundle = Bundle()
                // The draft is put into the bundle as a Serializable under "ALLOWANCES_DRAFT_KEY"
                // and passed as the destination's arguments, with no NavOptions.
                bundle.putSerializable("ALLOWANCES_DRAFT_KEY", draft)
                navController.navigate(com.torrinex.vme.payslip.R.id.allowancesFragment, bundle, null)
                Unit
            }
        }
        14 -> {
            val event = firstArg as ApplicationInstallEvent
            val context = secondArg as android.content.Context
            val referrer = p1 as com.snowplowanalytics.core.tracker.InstallReferrerDetails?
            referrer?.let { event.a().add(it) }
            val notificationData = HashMap<String, Any>()
            notificationData["event"] = event
            // The notification map carries the event under the key "event", and it is posted
            // before the preference is written.
            NotificationCenter.postNotification("SnowplowInstallTracking", notificationData)
            // The preferences file name is built from the package name plus "_preferences". For
            // example, package a.b gives "a.b_preferences".
            val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
            // The safe calls skip the write if edit() yields null. apply() stores "YES" under
            // "installed_before" asynchronously, after the notification has already gone out.
            prefs.edit()?.putString("installed_before", "YES")?.apply()
            Unit
        }
        15 -> {
            val node = firstArg as AwaitFirstLayoutModifier.Node
            val modifier = secondArg as AwaitFirstLayoutModifier
            val bounds = p1 as RelativeLayoutBounds
            // This passes the node, its modifier and the new bounds straight to the node's static
            // helper.
            AwaitFirstLayoutModifier.Node.a(node, modifier, bounds)
        }
        16 -> {
            val placeables = firstArg as Placeable?
            val placements = secondArg as ArrayList<Placeable?>
            val scope = p1 as Placeable.PlacementScope
            // The scope comes first in this helper, while the captured placeable and list follow.
            BackdropScaffoldKt.C(scope, placeables, placements)
        }
        17 -> {
            val state = firstArg as BackdropScaffoldState
            val scope = secondArg as kotlinx.coroutines.CoroutineScope
            val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            BackdropScaffoldKt.z(state, scope, semantics)
        }
        18 -> {
            val startDateViewModel = firstArg as DateCalendarFieldViewModel
            val endDateViewModel = secondArg as DateCalendarFieldViewModel
            val value = p1 as String
            val startTime = startDateViewModel.getDate()?.time
            val endDate = endDateViewModel.getDate()
            // The value is stored only when both dates exist and the start is not after the end.
            // For example, start day 5 with end day 10 stores it, start day 12 with end day 10
            // drops it, and a missing date on either side drops it.
            if (startTime != null && endDate != null && startTime <= endDate.time) {
                startDateViewModel.getValueState().setValue(value)
            }
            Unit
        }
        19 -> {
            val resolver = firstArg as ContentResolverForSecureTextField
            val observer = secondArg as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
            val scope = p1 as DisposableEffectScope
            // This forwards the resolver, the settings observer and the effect scope, in that
            // order.
            BasicSecureTextField_androidKt.a(resolver, observer, scope)
        }
        20 -> {
            val scope = firstArg as CoroutineScope
            val tooltipState = secondArg as TooltipState
            val focusState = p1 as FocusState
            // This forwards the scope, the tooltip state and each focus change.
            BasicTooltipKt.e(scope, tooltipState, focusState)
        }
        21 -> {
            val path = firstArg as androidx.compose.ui.graphics.Path
            val maskedImage = secondArg as androidx.compose.ui.graphics.Brush
            val content = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            // The Path variant of the border draw. Kind 22 is the same call shape for a generic
            // outline.
            BorderModifierNode.a(path, maskedImage, content)
        }
        22 -> {
            val path = firstArg as androidx.compose.ui.graphics.Outline.Generic
            val maskedImage = secondArg as androidx.compose.ui.graphics.Brush
            val content = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            BorderModifierNode.e(path, maskedImage, content)
        }
        23 -> {
            val state = firstArg as BottomSheetState
            val scope = secondArg as kotlinx.coroutines.CoroutineScope
            val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            // The material BottomSheetState version. Kind 24 serves the material3 SheetState with
            // a Float offset instead of a semantics receiver.
            BottomSheetScaffoldKt.m(state, scope, semantics)
        }
        24 -> {
            val scope = firstArg as kotlinx.coroutines.CoroutineScope
            val state = secondArg as androidx.compose.material3.SheetState
            val offset = p1 as Float
            androidx.compose.material3.BottomSheetScaffoldKt.i(scope, state, offset)
        }
        25 -> {
            val queue = firstArg as BringIntoViewRequestPriorityQueue
            val countState = secondArg as ContentInViewNode.Request
            val event = p1 as Throwable
            // The queue, the request and the failure are passed in that order.
            BringIntoViewRequestPriorityQueue.a(queue, countState, event)
        }
        26 -> {
            val viewModel = firstArg as com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
            val uiState = secondArg as androidx.compose.runtime.State<com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState>
            val newText = p1 as com.torrinex.employee.compose.TorrinexTextFieldValue
            // Voice input is stopped before the typed text is applied, so the text change is made
            // with listening already off.
            if (uiState.value.voiceInputData.isListening) {
                viewModel.stopListeningForVoiceInput()
            }
            viewModel.onChatInputBarTextChanged(newText)
        }
        27 -> {
            val viewModel = firstArg as com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
            val navController = secondArg as androidx.navigation.NavHostController
            val suggestion = p1 as String
            // The suggestion becomes the input text before navigating to the chat screen. The
            // false flag is passed through unchanged.
            viewModel.onChatInputBarTextChanged(com.torrinex.employee.compose.TorrinexTextFieldValue(suggestion))
            NavController.j(navController, "calendar_bot_chat_screen", false)
            Unit
        }
        28 -> {
            val widthState = firstArg as MutableFloatState
            val heightState = secondArg as MutableFloatState
            val layoutCoordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
            // The layout size is in whole pixels and is stored as floats. For example, a 320×48
            // layout sets 320f and 48f.
            widthState.setFloatValue(layoutCoordinates.size.width.toFloat())
            heightState.setFloatValue(layoutCoordinates.size.height.toFloat())
        }
        else -> {
            // This is the fallback for every unmatched kind, including negative codes and those
            // above 28.
            val bindingModel = firstArg as CameraViewModel.BindingModel
            val viewModel = secondArg as CameraViewModel
            val photo = p1 as BitmapPhoto
            CameraViewModel.BindingModel.onPhotoTaken(bindingModel, viewModel, photo)
        }
    }

    /**
     * Fixes the kind at 8, capturing the fragment as firstArg and the absence type as secondArg.
     * The date argument is not captured.
     */
    constructor(fragment: AddEditEventFragment, absenceType: AbsenceType, date: Date) : this(8, fragment, absenceType)

    /**
     * Puts the fragment in secondArg, which is where kinds 0 to 3 read it, and leaves the caller
     * to pick the kind and its first value.
     */
    constructor(fragment: AbsenceFeedFragment, firstArg: Any?, kind: Int) : this(kind, firstArg, fragment)
}
