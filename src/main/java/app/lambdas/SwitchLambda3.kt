/*
 * Adapts one single-argument function type to about twenty unrelated callbacks: the object stores
 * four captured values plus an integer kind, and invoke switches on that kind to decide how the
 * captures and the incoming argument are cast and combined. The secondary constructors only
 * reorder their parameters into the four fixed slots, so each constructor must agree with the
 * casts in the matching case. Several cases fill a LazyListScope with items, a few register
 * navigation routes on a NavGraphBuilder, some forward to database calls on a SQLiteConnection,
 * and the rest pass everything to a helper.
 */
package app.lambdas

import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.lazy.layout.e
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.input.internal.selection.c
import androidx.compose.foundation.text.input.internal.selection.g
import androidx.compose.foundation.text.k
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import androidx.compose.material.a
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.internal.NavControllerImpl
import androidx.sqlite.SQLiteConnection
import com.torrinex.employee.about.user_information.presentation.PersonalInformationDestination
import com.torrinex.employee.about.user_information.presentation.UserInformationFragment
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.ChatMessageItemLambda
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.ChatMessageKeyLambda
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.ChatMessageTypeLambda
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreComposables
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.PromptItemLambda
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.PromptTypeLambda
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.draggable.ReorderableState
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel
import com.torrinex.employee.core.storage.persistance.MileageLocationDbModel
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel
import com.torrinex.employee.expense.autocomplete.AutoCompleteItemLambda
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewClickActions
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewComposableItems
import com.torrinex.employee.expense.autocomplete.AutoCompleteTypeLambda
import com.torrinex.employee.expense.compose.repeatability.WaypointItemLambda
import com.torrinex.employee.expense.compose.repeatability.WaypointKeyLambda
import com.torrinex.employee.expense.compose.repeatability.WaypointTypeLambda
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlin.jvm.internal.Ref

/**
 * Function1 whose body is chosen by [kind]; each case reads the four captured values in its own way.
 */
class SwitchLambda3(val captureF: Any?, val captureH: Any?, val captureG: Any?, val captureI: Any?, val kind: Int) : Function1<Any?, Any?> {
    constructor(spec: AnimationSpec<*>, function: Function1<*, *>, state: SnackbarHostState, density: Density) : this(
        function,
        density,
        state,
        spec,
        3
    )

    constructor(
        value: Any?,
        state: SwipeableState<*>,
        function: Function1<*, *>,
        mutableState: MutableState<*>
    ) : this(function, value, state, mutableState, 15)

    /**
     * Moves the Function1 into F and shifts first, second and third into H, G and I. The kind is
     * left to the caller, so one constructor serves every case that expects a function in F.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        function: Function1<*, *>,
        kind: Int
    ) : this(function, first, second, third, kind)

    /**
     * Here second goes to F and first goes to G, with kind 17. Case 17 calls g with G before F, so
     * the helper receives first and second in their original order, followed by selection and
     * toolbar.
     */
    constructor(
        first: Function0<*>,
        second: Function0<*>,
        selection: TextFieldSelectionState,
        toolbar: TextToolbarState
    ) : this(second, selection, first, toolbar, 17)

    /**
     * Stores function in F, function2 in H, function1 in G and value in I. With kind 0, case 0
     * passes F, G, I, H, which rebuilds the order function, function1, value, function2.
     */
    constructor(
        function: Function1<*, *>,
        function1: Function0<*>,
        value: Any?,
        function2: Function1<*, *>,
        kind: Int
    ) : this(function, function2, function1, value, kind)

    /**
     * The argument's runtime type depends on kind: a LazyListScope, NavGraphBuilder,
     * DisposableEffectScope, SQLiteConnection, AnimationScope, NavBackStackEntry,
     * ContextMenuScope, TextContextMenuSession, BackdropValue or String. A mismatched pair of kind
     * and argument throws ClassCastException at the first cast. Any kind outside 0 to 18,
     * including negative values, falls through to the sign-out branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Passes the captures to the helper in the order F, G, I, H, with the argument last.
            0 -> AnchoredDraggableState.b(captureF as Function1<*, *>, captureG as Function0<*>, captureI as AnimationSpec<*>, captureH as Function1<*, *>, value)
            1 -> androidx.compose.material3.internal.AnchoredDraggableState.b(captureF as Function1<*, *>, captureG as Function0<*>, captureI as Function0<*>, captureH as Function1<*, *>, value)
            2 -> run {
                // Items added to a LazyListScope appear in call order, so this case produces one
                // leading item, then the list rows, then one trailing item.
                value as LazyListScope
                val captureF = captureF as List<*>
                val captureH = captureH as AutoCompleteTextViewComposableItems
                value.item(content = composableLambdaInstance(-1116442163, true, AutoCompleteItemContent(captureH, 0)))
                // The row count is the size of the captured list, and null is passed as the key
                // provider. With an empty list, only the two surrounding single items are emitted.
                value.items(captureF.size, null, AutoCompleteTypeLambda(captureF), composableLambdaInstance(802480018, true, AutoCompleteItemLambda(captureF, captureG as View, captureI as AutoCompleteTextViewClickActions, captureH)) as Function4<Any?, Any?, Any?, Any?, Unit>)
                value.item(content = composableLambdaInstance(1415384694, true, AutoCompleteItemContent(captureH, 1)))
                Unit
            }
            3 -> {
                // Only this case uses the invoke argument as a value rather than a scope. The
                // BackdropValue comes first, followed by the captures in the order H, I, F, G.
                BackdropScaffoldState.b(value as BackdropValue, captureH as Density, captureI as AnimationSpec<*>, captureF as Function1<*, *>, captureG as SnackbarHostState)
            }
            4 -> {
                value as LazyListScope
                val captureF = captureF as CalendarBotChatViewModel.ChatState
                val captureH = captureH as android.content.Context
                val captureG = captureG as androidx.navigation.NavController
                val captureI = captureI as androidx.compose.foundation.layout.ColumnScope
                val messages = captureF.chatMessages
                // Each chat message becomes one row. Keys come from ChatMessageKeyLambda and
                // content types from ChatMessageTypeLambda, both built over the same list. The
                // size is read through a java.util.Collection cast.
                value.items((messages as java.util.Collection<*>).size, ChatMessageKeyLambda(DispatchLambda2(14), messages), ChatMessageTypeLambda(messages), composableLambdaInstance(802480018, true, ChatMessageItemLambda(messages, captureH, captureG)) as Function4<Any?, Any?, Any?, Any?, Unit>)
                // Adds one item after all message rows. It is built from the ColumnScope and the
                // whole chat state rather than from a single message.
                value.item(content = composableLambdaInstance(1421411780, true, ComposeLambda3(1, captureI, captureF)))
                Unit
            }
            5 -> {
                value as NavGraphBuilder
                val captureF = captureF as CalendarBotChatViewModel
                val captureH = captureH as androidx.navigation.NavHostController
                val captureG = captureG as CalendarBotFragment
                val captureI = captureI as CalendarBotLearnMoreViewModel
                // Called once for each route, first the chat screen and then the learn-more
                // screen. Both calls get null for the third argument and the trailing value 254.
                androidx.navigation.compose.a(value, "calendar_bot_chat_screen", null, composableLambdaInstance(127353856, true, ScreenContentLambda6(1, captureF, captureH, captureG)), 254)
                // Reuses the chat view model and host controller captured for the first route. It
                // differs in passing the learn-more view model and in the lambda's first argument,
                // 2 instead of 1.
                androidx.navigation.compose.a(value, "calendar_bot_learn_more_screen", null, composableLambdaInstance(-667102743, true, ScreenContentLambda6(2, captureI, captureF, captureH)), 254)
                Unit
            }
            6 -> {
                value as LazyListScope
                val captureH = captureH as State<Boolean>
                val captureG = captureG as ColumnScope
                val captureI = captureI as State<CalendarBotLearnMoreViewModel.LearnMoreState>
                val captureF = captureF as Function1<*, *>
                // The header and footer items are added before the branch below, so in list order
                // both come ahead of whatever the branch adds.
                value.item(content = CalendarBotLearnMoreComposables.headerContent)
                value.item(content = CalendarBotLearnMoreComposables.footerContent)
                // When the Boolean state is true, the branch adds a single item built from the
                // column scope and the learn-more state instead of the prompt rows.
                if (captureH.value) {
                    value.item(content = composableLambdaInstance(-1624495892, true, ComposeLambda3(3, captureG, captureI)))
                } else {
                    // A null prompts list is treated as empty, which yields zero prompt rows
                    // rather than a failure.
                    val prompts = (captureI.value as CalendarBotLearnMoreViewModel.LearnMoreState).prompts ?: emptyList()
                    value.items(prompts.size, null, PromptTypeLambda(prompts), composableLambdaInstance(802480018, true, PromptItemLambda(prompts, captureF)) as Function4<Any?, Any?, Any?, Any?, Unit>)
                }
                Unit
            }
            7 -> k(captureF as LegacyTextFieldState, captureH as TextInputService, captureG as TextFieldValue, captureI as ImeOptions, value as DisposableEffectScope)
            // Cases 8 to 10 share one pattern: captured values are combined with the
            // SQLiteConnection received as the argument.
            8 -> DatabaseDao_Impl.saveFrequentlyUsedCostUnit(captureF as DatabaseDao_Impl, captureH as String, captureG as String, captureI as FrequentlyUsedCostUnitDbModel, value as SQLiteConnection)
            9 -> DatabaseDao_Impl.saveMileageLocation(captureF as DatabaseDao_Impl, captureH as MileageLocationDbModel, captureG as List<*>, captureI as String, value as SQLiteConnection)
            10 -> DatabaseDao_Impl.runStringStatement(captureF as String, captureH as String, captureG as String, captureI as String, value as SQLiteConnection)
            11 -> e(captureF as LazyLayoutPrefetchState, captureH as LazyLayoutItemContentFactory, captureG as SubcomposeLayoutState, captureI as PrefetchScheduler, value as DisposableEffectScope)
            // The Ref.FloatRef is a mutable box shared with whoever created this object, so
            // changes made through it are visible outside this call.
            12 -> MouseWheelScrollingLogic.a(captureH as Ref.FloatRef, captureG as MouseWheelScrollingLogic, captureI as NestedScrollScope, captureF as Function1<*, *>, value as AnimationScope)
            13 -> run {
                // The flag is set before the controller call runs. The creator of the same
                // BooleanRef therefore sees true even if that call throws.
                value as NavBackStackEntry
                (captureF as Ref.BooleanRef).element = true
                (captureH as NavControllerImpl).a(captureG as NavDestination, captureI as Bundle, value, emptyList())
                Unit
            }
            14 -> run {
                value as LazyListScope
                val captureH = captureH as SnapshotStateList<*>
                val captureG = captureG as ReorderableState
                val captureI = captureI as MileagesViewModel
                val captureF = captureF as Function1<*, *>
                // The captured SnapshotStateList supplies both the row count and the keys, and it
                // is passed twice to WaypointItemLambda. The row count is read from its current
                // size when this lambda runs.
                value.items(captureH.size, WaypointKeyLambda(IndexedKeyLambda(15), captureH), WaypointTypeLambda(captureH), composableLambdaInstance(2039820996, true, WaypointItemLambda(captureH, captureG, captureI, captureF, captureH)) as Function4<Any?, Any?, Any?, Any?, Unit>)
                Unit
            }
            15 -> a(captureH, captureG as SwipeableState<*>, captureF as Function1<*, *>, captureI as MutableState<*>, value as DisposableEffectScope)
            16 -> c(captureF as State<*>, captureH as ContextMenuState, captureG as Function2<*, *, *>, captureI as TextFieldSelectionState, value as ContextMenuScope)
            17 -> g(captureG as Function0<*>, captureF as Function0<*>, captureH as TextFieldSelectionState, captureI as TextToolbarState, value as TextContextMenuSession)
            18 -> run {
                value as NavGraphBuilder
                val captureF = captureF as PersonalInformationViewModel
                val captureH = captureH as android.content.Context
                val captureG = captureG as androidx.navigation.NavHostController
                val captureI = captureI as UserInformationFragment
                // The personal-information route has no arguments and uses the trailing value 254.
                androidx.navigation.compose.a(value, "personal_information", null, composableLambdaInstance(-464553967, true, PersonalInformationDestination(captureH, captureG, captureI, captureF)), 254)
                // Argument for the {id} placeholder of the relative details route
                val argumentBuilder = androidx.navigation.NavArgumentBuilder().a
                // The argument's fields are set one by one before the builder is finished by the
                // call below.
                argumentBuilder.a = androidx.navigation.NavType.o_3
                argumentBuilder.b = true
                argumentBuilder.c = null
                argumentBuilder.d = true
                val argument = argumentBuilder.a()
                // The built argument is wrapped in a NamedNavArgument and passed as a one-element
                // list. This route's call ends with 252 instead of 254.
                androidx.navigation.compose.a(value, "relative_details/{id}", listOf(androidx.navigation.NamedNavArgument(argument)), composableLambdaInstance(-948928440, true, ComposeScreenRouter(captureH, captureG, captureI, captureF)), 252)
                Unit
            }
            else -> UserMenuViewModel.launchSignOutRevocation(captureF as UserMenuViewModel, captureH as String, captureG as RevokeTokenRequest, captureI as RevokeTokenRequest, value as String)
        }
    }
}
