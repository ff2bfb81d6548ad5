/*
 * Dispatches on kind across two unrelated four-argument calls and one composable screen. Kind 1
 * casts its arguments to a field, a route manager, a destination view model and a nav controller
 * and navigates to the destination picker. Other kinds cast them to a coroutine context, a
 * context, a selected text type and an optional locale list and return the helper's result. The
 * composable invoke ignores kind.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.intl.LocaleList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.repeatability.navigateToDestination
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsScreen
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import kotlin.coroutines.CoroutineContext

class SwitchableNavLambda(val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Kind 1 navigates to the destination picker; other kinds build the platform selection behaviors.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Arguments are cast in order with no checks, so a wrong type or order throws
        // ClassCastException.
        when (kind) {
            1 -> {
                navigateToDestination(
                    p1 as BaseField,
                    p2 as MileageRouteManager,
                    p3 as DestinationViewModel,
                    p4 as NavController
                )
                // Kind 1 always returns Unit, whatever the navigation call does.
                return Unit
            }
            else -> {
                // Only p4 may be null; the first three casts fail on a null argument.
                return PlatformSelectionBehaviors_androidKt.b(
                    p1 as CoroutineContext,
                    p2 as Context,
                    p3 as SelectedTextType,
                    p4 as LocaleList?
                )
            }
        }
    }

    // Kind 0: the "how do we calculate emissions" destination
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The animation scope and back-stack entry are not passed on, and the screen is always
        // given null.
        HowDoWeCalculateEmissionsScreen(
            null
        )
    }
}
