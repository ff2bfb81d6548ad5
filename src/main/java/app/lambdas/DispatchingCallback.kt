/*
 * Packs many small zero-argument callbacks into one class. Each instance stores a case number and
 * two untyped values, and invoke casts those values to the types that case expects before running
 * that case's body. All three fields are fixed at construction, so one instance always runs the
 * same case. If the case number and the real types of target or argument do not match, a
 * ClassCastException is thrown only when invoke runs, not when the object is built. Cases return
 * Unit, a Boolean, a String, a Dp or a newly built object, so a caller must know which case it
 * holds to use the result.
 */
package app.lambdas

import android.content.Context
import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.work.impl.constraints.controllers.BaseConstraintController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.absence.addedit.viewmodel.CompensationLevelCalendarFieldViewModel
import com.torrinex.employee.absence.feed.AbsenceFeedFragment
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.ChatListDispatcher
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitUi
import com.torrinex.employee.expense.allowances.data.AllowancesServiceImpl
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewClickActions
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.navigation.compose.canNavigateBack
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Runs one of several callbacks, selected by [kind], on [target] and [argument]. */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Any? {
    /**
     * Any kind outside 0 through 28, including negative numbers, falls to the else branch at the
     * end.
     */
    override fun invoke(): Any? = when (kind) {
        // Logs the single-day analytics event first, then opens day details for the event's date
        // with null as the second argument.
        0 -> { val f = target as AbsenceFeedFragment
               val e = argument as AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowDayDetailsModal
               f.viewModel.calendarViewAnalyticsService.logCalendarMonthViewSingleDayRegistration()
               f.showDayDetails(e.dayData.date, null)
               Unit }
        1 -> { val ctx = target as Context
               val vm = argument as CompensationLevelCalendarFieldViewModel
               // Builds a list dialog from the field's items. A null selection gives an empty item
               // array, so only the title is set.
               val builder = MaterialAlertDialogBuilder(ctx, 0)
               builder.setTitle(vm.fieldInfo.displayName)
               // Copying into an ArrayList lets the suffix be written in place without touching
               // the view model's own list.
               val items = ArrayList<String>(vm.fieldInfo.selection?.items ?: emptyList())
               // For a percent field each label gets a trailing percent sign, so "10" becomes
               // "10%". Other data types keep their labels unchanged.
               if (vm.fieldInfo.dataType == "percent") {
                   for (i in 0 until items.size) {
                       items[i] = items[i] + "%"
                   }
               }
               // Item clicks go to a DispatchingClickListener built with the same view model and
               // case 0.
               builder.setItems(items.toTypedArray<CharSequence>(), DispatchingClickListener(vm, 0))
               builder.c()
               Unit }
        2 -> { val vm = target as AccountManagerViewModel
               val net = argument as State<AccountManagerViewModel.AccountManagerState>
               // Passes the opposite of the flag currently in the observed state, so editing true
               // leads to a call with false.
               vm.onToggleEditMode(!net.value.isEditingAccounts)
               Unit }
        3 -> { val vm = target as BooleanViewModel
               // Yields true only when the field is named regularDayTravel and a callback is
               // present. A null callback gives false for any field.
               val callback = argument as (() -> Any?)?
               vm.baseField.field == "regularDayTravel" && callback != null }
        4 -> { val vm = target as BooleanViewModel
               val s = argument as State<String?>
               val current = s.value
               // An empty value counts as false, so toggling it gives "true".
               val text = if (current.isNullOrBlank()) "true"
                          else (!java.lang.Boolean.parseBoolean(current)).toString()
               // parseBoolean treats anything other than a case-insensitive "true" as false, so a
               // stored "yes" toggles to "true". The stored text is always "true" or "false" in
               // lower case.
               vm.value.set(text.lowercase(Locale.ROOT))
               Unit }
        5 -> { val cfg = target as AllowancesFieldRenderer.RenderConfig
               val group = argument as AllowancesStepTwoState.FieldGroupItem
               var segmented = false
               // Yields true only when segments are supported and the rendering hints contain
               // "segment". The cast to Simple is reached only when segments are supported, and it
               // throws for other group kinds.
               if (cfg.supportsSegments) {
                   val renderingHints = (group as AllowancesStepTwoState.FieldGroupItem.Simple).viewModel
                       .baseField.renderingHints
                   if (renderingHints != null && renderingHints.contains("segment")) {
                       segmented = true
                   }
               }
               segmented }
        // Same test as case 3 but for the periods field. Here the cast to Simple runs every time,
        // so any other group kind throws.
        6 -> { val group = target as AllowancesStepTwoState.FieldGroupItem
               val callback = argument as (() -> Any?)?
               val baseField = (group as AllowancesStepTwoState.FieldGroupItem.Simple).viewModel.baseField
               baseField.field == "periods" && callback != null }
        7 -> { val f = target as AllowancesFragment
               val navController = argument as NavHostController
               // If the compose NavHostController cannot go back, it falls back to the fragment's
               // own nav controller. If that controller is missing or its call returns false, the
               // hosting activity is finished. A fragment with no activity does nothing.
               if (!navController.canNavigateBack()) {
                   val controller = f.findNavControllerOrNull()
                   if (controller == null || !controller.i()) {
                       f.activity?.finish()
                   }
               }
               Unit }
        // Forwards the factory and service to the static createApi and returns whatever it builds.
        8 -> { val factory = target as ApiFactory
               val service = argument as AllowancesServiceImpl
               AllowancesServiceImpl.createApi(factory, service) }
        9 -> { val vm = target as AllowancesStepOneViewModel
               val ctx = argument as Context
               vm.onOpenNextStep(ctx.resources)
               Unit }
        10 -> { val existingName = target as String?
                val content = argument as LoadedContentContext
                // With an existing claim name, the button text includes that name. With null, the
                // generic save text is used. Upper-casing with the root locale keeps the result
                // independent of the device language.
                val string = if (existingName != null) {
                    content.context.getString(R.string.expense_save_to_from_existing_claim_button_text, existingName)
                } else {
                    content.context.getString(R.string.expense_save_to_claim_button_text)
                }
                string.uppercase(Locale.ROOT) }
        11 -> { val vm = target as AllowancesStepTwoViewModel
                val showHotels = argument as MutableState<Boolean>
                // Clears the local flag before the view model is told to hide the picker.
                showHotels.value = false
                vm.hideHotelPicker()
                Unit }
        // Cases 12 to 16, 19 and 21 to 23 only cast their inputs and forward them to library
        // helpers, returning whatever those helpers return.
        12 -> { val state = target as AnchoredDraggableState<*>
                AnchoredDraggableState.e(state, argument) }
        13 -> { val state = target as androidx.compose.material.AnchoredDraggableState<*>
                androidx.compose.material.AnchoredDraggableState.d(state, argument) }
        14 -> { val ref = target as Ref.ObjectRef<*>
                AndroidTextContextMenuToolbarProvider.a(ref, argument as (() -> Any?)?) }
        15 -> { val channel = target as Channel<*>
                androidx.compose.animation.core.a(channel, argument) }
        16 -> { val channel = target as Channel<*>
                androidx.compose.material3.internal.a(channel, argument as RoundedCornerShape) }
        // Matches an attachment by id. A null id equals only a null attachment id, and a
        // non-attachment argument throws.
        17 -> { val id = target as String?
                id == (argument as AttachmentListItemUiModel).id }
        18 -> { val view = target as View
                val actions = argument as AutoCompleteTextViewClickActions
                // Focus is cleared from the view before the click action runs.
                view.clearFocus()
                actions.onClick.invoke()
                Unit }
        19 -> { val state = target as BackdropScaffoldState
                androidx.compose.material.x(state, argument as Density) }
        20 -> { val controller = target as BaseConstraintController<*>
                val tracker = controller.a
                // While holding the tracker's monitor object, removes argument from its set. The
                // follow-up call is made only when that removal emptied the set. Removing an
                // absent item, or leaving other items in the set, makes no call.
                synchronized(tracker.c) {
                    if ((tracker.d as MutableSet<Any?>).remove(argument) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit }
        21 -> { val newText = target as TextFieldValue
                val fv = argument as MutableState<TextFieldValue>
                androidx.compose.foundation.text.r(fv, newText) }
        22 -> { val scope = target as TextLinkScope
                val link = argument as AnnotatedString
                androidx.compose.foundation.text.s(scope, link) }
        23 -> { val scope = target as CoroutineScope
                val state = argument as TooltipState
                androidx.compose.material3.internal.c(scope, state) }
        // Only the benefit's domain object reaches the callback, not the UI model.
        24 -> { val callback = target as (Any?) -> Unit
                val benefit = argument as BenefitUi
                callback.invoke(benefit.domain)
                Unit }
        25 -> { val initialValue = target as BottomSheetMultiAnchorValue
                val confirmValueChange = argument as (BottomSheetMultiAnchorValue) -> Boolean
                // A new sheet state is created on every invoke, starting at the given value and
                // using the given change check.
                BottomSheetMultiAnchorState(initialValue, confirmValueChange) }
        26 -> { val density = target as Density
                val sizes = argument as MutableIntState
                // Converts the stored pixel count to Dp with the given density. For example, 300
                // at density 2 gives 150 dp.
                with(density) { sizes.intValue.toDp() } }
        // Cases 27 and 28 both forward argument to the dispatcher. Case 28 first requires it to be
        // a List.
        27 -> { val dispatcher = target as ChatListDispatcher
                dispatcher.invoke(argument)
                Unit }
        28 -> { val dispatcher = target as ChatListDispatcher
                dispatcher.invoke(argument as List<*>)
                Unit }
        else -> { val callback = target as (ConfirmTimeTemplateResponse) -> Unit
                  callback.invoke(argument as ConfirmTimeTemplateResponse)
                  Unit }
    }
}
