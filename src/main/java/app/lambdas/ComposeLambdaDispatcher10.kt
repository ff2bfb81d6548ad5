/*
 * Packs five captured values and an integer selector into one function object, and on each call
 * picks the behaviour for that selector and casts the captured values to the types that behaviour
 * needs. Selectors 0 to 8 each have their own branch, and any other value falls through to the
 * cursor drawing call. The selector and the order of the captured values must therefore match the
 * branch that will read them. Several branches take a LazyListScope as the call argument and add
 * header, data and trailing items to it. Others register an activity result launcher, fill a
 * navigation graph, or forward everything to a library function.
 */
package app.lambdas

import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.internal.NavControllerImpl

import com.torrinex.employee.about.user_information.presentation.relative_details.`ComposableSingletons$RelativeDetailsScreenKt`
import com.torrinex.employee.about.user_information.presentation.relative_details.`RelativeDetailsScreenKt$RelativeScreenContent$lambda$3$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.about.user_information.presentation.relative_details.`RelativeDetailsScreenKt$RelativeScreenContent$lambda$3$0$$inlined$itemsIndexed$default$3`
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.`ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$1`
import com.torrinex.employee.compose.`ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.compose.`ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$3`
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.AllowancesStepTwoContent
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.`AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$2`
import com.torrinex.employee.expense.allowances.presentation.step_one.`AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$3`
import com.torrinex.employee.expense.allowances.presentation.step_one.`AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$4`
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.`ComposableSingletons$AllowancesStepOneScreenKt`
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.`EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$2`
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.`EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$3`
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.`EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$4`
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captured values as public JVM fields so each branch can read them directly. The fields
 * are set once in a constructor and are never reassigned.
 */
class ComposeLambdaDispatcher10 : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always runs the
     * same branch.
     */
    @JvmField val selector: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?

    // A State passed in fourth position is kept as the fifth value.
    constructor(first: Any?, second: Any?, third: Any?, state: State<*>?, fourth: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
        // The state argument lands in fifth, which is the slot that branches 0, 1, 2, 5 and 8 read
        // their State from.
        this.fifth = state
        this.fourth = fourth
    }

    /**
     * Each cast below is unchecked until it runs, so a mismatched selector or argument fails with
     * a ClassCastException on invocation rather than at construction. The chosen branch's value is
     * the result, and branches that only build or register return Unit.
     */
    override fun invoke(argument: Any?): Any? = when (selector) {
        0 -> {
            val launcher = first as ActivityResultLauncherHolder<String>
            val registry = second as ActivityResultRegistry
            val key = third as String
            val contract = fourth as ActivityResultContracts.RequestPermission
            val state = fifth as State<*>
            // Registers under the given key with a permission request contract, passing the
            // captured state to the callback, and stores the returned launcher in the holder.
            launcher.launcher = registry.register(key, contract, ActivityResultCallbackLambda(state, 0))
            // The launcher is stored first, and the object built from the holder afterwards is the
            // result of this branch.
            `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$8$lambda$7$$inlined$onDispose$1`(launcher)
        }
        1 -> {
            val fragment = first as AllowancesFragment
            val viewModel = second as AllowancesViewModel
            val navController = third as NavHostController
            val stepOneViewModel = fourth as AllowancesStepOneViewModel
            val state = fifth as State<*>
            val builder = argument as NavGraphBuilder
            // Adds two routes to the builder, step one first and then step two, each with its
            // content wrapped by composableLambdaInstance; the trailing 254 is passed as is.
            NavGraphBuilderKt.a(
                builder, "allowances_step_one_screen", null,
                composableLambdaInstance(
                    1912012283, true,
                    ComposeScreenRouter(fragment, viewModel, navController, stepOneViewModel, 0)
                ),
                254
            )
            // Step two's content gets the captured state along with the fragment, view model and
            // navigation controller, whereas step one's content gets the step one view model
            // instead of the state.
            NavGraphBuilderKt.a(
                builder, "allowances_step_two_screen", null,
                composableLambdaInstance(
                    -2117557646, true,
                    AllowancesStepTwoContent(state, fragment, viewModel, navController)
                ),
                254
            )
            Unit
        }
        2 -> {
            val uiState = first as AllowancesStepOneViewModel.AllowancesStepOneState
            val onItemClick = second as Function0<Any?>
            val onButtonClick = third as Function0<Any?>
            val keyboardConfig = fourth as KeyboardData
            val imeState = fifth as State<*>
            val list = argument as LazyListScope

            // The list is built in a fixed order: a static header, one row per item, a second
            // static item, and the keyboard spacer last.
            list.item(content = `ComposableSingletons$AllowancesStepOneScreenKt`.a)

            var items = uiState.itemsToDisplay
            // A null item list gives zero rows instead of failing, and the header, the static item
            // and the spacer are still added.
            if (items == null) items = emptyList()

            val keyFn = ItemKeyFunction(12)
            // The row count is items.size, and the key, content-type and content wrappers all
            // capture the same list. Only the content wrapper receives the item click handler.
            list.items(
                items.size,
                `AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$2`(keyFn, items),
                `AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$3`(items),
                composableLambdaInstance(
                    802480018, true,
                    `AllowancesStepOneScreenKt$AllowancesStepOneScreenContent$lambda$3$0$0$$inlined$items$default$4`(items, onItemClick)
                )
            )

            list.item(content = `ComposableSingletons$AllowancesStepOneScreenKt`.b)

            // The spacer gets the button click handler, the keyboard data and the IME state, so it
            // is the only item here tied to the keyboard.
            list.item(
                content = composableLambdaInstance(
                    752596071, true,
                    KeyboardSpacerItem(0, onButtonClick, keyboardConfig, imeState)
                )
            )

            Unit
        }
        // Forwards the five captured values and the call argument in slot order, and returns that
        // call's result as is.
        3 -> AnchoredDraggableState.Companion.h(
            first as Function1<Any?, Any?>,
            second as Function0<Any?>,
            third as AnimationSpec<Any?>,
            fourth as DecayAnimationSpec<Any?>,
            fifth as Function1<Any?, Any?>,
            argument
        )
        // Passes the argument as the request together with the captured text value, adapter, IME
        // options and two callbacks; whatever the call returns becomes the result.
        4 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
            first as TextFieldValue,
            second as AndroidLegacyPlatformTextInputServiceAdapter,
            third as ImeOptions,
            fourth as Function1<Any?, Any?>,
            fifth as Function1<Any?, Any?>,
            argument as LegacyTextInputMethodRequest
        )
        5 -> {
            val uiState = first as EmissionsSummaryViewModel.EmissionsSummaryState
            val onCategoryClick = second as Function1<Any?, Any?>
            val transition = third as Transition<*>
            // Here the State is read from fifth and the back callback from fourth, which matches
            // the constructor that swaps its last two values.
            val listState = fifth as State<*>
            val onBack = fourth as Function0<Any?>
            val list = argument as LazyListScope

            // The state's value must be a Boolean, and any other value throws on this cast.
            val isExpanded = listState.value as Boolean

            val items = uiState.emissionCategories

            // Category rows are added only when the flag is true. For example, with 4 categories a
            // true flag yields 5 items and a false flag yields just the trailing one.
            if (isExpanded) {
                val keyFn = SwitchLambda2(5)
                list.items(
                    items.size,
                    `EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$2`(keyFn, items),
                    `EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$3`(items),
                    composableLambdaInstance(
                        802480018, true,
                        `EmissionsSummaryScreenKt$displayEmissionCategoriesIfNeeded$$inlined$items$default$4`(items, onCategoryClick, transition)
                    )
                )
            }

            // The trailing item is added in both cases and carries the back callback.
            list.item(content = composableLambdaInstance(-1539772258, true, DismissSheetCallback(0, onBack)))

            Unit
        }
        6 -> {
            val items = first as List<*>
            val onItemClick = second as Function2<Any?, Any?, Any?>
            val scrollData = third as FeedItemScrollData
            val composable = fourth as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
            val paddingValues = fifth as PaddingValues
            val list = argument as LazyListScope

            // The order is a header, then one row per feed item, then two trailing items; the
            // header receives the click handler and the scroll data.
            list.item(content = composableLambdaInstance(-894517356, true, FeedItemLambda(onItemClick, scrollData, 1)))

            val keyFn = FeedItemKeyFunction(4)
            // The content wrapper receives the list twice plus the caller's five-argument
            // composable, which is handed on to the rows.
            list.items(
                items.size,
                `ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$1`(keyFn, items),
                `ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$2`(items),
                composableLambdaInstance(
                    2039820996, true,
                    `ListViewKt$CreateFeedItemList$lambda$1$0$$inlined$itemsIndexed$default$3`(items, composable, items)
                )
            )

            list.item(content = composableLambdaInstance(821721803, true, FeedItemContentLambda(scrollData, 1)))

            // The padding values go only to this last item, after every other item.
            list.item(content = composableLambdaInstance(427317964, true, BottomPaddingSpacer(paddingValues, 1)))

            Unit
        }
        7 -> {
            val hasStarted = first as Ref.BooleanRef
            val sessionKeys = second as ArrayList<NavBackStackEntry>
            val consumedCount = third as Ref.IntRef
            val logger = fourth as NavControllerImpl
            val snapshotBundle = fifth as Bundle
            val entry = argument as NavBackStackEntry

            // The flag is set before the lookup, so it is true even when the entry is not in the
            // list.
            hasStarted.element = true

            // indexOf compares with equals, so the first equal entry decides the position.
            val index = sessionKeys.indexOf(entry)
            // When the entry is found, the entries from the consumed position up to and including
            // it are taken and the counter moves past them. For example, with consumedCount 1 and
            // the entry at index 3, indices 1, 2 and 3 are returned and consumedCount becomes 4.
            // Entries must arrive in list order, because an index below consumedCount gives
            // subList a start greater than its end, which throws.
            val newlyStarted: List<NavBackStackEntry> = if (index != -1) {
                val start = consumedCount.element
                val end = index + 1
                // subList returns a view backed by sessionKeys rather than a copy.
                val sub = sessionKeys.subList(start, end)
                consumedCount.element = end
                sub
            } else {
                // An entry that is not in the list yields no entries and leaves the counter
                // unchanged.
                emptyList()
            }

            // Passes the bundle and the entry together with the entries selected above.
            logger.a(entry.f, snapshotBundle, entry, newlyStarted)

            Unit
        }
        8 -> {
            val uiState = first as RelativeDetailsViewModel.RelativeDetailsState
            val scope = second as CoroutineScope
            val listState = third as LazyListState
            val imeState = fifth as State<*>
            val focusedIndex = fourth as MutableState<*>
            val list = argument as LazyListScope

            val fields = uiState.fields

            // No key function is given, so rows fall back to position-based keys. The content
            // receives the coroutine scope and list state alongside the fields.
            list.items(
                fields.size, null,
                `RelativeDetailsScreenKt$RelativeScreenContent$lambda$3$0$$inlined$itemsIndexed$default$2`(fields),
                composableLambdaInstance(
                    2039820996, true,
                    `RelativeDetailsScreenKt$RelativeScreenContent$lambda$3$0$$inlined$itemsIndexed$default$3`(fields, scope, listState)
                )
            )

            // A static item follows the field rows, and then comes the final item, which gets the
            // focused index state and the IME state.
            list.item(content = `ComposableSingletons$RelativeDetailsScreenKt`.a)

            list.item(content = composableLambdaInstance(2140917913, true, StateItemLambda(1, focusedIndex, imeState)))

            Unit
        }
        else -> TextFieldCursorKt.a(
            first as CursorAnimationState,
            second as OffsetMapping,
            third as TextFieldValue,
            fourth as LegacyTextFieldState,
            fifth as Brush,
            argument as ContentDrawScope
        )
    }

    /**
     * Stores each value in the slot it is passed in, unlike the other constructor, which swaps the
     * last two values.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
