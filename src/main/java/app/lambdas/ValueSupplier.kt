/*
 * Produces a value, or performs an action, from a single captured receiver when called with no
 * arguments, with the arity chosen at construction deciding which of 30 branches runs. The
 * receiver is typed Any? and cast inside each branch, so the arity and receiver must be paired
 * correctly or the call throws ClassCastException. Branches range from reading month names and
 * view-model flags to firing navigation and click handlers. Action branches return Unit, so every
 * call still yields a value.
 */
package app.lambdas

import android.content.res.Configuration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.navigation.fragment.findNavController
import androidx.room.BaseRoomConnectionManager
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.CountryFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildDateFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.DateOfBirthFieldViewModel
import com.torrinex.employee.absence.DimensionSelectionFragment
import com.torrinex.employee.absence.addedit.viewmodel.DimensionsCalendarFieldViewModel
import com.torrinex.employee.core.CoreModule
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.core.network.HttpClientProvider
import com.torrinex.employee.core.storage.migration.DataStoreToRoomMigration
import com.torrinex.employee.expense.feed.ClaimsFeedFragment
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DimensionFieldViewModel
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment
import java.io.File
import java.text.DateFormatSymbols
import kotlin.collections.ArraysKt
import kotlin.math.MathKt

class ValueSupplier(
    val `receiver`: Any?,
    val `arity`: Int
) : () -> Any? {
    /**
     * Any arity not listed, whether above 28 or negative, falls to the final branch, which is true
     * when the emissions summary has at least one category.
     */
    public override fun invoke(): Any? {
        return when(this@ValueSupplier.arity) {
            0 -> {
                // Uses the first locale in the configuration's list, so month names follow the
                // primary locale rather than the JVM default.
                val locale = (receiver as Configuration).locales.get(0)
                val months = DateFormatSymbols(locale).months
                ArraysKt.i0(months)
            }

            1 -> ChronicallySickChildDateFieldViewModel.holidayAllowanceDeductionSettings(receiver as ChronicallySickChildDateFieldViewModel)
            // True when the feed's view model lacks expense write permission; otherwise the
            // fragment's defaultEmptyViewSelector decides, read through the smart cast from the
            // left operand.
            2 -> !(receiver as ClaimsFeedFragment).viewModel.hasExpenseWritePermission || receiver.defaultEmptyViewSelector
            3 -> (receiver as Iterable<*>).iterator()
            // Action branches such as this one run the receiver and return Unit in place of any
            // result it produces.
            4 -> {
                (receiver as MainActivityAction).invoke()
                Unit
            }
            5 -> {
                (receiver as ComposeDimensionSelectionFragment.ButtonData).action.invoke()
                Unit
            }
            6 -> ComposeViewAdapter.i(receiver as ComposeViewAdapter)
            7 -> {
                (receiver as ConfirmTimeClickAction).invoke()
                Unit
            }
            // Passes SQLite's special ":memory:" name, which refers to an in-memory database
            // rather than a file path.
            8 -> (receiver as BaseRoomConnectionManager.DriverWrapper).a(":memory:")
            9 -> CoreModule.createCallFactory(receiver as HttpClientProvider)
            10 -> CoreTextFieldKt.l(receiver as Orientation)
            11 -> CoreTextFieldKt.i(receiver as LegacyTextFieldState)
            12 -> CostUnitFieldViewModel.openCostUnitPicker(receiver as CostUnitFieldViewModel)
            13 -> CountryFieldViewModel.getOnClick(receiver as CountryFieldViewModel)
            // Navigates through the fragment's NavController; findNavController throws if the
            // fragment is not hosted in a navigation graph.
            14 -> {
                (receiver as CreateClaimFragment).findNavController().i()
                Unit
            }
            15 -> DataStoreToRoomMigration.fromFile(receiver as File)
            16 -> DateFieldViewModel.userId(receiver as DateFieldViewModel)
            17 -> DateOfBirthFieldViewModel.onFieldClick(receiver as DateOfBirthFieldViewModel)
            18 -> DatePickerColors.a(receiver as DatePickerColors)
            19 -> DefaultTextContextMenuDropdownProvider_androidKt.g(receiver as TextContextMenuSession)
            20 -> DefaultTwoRowsTopAppBarOverride.j(receiver as TwoRowsTopAppBarOverrideScope)
            21 -> {

                val fragment = receiver as DeviceCredentialActivatedFragment

                // The parent fragment handles navigation when it can, otherwise the hosting activity does
                var result: DeviceCredentialActivatedFragment.Navigator? = (fragment.parentFragment as? DeviceCredentialActivatedFragment.Navigator)
                // requireActivity throws when the fragment is detached, and the cast throws if the
                // activity does not implement Navigator, so a fragment with neither navigator
                // fails here.
                if( result == null ) {
                    result = (fragment.requireActivity() as DeviceCredentialActivatedFragment.Navigator)
                }
                // onActivatedDone is called on exactly one navigator, with the parent taking
                // precedence.
                result.onActivatedDone()
                Unit
            }

            22 -> DimensionFieldViewModel.onDimensionFieldClick(receiver as DimensionFieldViewModel)
            // Reads failedToLoad when invoked, so each call sees the view model's current value.
            23 -> (receiver as DimensionSelectionFragment).viewModel.failedToLoad
            24 -> DimensionsCalendarFieldViewModel.openDetails(receiver as DimensionsCalendarFieldViewModel)
            // Constructs a new callback object bound to the painter on every call.
            25 -> `DrawablePainter$callback$2$1`(receiver as DrawablePainter)
            26 -> DrawerState.c(receiver as DrawerState)
            // Fully qualified to tell the material DrawerState apart from the material3 one
            // imported above.
            27 -> androidx.compose.material.DrawerState.b(receiver as androidx.compose.material.DrawerState)
            // Only currentCo2Amount is passed on; the rest of the chart data is not used.
            28 -> MathKt.a((receiver as DonutChartData).currentCo2Amount)
            else -> !((receiver as EmissionsSummaryViewModel.EmissionsSummaryState).emissionCategories.isEmpty())
        }
    }
}
