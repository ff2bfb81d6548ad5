/*
 * Packs many composable lambdas into one three-argument function object: four captured values and
 * a kind number are stored at construction, and invoke casts the captured values back to concrete
 * types and runs the body chosen by kind. Most branches go through invokeComposable, which runs a
 * composable body with the argument, Composer and change flags that invoke received. Branches 3, 8
 * and the default instead cast the invoke arguments themselves and forward everything to a static
 * function. Callers must pass the captured values in the order and types each branch casts to, or
 * invoke throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.core.compose.searchable_bottom_sheet.remoteSearchableModalBottomSheetLayout
import com.torrinex.employee.dottie.presentation.user_menu.components.UserMenuContent
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.compose.ClaimTotalOrAmountUnavailableRow
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.toOptionItems
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataBottomCard
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheet
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig

/**
 * Several composable lambdas sharing one class; [kind] selects the body that runs when invoked
 * with the lambda argument, the [Composer] and the change flags.
 */
class ComposeLambdaDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * This constructor fixes kind to 1 and reorders its arguments so that menuAction becomes first
     * and closeSheet second, which matches the casts in branch 1; passing them through in declared
     * order would make branch 1 fail when casting a Function1 to MainActivityAction.
     */
    constructor(
        closeSheet: Function1<*, *>,
        menuAction: MainActivityAction,
        actions: MainActivityActions,
        profileAction: MainActivityAction,
    ) : this(menuAction, closeSheet, actions, profileAction, 1)

    /**
     * The when is an expression, so each branch's result is the return value: branches built on
     * invokeComposable return Unit, while 3, 8 and the default return whatever the forwarded call
     * returns. Any kind outside 0 to 8 falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> invokeComposable(p1, p2, p3) {
            // Each string gets one DropdownMenuItem, in list order, and an empty list emits none.
            // The click handler is keyed on the position in the list, so two equal strings still
            // get distinct handlers. The same size tracker is remembered without keys, so it keeps
            // the MutableIntState it was first given.
            @Suppress("UNCHECKED_CAST") val first = first as List<String>
            val second = second as Function1<*, *>
            val third = third as Function1<*, *>
            val fourth = fourth as MutableIntState
            first.forEachIndexed { index, months ->
                DropdownMenuItem(
                    modifier = Modifier
                        .onSizeChanged(remember { WidthTracker(fourth, 2) })
                        .background(color = GaiaTheme.colorScheme.surface),
                    text = {
                        Text(
                            text = months,
                            style = GaiaTheme.typography.labelRegularMedium,
                        )
                    },
                    onClick = remember(second, index, third) { MenuItemClickHandler(second, index, third, 0) },
                )
            }
        }

        // Each handler is remembered with keys for the values it captures. A new closeSheet
        // function rebuilds only the close action, and a new action pair rebuilds the three
        // navigation handlers. first is also passed directly as onProfileClick, and fourth as
        // navigateToProfile.
        1 -> invokeComposable(p1, p2, p3) {
            val first = first as MainActivityAction
            val second = second as Function1<*, *>
            val third = third as MainActivityActions
            val fourth = fourth as MainActivityAction
            UserMenuContent(
                closeSheet = remember(second) { SheetDismissAction(second, 3) },
                navigateToPrivacyPolicy = remember(first, third) { UserMenuNavigation(first, third, 0) },
                navigateToFeedBack = remember(first, third) { UserMenuNavigation(first, third, 1) },
                releaseNotesOnClick = remember(first) { UserMenuAction(first, 4) },
                navigateToOnboarding = remember(first, third) { UserMenuNavigation(first, third, 2) },
                navigateToProfile = fourth,
                onProfileClick = first,
            )
        }

        // fourth must be a ColumnScope receiver lambda; it is called from the content lambda with
        // the ColumnScope that GaiaBottomSheet provides. The button is always enabled, whatever
        // third configures.
        2 -> invokeComposable(p1, p2, p3) {
            val first = first as String
            @Suppress("UNCHECKED_CAST") val second = second as () -> Unit
            val third = third as ButtonConfig
            @Suppress("UNCHECKED_CAST") val fourth = fourth as @Composable ColumnScope.() -> Unit
            GaiaBottomSheet(
                first,
                second,
                listOf(Unit),
                { fourth() },
                buttonConfig = third,
                isButtonEnabled = true,
            )
        }

        // Here p1 is a SaveableStateHolder rather than a lambda argument, and the Composer and
        // flags go straight to the forwarded call, so the caller must supply exactly these types.
        3 -> {
            val first = first as LazyLayoutPrefetchState
            val second = second as Modifier
            val third = third as LazyLayoutMeasurePolicy
            val fourth = fourth as State<*>
            val p1 = p1 as SaveableStateHolder
            val p2 = p2 as Composer
            val p3 = p3 as Int

            LazyLayoutKt.a(first, second, third, fourth, p1, p2, p3)
        }

        4 -> invokeComposable(p1, p2, p3) {
            val first = first as ArrayList<*>
            // second serves both as a remember key and as the shown amount; a null amount is
            // displayed as an empty string.
            val second = second as String?
            val third = third as String?
            val fourth = fourth as String?
            ClaimTotalOrAmountUnavailableRow(
                isTotal = remember(first, second) {
                    // The derived state is rebuilt only when the list or amount identity changes.
                    // Reading value here makes this scope recompose when the computed flag
                    // changes, not on every change of the state it reads.
                    derivedStateOf(ClaimTotalCheck(10, first, second))
                }.value,
                amount = second ?: "",
                nonVatAmount = third,
                currency = fourth,
            )
        }

        5 -> invokeComposable(p1, p2, p3) {
            val first = first as MileagesViewModel
            @Suppress("UNCHECKED_CAST") val second = second as State<ModalBottomSheetState>
            @Suppress("UNCHECKED_CAST") val third = third as MutableState<Any?>
            @Suppress("UNCHECKED_CAST") val fourth = fourth as State<KeyboardData?>
            // The sheet takes the full width and 90 percent of the available height, with its
            // content stacked from the top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.9f)
                    .background(color = GaiaTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The close action is keyed only on the view model, even though it also captures
                // third, so a new third with the same view model keeps the earlier handler.
                BottomSheetIndicator(closeSheet = remember(first) { MileageSheetCloseAction(first, third, 1) })
                // The option items are converted again only when the options of the current sheet
                // state change; reading second.value here also subscribes this composition to that
                // state.
                val options by remember(second.value.options) {
                    mutableStateOf(toOptionItems(second.value.options))
                }
                val keyboardData = fourth.value
                // The title is resolved from the sheet state's resource id on every composition,
                // so switching sheet state switches the title.
                val title = stringResource(second.value.titleResourceId)
                // The list state is remembered so the scroll position survives recomposition, but
                // a new sheet state alone does not reset it.
                val listState = rememberLazyListState()
                // The selection handler is rebuilt when the sheet state object or the view model
                // changes, and it also captures third.
                remoteSearchableModalBottomSheetLayout(
                    keyboardData,
                    options,
                    title,
                    remember(second, first) { MileageOptionSelection(3, first, second, third) },
                    null,
                    listState,
                    isMultipleChoice = false,
                )
            }
        }

        // The lambda argument is cast to PaddingValues, so the caller must pass one; it insets the
        // whole column.
        6 -> invokeComposable(p1, p2, p3) { padding ->
            val first = first as MutableState<*>
            val second = second as MutableState<*>
            @Suppress("UNCHECKED_CAST") val third = third as State<String>
            @Suppress("UNCHECKED_CAST") val fourth = fourth as State<String>
            Column(
                modifier = Modifier.fillMaxSize().padding(padding as PaddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives the list all the height left after the bottom card is measured,
                // so the card stays visible below a long list.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    content = remember(first, second) { PayslipListContent(first, second, 0) },
                )
                // Both values are read from state during composition, so a change to the total or
                // the currency recomposes this content.
                PayslipDataBottomCard(
                    totalNetInCents = third.value,
                    currencyCode = fourth.value,
                )
            }
        }

        7 -> invokeComposable(p1, p2, p3) { padding ->
            val first = first as SnapshotStateList<*>
            val second = second as TransformableState
            val third = third as MutableFloatState
            val fourth = fourth as MutableState<*>
            Box(
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
                modifier = Modifier.fillMaxSize().padding(padding as PaddingValues),
            ) {
                // An empty page list shows a centered loader. Because first is a snapshot list,
                // adding the first item recomposes this branch into the zoomable list.
                if (first.isEmpty()) {
                    GaiaLoader(modifier = Modifier.align(Alignment.Center))
                } else {
                    // The layer block is remembered without keys and keeps the first float state
                    // and mutable state it saw. Transform gestures update second, which the caller
                    // is expected to link to those states.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false,
                        modifier = Modifier.fillMaxSize()
                            .graphicsLayer(remember { ZoomTransformLayer(third, fourth, 1) })
                            .transformable(state = second),
                    ) {
                        // The content is remembered without keys, but because it holds the same
                        // snapshot list object, pages added later still reach the list.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            content = remember { PdfPageListContent(first, 11) },
                        )
                    }
                }
            }
        }

        // p1 must be PaddingValues in this branch; all four captured values and the invoke
        // arguments are forwarded unchanged.
        8 -> {
            val first = first as String
            val second = second as String
            @Suppress("UNCHECKED_CAST") val third = third as Array<Any?>
            val fourth = fourth as MutableIntState
            val p1 = p1 as PaddingValues
            val p2 = p2 as Composer
            val p3 = p3 as Int

            PreviewActivity.r(first, second, third, fourth, p1, p2, p3)
        }

        else -> {
            val first = first as Brush
            val second = second as LegacyTextFieldState
            val third = third as TextFieldValue
            val fourth = fourth as OffsetMapping
            // In the default branch p1 must be a Modifier; every kind not handled above, such as
            // 9, arrives here.
            val p1 = p1 as Modifier
            val p2 = p2 as Composer
            val p3 = p3 as Int

            TextFieldCursorKt.b(first, second, third, fourth, p1, p2, p3)
        }
    }

    // Runs a composable body with the composer and change flags this lambda was invoked with.
    private fun invokeComposable(
        argument: Any?,
        composer: Any?,
        changed: Any?,
        content: @Composable (Any?) -> Unit,
    ) {
        // Casting the composable body to a plain function type lets it be called from this
        // non-composable invoke, with the Composer and change flags passed explicitly after the
        // argument.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Any?, Composer, Int) -> Unit
        // composer and changed are cast without checks, so a caller passing anything other than a
        // Composer and an Int gets a ClassCastException here.
        body(argument, composer as Composer, changed as Int)
    }
}
