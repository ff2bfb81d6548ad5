/*
 * Collects stateless one-argument callbacks behind a single Function1 chosen by kind. They cover
 * option labels, content transitions, view model creation and navigation lookups over contexts,
 * destinations and views. Each branch casts the untyped argument, so every kind must receive the
 * matching type or a ClassCastException is thrown. Branches that only consume their argument
 * return Unit, and most lookups return null when nothing matches.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.text.MultiParagraphKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.vme.payslip.R
import java.lang.ref.WeakReference

// One-argument callbacks without captured state, selected by kind.
class NavLambdaDispatcher(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Does nothing beyond checking that the argument is a Boolean; kind 9 does the same for a
        // String.
        0 -> {
            arg as Boolean
            Unit
        }
        1 -> ModalBottomSheetKt.g(arg as SheetValue)
        2 -> androidx.compose.material.ModalBottomSheetKt.n(arg as ModalBottomSheetValue)
        3 -> ModalBottomSheetState.c(arg as ModalBottomSheetValue)
        // Kinds 4 to 8 turn a sheet option item into its label through the optionLabel of the
        // matching option type.
        4 -> com.torrinex.employee.absence.data.ModalBottomSheetState.OptionType.Dimension.DimensionOptionType.DimensionSelection.optionLabel(arg as FieldInfo)
        5 -> com.torrinex.employee.expense.data.ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType.optionLabel(arg as CurrencyViewModel)
        6 -> com.torrinex.employee.expense.data.ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType.optionLabel(arg as ExpenseTypeFieldViewModel.ExpenseUiTemplate)
        7 -> com.torrinex.employee.expense.data.ModalBottomSheetState.OptionType.Mileage.MileageOptionType.FuelType.optionLabel(arg as ExpenseTypeFieldViewModel.ExpenseUiTemplate)
        8 -> com.torrinex.employee.expense.data.ModalBottomSheetState.OptionType.Mileage.MileageOptionType.TripType.optionLabel(arg as ExpenseTypeFieldViewModel.ExpenseUiTemplate)
        9 -> {
            arg as String
            Unit
        }
        10 -> ModalWideNavigationRailState.a(arg as Float)
        11 -> MultiParagraphKt.a(arg as ParagraphInfo)
        12 -> {
            arg as AnimatedContentTransitionScope<*>
            // Kinds 12 and 13 cross-fade, fading the new content in while the old fades out, both
            // with default animation specs.
            fadeIn() togetherWith fadeOut()
        }
        13 -> {
            arg as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
        // createSavedStateHandle reads the owner keys from the extras and throws if they are
        // absent.
        14 -> BackStackEntryIdViewModel((arg as CreationExtras).createSavedStateHandle())
        15 -> {
            // Unwraps one layer: a Context that is not a ContextWrapper yields null, so repeated
            // application stops at the innermost context.
            val context = arg as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        // Parent graph, but only while the destination is its start destination
        16 -> {
            // Example: in a graph whose start destination id is 5, destination 5 gets the graph
            // back and destination 6 gets null. Applied repeatedly, this climbs only through
            // chains of start destinations.
            val destination = arg as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        17 -> {
            val destination = arg as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        18 -> (arg as NavDestination).id
        19 -> {
            arg as CreationExtras
            NavControllerViewModel()
        }
        // Same unwrapping as kind 15, written with a safe cast.
        20 -> (arg as Context as? ContextWrapper)?.baseContext
        21 -> arg as Context as? Activity
        22 -> (arg as NavDestination).parent
        // Start destination of a graph
        23 -> {
            // A destination that is not a graph yields null, and findNode also yields null when
            // the start id is not among the graph's nodes.
            val destination = arg as NavDestination
            if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        }
        24 -> {
            arg as AnimatedContentTransitionScope<*>
            // Kinds 24 and 26 are a 700 ms fade in and a 700 ms fade out.
            fadeIn(tween(700))
        }
        25 -> {
            // The target state must be a NavBackStackEntry whose destination is a
            // ComposeNavigator.Destination, otherwise these casts throw; the branch itself returns
            // null.
            val entry = (arg as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
            val destination = entry.destination as ComposeNavigator.Destination
            for (node in destination.hierarchy) {
            }
            null
        }
        26 -> {
            arg as AnimatedContentTransitionScope<*>
            fadeOut(tween(700))
        }
        27 -> (arg as NavBackStackEntry).j
        // A parent that is only a ViewParent, as at the root of a hierarchy, yields null.
        28 -> (arg as View).parent as? View
        // NavController stored on the view, directly or through a weak reference
        else -> {
            val view = arg as View
            // The tag may hold the controller directly or through a WeakReference. A cleared
            // reference or any other tag gives null.
            when (val tag = view.getTag(R.id.nav_controller_view_tag)) {
                is WeakReference<*> -> tag.get() as NavController?
                is NavController -> tag
                else -> null
            }
        }
    }
}
