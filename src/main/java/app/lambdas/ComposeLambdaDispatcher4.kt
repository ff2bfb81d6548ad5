/*
 * Routes a two-argument call to one of 29 numbered behaviours, or to a fallback, chosen by
 * caseIndex. Each branch casts receiver, and usually p1 and p2, to the types that behaviour
 * expects. In some branches p1 is a Composer and p2 an Int of change flags, and a composable body
 * runs through invokeComposable. Others pass receiver, p1 and p2 unchanged to a function and
 * return its result, and a few run a callback and return Unit. The object holds no mutable state
 * of its own, so the caller must pair each caseIndex with a matching receiver and arguments, or a
 * cast throws.
 */
package app.lambdas

import android.content.DialogInterface
import android.graphics.RectF
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.LabelFieldViewModel
import com.torrinex.employee.absence.add_event.AddEventFragment
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.SinglePaddedButtonLayout
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldWithCurrencyViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.faq.`ComposableSingletons$FaqFragmentKt`
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.issueCategoryLabel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment
import com.torrinex.vme.payslip.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Both properties are fixed at construction, so one instance always runs the same branch with the
 * same receiver. Each call casts again, so a mismatched receiver fails on every invocation rather
 * than at creation.
 */
class ComposeLambdaDispatcher4(
    val receiver: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The result is whatever the chosen branch yields. Callback and composable branches give Unit
     * because invokeComposable declares no return value. Forwarding branches return the forwarded
     * call's result unchanged. A failed cast, including a null p2 cast to a non-null Int, throws
     * before any side effect of that branch happens.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 through 28 have their own branches, so any other value, negative ones included,
        // reaches the StateFlow fallback at the end.
        return when (caseIndex) {
            // Both arguments are ignored, so a caller may pass anything, null included.
            0 -> {
                val addEventFragment = receiver as AddEventFragment
                addEventFragment.viewModel.onConfirmationDialogPositive()
                // The explicit Unit keeps the branch value Unit whatever
                // onConfirmationDialogPositive returns.
                Unit
            }
            1 -> {
                val additionalAction = receiver as CalendarBotChatViewModel.ChatState.AdditionalAction
                // The caller's composer and flags are handed on, so the Text below joins the
                // caller's composition instead of starting a new one.
                invokeComposable(p1 as Composer, p2 as Int) {
                    // additionalAction.text is resolved during composition, which lets a string
                    // resource follow the current configuration.
                    Text(
                        text = additionalAction.text.asStringComposable(),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        fontSize = 16.sp,
                    )
                }
            }
            2 -> {
                val outerIconButtonInfo =
                    receiver as BaseFieldViewModel.FieldViewConfiguration.OuterIconButtonInfo
                invokeComposable(p1 as Composer, p2 as Int) {
                    // The safe call passes null to Icon when no description is set, so the icon is
                    // drawn without one.
                    Icon(
                        imageVector = outerIconButtonInfo.icon,
                        contentDescription = outerIconButtonInfo.contentDescription?.asStringComposable(),
                        modifier = Modifier.size(32.dp),
                        tint = outerIconButtonInfo.getIconColor(),
                    )
                }
            }
            3 -> {
                val textInclusionStrategy = receiver as TextInclusionStrategy
                // Receiver and both rectangles go through unchanged in that order, and the branch
                // returns that call's result.
                AndroidParagraph.a(
                    textInclusionStrategy,
                    p1 as RectF,
                    p2 as RectF
                )
            }
            4 -> {
                val selectionRegistrar = receiver as SelectionRegistrar
                val saverScope = p1 as SaverScope
                val selectableId = p2 as Long
                // Same forwarding shape, with the selectable id narrowed to Long before the call,
                // so a boxed Int in p2 fails the cast.
                androidx.compose.foundation.text.u(
                    selectionRegistrar,
                    saverScope,
                    selectableId
                )
            }
            5 -> {
                val biometricsSetupFragment = receiver as BiometricsSetupFragment
                invokeComposable(p1 as Composer, p2 as Int) {
                    // The first entry, generic_later, closes the fragment and the second,
                    // generic_continue, moves on. Kotlin's uppercase() without arguments uses the
                    // invariant locale, so the labels do not change with the device language
                    // rules.
                    DoublePaddedButtonLayout(
                        PaddedButtonInfo(
                            buttonText = stringResource(R.string.generic_later).uppercase(),
                            onClick = { biometricsSetupFragment.closeFragment() }
                        ),
                        PaddedButtonInfo(
                            buttonText = stringResource(R.string.generic_continue).uppercase(),
                            onClick = { biometricsSetupFragment.navigateToNextFragment() }
                        ),
                        primaryButtonColor = GaiaTheme.colorScheme.primaryButton,
                    )
                }
            }
            6 -> {
                val coroutineScope = receiver as CoroutineScope
                val textFieldSelectionState = p1 as TextFieldSelectionState
                val textContextMenuItems = p2 as TextContextMenuItems
                // The coroutine scope comes from receiver while selection state and menu items
                // come from the two arguments. All three are forwarded without change.
                androidx.compose.foundation.text.f(
                    coroutineScope,
                    textFieldSelectionState,
                    textContextMenuItems
                )
            }
            7 -> {
                val context = receiver as SessionResponse.Context
                invokeComposable(p1 as Composer, p2 as Int) {
                    // A null context name becomes an empty string, so Text always gets a non-null
                    // value and an unnamed context shows as a blank row.
                    Text(
                        text = context.name ?: "",
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(horizontal = 8.dp),
                        color = GaiaTheme.colorScheme.menuItemText,
                    )
                }
            }
            8 -> {
                val rememberManager = receiver as RememberManager
                val groupKey = p1 as Int
                // Only the key is cast, and p2 passes through with its type unchecked, so this
                // branch accepts any second argument, null included.
                androidx.compose.runtime.a(
                    rememberManager,
                    groupKey,
                    p2
                )
            }
            9 -> {
                val currenciesViewModel = receiver as CurrenciesViewModel
                val id = p1 as String
                val rowNumber = p2 as Long
                // The id and row number reach the companion-style call with the view model as
                // first argument, and its result is returned.
                CurrenciesViewModel.onCurrencySelected(
                    currenciesViewModel,
                    id,
                    rowNumber
                )
            }
            10 -> {
                // Erasure means only the FiniteAnimationSpec type is checked at runtime, and the
                // IntSize type argument is not verified.
                @Suppress("UNCHECKED_CAST")
                val finiteAnimationSpec = receiver as FiniteAnimationSpec<IntSize>
                val initialValue = p1 as IntSize
                val targetValue = p2 as IntSize
                // The start and end sizes are forwarded as given, and the result of that call
                // becomes the result of the branch.
                androidx.compose.material3.j(
                    finiteAnimationSpec,
                    initialValue,
                    targetValue
                )
            }
            11 -> {
                val textContextMenuItem = receiver as TextContextMenuItem
                val composer = p1 as Composer
                val changed = p2 as Int
                // This branch forwards composition arguments directly instead of wrapping a body
                // in invokeComposable.
                androidx.compose.foundation.text.contextmenu.internal.c(
                    textContextMenuItem,
                    composer,
                    changed
                )
            }
            12 -> {
                val longRef = receiver as Ref.LongRef
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                // The change is consumed first, so other pointer handlers that check consumption
                // see it as handled, and the offset is then recorded.
                pointerInputChange.consumePositionChange()
                // packedValue holds both coordinates of the offset in one Long. Storing it in the
                // shared LongRef lets the code that owns the ref read the latest offset after this
                // returns, and each call overwrites the previous one.
                longRef.element = offset.packedValue
                Unit
            }
            13 -> {
                val deviceCredentialActivatedFragment =
                    receiver as DeviceCredentialActivatedFragment
                invokeComposable(p1 as Composer, p2 as Int) {
                    // loader is null and useButtonTypeUi2 is false, so a single continue button
                    // shows, and tapping it calls close() on the fragment.
                    SinglePaddedButtonLayout(
                        buttonText = stringResource(R.string.generic_continue).uppercase(),
                        onClick = { deviceCredentialActivatedFragment.close() },
                        loader = null,
                        primaryButtonColor = GaiaTheme.colorScheme.primaryButton,
                        useButtonTypeUi2 = false,
                    )
                }
            }

            14 -> {
                val deviceCredentialSetupFragment =
                    receiver as DeviceCredentialSetupFragment
                invokeComposable(p1 as Composer, p2 as Int) {
                    // Same two-button layout and ordering as case 5, wired to the device
                    // credential setup fragment's close and next-step methods.
                    DoublePaddedButtonLayout(
                        PaddedButtonInfo(
                            buttonText = stringResource(R.string.generic_later).uppercase(),
                            onClick = { deviceCredentialSetupFragment.closeFragment() }
                        ),
                        PaddedButtonInfo(
                            buttonText = stringResource(R.string.generic_continue).uppercase(),
                            onClick = { deviceCredentialSetupFragment.navigateToNextFragment() }
                        ),
                        primaryButtonColor = GaiaTheme.colorScheme.primaryButton,
                    )
                }
            }

            15 -> {
                val dragAndDropSourceNode = receiver as DragAndDropSourceNode
                val dragAndDropStartTransferScope = p1 as DragAndDropStartTransferScope
                val offset = p2 as Offset
                // Node, transfer scope and start offset go through in that order, and that call's
                // result is returned.
                DragAndDropSourceNode.a(
                    dragAndDropSourceNode,
                    dragAndDropStartTransferScope,
                    offset
                )
            }

            16 -> {
                val emailFieldViewModel = receiver as EmailFieldViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Cases 16 and 24 to 27 share this shape: a field view model plus composer and
                // flags handed to its renderFieldContent.
                EmailFieldViewModel.renderFieldContent(
                    emailFieldViewModel,
                    composer,
                    changed
                )
            }

            17 -> {
                val eventDetailsFragment = receiver as EventDetailsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                // The fragment's screen content renders with the caller's composer and flags, and
                // whatever the call returns becomes the branch result.
                EventDetailsFragment.screenContent(
                    eventDetailsFragment,
                    composer,
                    changed
                )
            }

            18 -> {
                val expenseDraftDetailsViewModel = receiver as ExpenseDraftDetailsViewModel
                val dialogInterface = p1 as DialogInterface
                val which = p2 as Int
                // which is the Int the dialog reports for the clicked button. It goes through
                // unconverted, so the view model decides what each value means.
                ExpenseDraftDetailsViewModel.onDialogButtonClicked(
                    expenseDraftDetailsViewModel,
                    dialogInterface,
                    which
                )
            }

            19 -> {
                val expenseDraftsFragment = receiver as ExpenseDraftsFragment
                val item = p1 as Draft
                val checkedBoolean = p2 as Boolean
                // The entry is matched by id, and with duplicate ids only the first match is
                // updated. If the list is null, nothing matches, or isChecked is null, the
                // assignment is skipped but the refresh steps below still run.
                expenseDraftsFragment.viewModel.expenseDrafts
                    ?.find { draft -> draft.item.id == item.id }
                    ?.isChecked?.apply { value = checkedBoolean }
                // The refreshes come after the assignment, so each of them reads the new checked
                // value. The order is view model state, then the floating button, then the list.
                expenseDraftsFragment.viewModel.refreshCheckboxesState()
                expenseDraftsFragment.updateFloatingActionButton()
                expenseDraftsFragment.refreshDraftList()
                Unit
            }

            20 -> {
                val composeView = receiver as ComposeView
                invokeComposable(p1 as Composer, p2 as Int) {
                    composeView.run {
                        // DisposeOnViewTreeLifecycleDestroyed ties disposal of this view's
                        // composition to the lifecycle found in its view tree, not to detaching
                        // from a window.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )
                        setContent(`ComposableSingletons$FaqFragmentKt`.b)
                    }
                }
            }

            21 -> {
                val issueCategory = receiver as IssueCategory
                invokeComposable(p1 as Composer, p2 as Int) {
                    // The label text comes from issueCategoryLabel for this category, in the
                    // theme's feedbackOptionText colour.
                    Text(
                        text = issueCategoryLabel(issueCategory),
                        color = GaiaTheme.colorScheme.feedbackOptionText,
                    )
                }
            }

            22 -> {
                val fieldInfoOption = receiver as FieldInfoOption
                invokeComposable(p1 as Composer, p2 as Int) {
                    // displayName is shown as is, with default Text styling and no modifier.
                    Text(
                        text = fieldInfoOption.displayName,
                    )
                }
            }

            23 -> {
                val flightDistanceFieldViewModel = receiver as FlightDistanceFieldViewModel
                val key = p1 as Int
                val lines = p2 as Int
                // Both Int arguments are forwarded positionally after the view model, and the
                // call's result is returned.
                FlightDistanceFieldViewModel.onDistanceSelected(
                    flightDistanceFieldViewModel,
                    key,
                    lines
                )
            }

            24 -> {
                val formattableFieldWithCurrencyViewModel =
                    receiver as FormattableFieldWithCurrencyViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same render forwarding as case 16, for a field that pairs a formatted value with
                // a currency.
                FormattableFieldWithCurrencyViewModel.renderFieldContent(
                    formattableFieldWithCurrencyViewModel,
                    composer,
                    changed
                )
            }

            25 -> {
                val idValueDropdownFieldViewModel = receiver as IdValueDropdownFieldViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same render forwarding as case 16, for the id and value dropdown field.
                IdValueDropdownFieldViewModel.renderFieldContent(
                    idValueDropdownFieldViewModel,
                    composer,
                    changed
                )
            }

            26 -> {
                val inputTypeCalendarFieldViewModel = receiver as InputTypeCalendarFieldViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same render forwarding as case 16, for the calendar input field.
                InputTypeCalendarFieldViewModel.renderFieldContent(
                    inputTypeCalendarFieldViewModel,
                    composer,
                    changed
                )
            }

            27 -> {
                val labelFieldViewModel = receiver as LabelFieldViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same render forwarding as case 16, for the label field.
                LabelFieldViewModel.renderFieldContent(
                    labelFieldViewModel,
                    composer,
                    changed
                )
            }

            28 -> {
                val textDragObserver = receiver as TextDragObserver
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                // Observer, pointer change and offset are passed on unchanged, and the result of
                // that call is returned.
                androidx.compose.foundation.text.a(
                    textDragObserver,
                    pointerInputChange,
                    offset
                )
            }

            else -> {
                // Only the StateFlow type is checked, because the Nothing type argument is erased
                // at runtime.
                @Suppress("UNCHECKED_CAST")
                val stateFlow = receiver as StateFlow<Nothing>
                invokeComposable(p1 as Composer, p2 as Int) {
                    // remember has no keys, so the view is built from the first stateFlow on first
                    // composition and reused on every recomposition at this position.
                    val topBarActionsView = remember {
                        mutableStateOf(TopBarActionsView(stateFlow = stateFlow))
                    }
                    // render is called on each composition of this body, always on the remembered
                    // instance.
                    topBarActionsView.value.render()
                }
            }
        }
    }

    // Composable lambdas are compiled to (Composer, Int) -> Unit, so the body runs with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
