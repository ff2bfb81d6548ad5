/*
 * Wraps one of thirty calls that take a Composer in a single Function2, so that a recompose scope
 * can restart that call later with a new Composer. The constructor stores the two captured values
 * (receiver, argument), the caller's changed flags and a kind code. invoke casts the stored values
 * to the types that kind's callee expects and makes the call. Kinds 0 to 9, 25, 26 and 28 pass the
 * callee the stored flags together with the Int given to invoke, and return the callee's result.
 * Every other kind builds the flags from changedBits alone and returns Unit.
 */
package app.lambdas

import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.DefaultShortNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DefaultWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.NavigationRailOverrideScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.ShortNavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.WideNavigationRailOverrideScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.CompositionDataRecord
import androidx.compose.ui.tooling.InspectableKt
import androidx.navigation.compose.DialogHostKt
import com.torrinex.employee.compose.ListScrollEffect
import com.torrinex.employee.compose.event_selection.components.EventItemLayout
import com.torrinex.employee.compose.event_selection.model.EventItemViewHolder
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentDetailBody
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreen
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationLayout
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel
import com.torrinex.employee.expense.compose.TextFieldDataType
import com.torrinex.employee.expense.inbox.compose.FieldView
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayout
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.EmissionChangeRow
import com.torrinex.employee.faq.faq_context.presentation.FaqContextScreen
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel
import com.torrinex.employee.faq.faq_context.presentation.components.FaqContextWithLabels
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleHighlightFeatureCardEvent
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleNPSEvent
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.feedbackBottomSheet
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.issueCategories
import com.torrinex.employee.settings.presentation.SettingsViewModel
import com.torrinex.employee.settings.presentation.components.InfoContainer
import com.torrinex.employee.utils.BooleanWrapper
import com.google.maps.android.compose.MapClickListenersKt
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Restarts a composable selected by [kind]; the (Composer, Int) arguments come from the recompose scope.
class ComposeLambdaDispatcher5(
    val changedBits: Int,
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Secondary constructor for kind 12 only. Its parameters come in the order (argument,
     * receiver) and are stored swapped, but branch 12 passes argument first. So the first String
     * given here is also the first String that DocumentDetailBody receives, and the second String
     * is its second.
     */
    constructor(changedBits: Int, argument: String, receiver: String) : this(changedBits, 12, receiver, argument)
    /**
     * Secondary constructor for kind 26 only. It takes the provider first and changedBits last,
     * then reorders them into the primary constructor. argument may be any value, including null,
     * because branch 26 passes it on without a cast.
     */
    constructor(receiver: LazyLayoutItemProvider, argument: Any?, changedBits: Int) : this(changedBits, 26, receiver, argument)

    /**
     * first must be the Composer and second the Int supplied by the restarting scope. If receiver
     * or argument does not match the types the chosen kind casts to, the call fails with
     * ClassCastException before the callee runs. Any kind outside 0..28, including a negative one,
     * falls through to the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // In this branch and the other result-returning branches (1 to 9, 25, 28), changedBits
            // is passed through unchanged as its own parameter. The Int from invoke goes alongside
            // it, so the callee receives both flag values and combines them itself.
            0 -> return DateTimePeriodViewModel.invokeDateTimeFormatDisplay(
                receiver as DateTimePeriodViewModel,
                argument as String,
                changedBits,
                first as Composer,
                second as Int,
            )
            1 -> return DefaultBasicAlertDialogOverride.a(
                receiver as DefaultBasicAlertDialogOverride,
                argument as BasicAlertDialogOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            2 -> return DefaultModalWideNavigationRailOverride.b(
                receiver as DefaultModalWideNavigationRailOverride,
                argument as ModalWideNavigationRailOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            3 -> return DefaultNavigationBarOverride.a(
                receiver as DefaultNavigationBarOverride,
                argument as NavigationBarOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            4 -> return DefaultNavigationRailOverride.a(
                receiver as DefaultNavigationRailOverride,
                argument as NavigationRailOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            5 -> return DefaultShortNavigationBarOverride.a(
                receiver as DefaultShortNavigationBarOverride,
                argument as ShortNavigationBarOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            6 -> return DefaultSingleRowTopAppBarOverride.a(
                receiver as DefaultSingleRowTopAppBarOverride,
                argument as SingleRowTopAppBarOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            // Unlike the neighbouring override branches, kind 7 stores a TextContextMenuSession as
            // the receiver rather than an override object. Its argument is the
            // TextContextMenuData.
            7 -> return DefaultTextContextMenuDropdownProvider_androidKt.b(
                receiver as TextContextMenuSession,
                argument as TextContextMenuData,
                changedBits,
                first as Composer,
                second as Int,
            )
            8 -> return DefaultTwoRowsTopAppBarOverride.b(
                receiver as DefaultTwoRowsTopAppBarOverride,
                argument as TwoRowsTopAppBarOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            9 -> return DefaultWideNavigationRailOverride.a(
                receiver as DefaultWideNavigationRailOverride,
                argument as WideNavigationRailOverrideScope,
                changedBits,
                first as Composer,
                second as Int,
            )
            // In Unit branches such as this one, `second` is ignored and the flags come only from
            // the stored changedBits. Setting bit 0 marks the call as forced, so the restarted
            // composable does not skip. updateChangedFlags then adjusts the remaining
            // per-parameter bits. For example, changedBits 6 becomes 6 or 1 = 7 before it is
            // passed to updateChangedFlags.
            10 -> {
                DefinedLabelExplanationLayout(
                    receiver as DefinedLabelExplanationData,
                    argument as Modifier,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                // The Function2 contract needs an Any? result. These callees' results are not
                // passed on, so the branch returns Unit explicitly.
                return Unit
            }
            11 -> {
                // The receiver must be a List and the argument a Collection. Only the outer types
                // are checked at the cast, and the element types are not.
                DialogHostKt.b(
                    receiver as List<*>,
                    argument as Collection<*>,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            12 -> {
                // Here the stored argument goes first and the receiver second, matching the
                // secondary constructor's (argument, receiver) parameter order.
                DocumentDetailBody(
                    argument as String,
                    receiver as String,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            13 -> {
                DocumentsAndBenefitsScreen(
                    receiver as DocumentsAndBenefitsViewModel,
                    argument as () -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            14 -> {
                EmissionChangeRow(
                    receiver as Float,
                    argument as Modifier,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            15 -> {
                EventItemLayout(
                    receiver as EventItemViewHolder,
                    argument as Modifier,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            16 -> {
                ExpenseDraftDetailsBottomSheetLayout(
                    receiver as BooleanWrapper,
                    argument as () -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            17 -> {
                FaqContextScreen(
                    receiver as FaqContextViewModel,
                    argument as () -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            18 -> {
                FaqContextWithLabels(
                    receiver as FaqContextViewModel.FaqContextScreenState.ContextWithLabels,
                    argument as Modifier,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            19 -> {
                // For kind 19, the receiver is the dismiss callback. The argument is the submit
                // callback, which takes a String and a List of Strings.
                val onDismiss: () -> Unit = receiver as () -> Unit
                val onSubmitButtonClicked = argument as (String, List<String>) -> Unit
                val categories = issueCategories
                feedbackBottomSheet(
                    onDismiss,
                    onSubmitButtonClicked,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            20 -> {
                TextFieldDataType(
                    receiver as BaseField,
                    argument as TextFieldOptions,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            21 -> {
                FieldView(
                    receiver as BaseFieldViewModel,
                    argument as () -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            22 -> {
                HandleHighlightFeatureCardEvent(
                    receiver as ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent,
                    argument as SheetState,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            23 -> {
                HandleNPSEvent(
                    receiver as ComposeActivityBottomModalSheetEvent.NPSSurveyEvent,
                    argument as SheetState,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            24 -> {
                InfoContainer(
                    receiver as SettingsViewModel.SettingsInfoData,
                    argument as Modifier,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            // The argument must be a two-parameter function. It is handed to the callee together
            // with the record, the stored flags and the restart Int.
            25 -> return InspectableKt.b(
                receiver as CompositionDataRecord,
                argument as (Any?, Any?) -> Any?,
                changedBits,
                first as Composer,
                second as Int,
            )
            // Kind 26 is the only branch that passes changedBits before argument in the callee's
            // parameter list. The argument is not cast, so a null argument reaches the callee as
            // null.
            26 -> return LazyLayoutItemContentFactoryKt.b(
                receiver as LazyLayoutItemProvider,
                changedBits,
                argument,
                first as Composer,
                second as Int,
            )
            27 -> {
                ListScrollEffect(
                    receiver as LazyListState,
                    argument as (Boolean) -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
            // The receiver must be a RetainedValuesStore and the argument a two-parameter
            // function. As in branch 25, the callee's return value is passed back to the caller.
            28 -> return LocalRetainedValuesStoreKt.a(
                receiver as RetainedValuesStore,
                argument as (Any?, Any?) -> Any?,
                changedBits,
                first as Composer,
                second as Int,
            )
            else -> {
                // Catches every kind not handled above, not only 29. A wrong kind value therefore
                // ends here and usually fails at the MutablePropertyReference0Impl cast.
                MapClickListenersKt.a(
                    receiver as MutablePropertyReference0Impl,
                    argument as () -> Unit,
                    first as Composer,
                    updateChangedFlags(changedBits or 1),
                )
                return Unit
            }
        }
    }
}
