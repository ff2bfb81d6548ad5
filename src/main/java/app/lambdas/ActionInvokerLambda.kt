/*
 * Runs one of 30 parameterless actions over a single captured value, where kind picks the action
 * and the value is cast to the type that action needs. Each branch either returns the cast value
 * or a derived result such as a Boolean, a helper's return or an iterator, or it performs a side
 * effect and returns Unit. Kinds above 28, and negative kinds, fall to the last branch. A value
 * that does not match its kind's type makes invoke throw ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.Application
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.BankAccountFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.CompensationLevelCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.storage.persistance.CacheDatabase_Impl
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewClickActions
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment
import com.torrinex.employee.welcome.biometrics.BiometricsFragment

/**
 * Parameterless lambdas over a single captured value; [kind] selects which one runs.
 */
class ActionInvokerLambda(
    @JvmField val action: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Each branch casts action unchecked to its own type, so the pairing of kind and action is
     * fixed when the instance is created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 and 1 only check the type and hand back the captured view model itself.
            0 -> action as FeedItemViewModel
            1 -> action as BaseCalendarFieldViewModel
            // Yields true when the field is editable, for example isReadOnly false gives true.
            2 -> !(action as CompensationLevelCalendarFieldViewModel).viewConfiguration.isReadOnly
            3 -> (action as InputTypeCalendarFieldViewModel).otherFieldViewModel
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // so the back press only runs while it has an activity.
            4 -> {
                (action as AccessibilityStatementFragment).requireActivity().onBackPressed()
                Unit
            }
            // Kinds 5, 6 and 17 fire a stored click callback and drop whatever it returns, always
            // yielding Unit.
            5 -> {
                (action as CalendarBotChatViewModel.ChatState.AdditionalAction).onClickAction.invoke()
                Unit
            }
            6 -> {
                (action as BaseFieldViewModel.FieldViewConfiguration.OuterIconButtonInfo).onClickAction.invoke()
                Unit
            }
            7 -> {
                val fragment = action as AllowancesFragment
                // A null controller counts the same as i() returning false, and finish is skipped
                // when the fragment has no activity at that moment.
                val controller = fragment.findNavControllerOrNull()
                // Close the activity when there is nothing left to navigate back to
                if (controller == null || !controller.i()) {
                    fragment.activity?.finish()
                }
                Unit
            }
            8 -> {
                val repeatable = action as AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem.Repeatable
                // The repeatable passes its own field group to its delete callback, so the
                // callback learns which group to remove.
                repeatable.onDeleteAction.invoke(repeatable.fieldGroup)
                Unit
            }
            // Kinds 9 to 13, 18 to 20, 23, 25 and 26 pass the cast value to a static helper and
            // return its result unchanged.
            9 -> AllowancesStepTwoViewModel.fieldGroupAction(action as AllowanceRepeatableFieldGroupViewModel)
            10 -> AndroidRippleIndicationInstance.b(action as AndroidRippleIndicationInstance)
            11 -> AndroidRippleNode.a(action as AndroidRippleNode)
            12 -> AndroidTextContextMenuToolbarProvider.g(action as TextContextMenuDataProvider)
            13 -> Application.createLazyValue(action as Application)
            14 -> {
                // True if any entry of the map is set
                val map = action as SnapshotStateMap<*, *>
                // An empty map yields false, any stops at the first true value, and a value that
                // is not a Boolean throws ClassCastException.
                map.any { it.value as Boolean }
            }
            // Each call returns a fresh iterator that starts at the first element of the captured
            // array.
            15 -> (action as Array<*>).iterator()
            16 -> {
                val state = action as AttachmentsSheetState
                // Yields true only when the sheet is visible and nothing is selected; a visible
                // sheet with a selected attachment gives false.
                state.isVisible && state.selectedAttachment == null
            }
            17 -> {
                (action as AutoCompleteTextViewClickActions).onClick.invoke()
                Unit
            }
            18 -> BackdropScaffoldState.c(action as BackdropScaffoldState)
            19 -> BankAccountFieldViewModel.bankAccountValue(action as BankAccountFieldViewModel)
            20 -> BasicTextKt.c(action as AnnotatedString)
            21 -> {
                // The activity fallback uses a hard cast, so an activity that does not implement
                // Navigator throws ClassCastException.
                val fragment = action as BiometricsActivatedFragment
                // Prefer the parent fragment as navigator, fall back to the hosting activity
                val navigator = fragment.parentFragment as? BiometricsActivatedFragment.Navigator
                    ?: fragment.requireActivity() as BiometricsActivatedFragment.Navigator
                navigator.navigateNext()
                Unit
            }
            22 -> {
                (action as BiometricsFragment).findNavController().i()
                Unit
            }
            23 -> BooleanViewModel.currentValue(action as BooleanViewModel)
            // Any ChatMessageType other than Normal yields false.
            24 -> (action as ChatMessageType) == ChatMessageType.Normal
            25 -> BottomSheetScaffoldKt.n(action as BottomSheetScaffoldState)
            26 -> CacheDatabase_Impl.createDao(action as CacheDatabase_Impl)
            27 -> {
                val fragment = action as CalendarBotFragment
                try {
                    // The catch covers both the controller lookup and the i() call, so this branch
                    // always returns Unit.
                    fragment.findNavController().i()
                } catch (e: Exception) {
                    // Navigation failures are ignored
                }
                Unit
            }
            // True when the message has at least one summary text, false for an empty list.
            28 -> (action as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage)
                .calendarRegistrationSummaryTexts.isNotEmpty()
            else -> {
                // Clickable summary texts give true and Normal ones give false.
                val text = action as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText
                when (text) {
                    is CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Clickable -> true
                    is CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal -> false
                }
            }
        }
    }
}
