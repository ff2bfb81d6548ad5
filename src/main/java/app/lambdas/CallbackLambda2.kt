/*
 * Runs one of 30 parameterless actions over two captured values, entry and state, with kind
 * choosing the action and the casts applied to both. Most kinds from 12 upward treat entry as a
 * callback and pass it the highlight view model held in state. Lower kinds perform navigation,
 * form, serialization or Compose state work and return either Unit or a built object. The
 * secondary constructor keeps only the navigator state and the fragment for kind 10 and drops the
 * back stack entry and the navigator it is given.
 */
package app.lambdas

import android.os.Bundle
import androidx.compose.foundation.FocusableNode
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.absence.viewmodels.AbsenceTypeViewModel
import com.torrinex.employee.compose.event_selection.model.EventGroupViewHolder
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveViewModel
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.declined.DeclinedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.UpcomingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.expense.AllClaimsSentHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.transaction_changed.TransactionChangedCardViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Parameterless lambdas over two captured values; [kind] selects which one runs.
 */
class CallbackLambda2(
    @JvmField val kind: Int,
    @JvmField val entry: Any?,
    @JvmField val state: Any?
) : Function0<Any?> {

    /** Creates the kind 10 lambda; only the navigator state and the fragment are kept. */
    constructor(
        backStackEntry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(10, state, fragment)

    /**
     * Both fields are cast unchecked per kind, so entry and state must be stored in the order each
     * branch reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds above 28, and negative kinds, fall to the last branch.
        return when (kind) {
            0 -> {
                (entry as (Any?) -> Unit).invoke((state as DonutChartData).category)
                Unit
            }
            1 -> {
                val controller: NavController = entry as NavHostController
                val fragment = state as EmissionsSummaryFragment
                // When c() on the host controller is null, the fragment's own controller is used
                // instead, and nothing happens if the fragment has none either.
                if (controller.c() == null) {
                    fragment.findNavControllerOrNull()?.i()
                } else {
                    controller.i()
                }
                Unit
            }
            2 -> {
                val serializer = entry as EnumSerializer<*>
                val serialName = state as String
                val values = serializer.a
                // Each call builds a new descriptor named serialName with one element per enum
                // value, in array order; three values give elements at indexes 0, 1 and 2.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    // Elements are added with the library's optional flag set to false, one entry
                    // per value name.
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            // Each call creates a new MutableState whose start value is true only when the list
            // holds the group name; the list A, B with group B gives true.
            3 -> mutableStateOf((entry as List<*>).contains((state as EventGroupViewHolder).groupName))
            4 -> {
                val fragment = entry as EventSelectionFragment
                (state as MutableState<Boolean>).value = false
                fragment.viewModel.onSearchTextChanged("")
                Unit
            }
            5 -> {
                (entry as EventSelectionFragment).continueSelectionFlow((state as AbsenceTypeViewModel).item)
                Unit
            }
            6 -> {
                val fragment = entry as ExpenseDraftDetailsFragment
                val draft = state as Draft
                val controller = fragment.findNavControllerOrNull()
                if (controller != null) {
                    // i() runs before navigate, and both are skipped when no controller is found;
                    // the draft goes into the Bundle under ATTACHMENT_KEY via putSerializable, so
                    // Draft has to be Serializable.
                    controller.i()
                    val bundle = Bundle()
                    bundle.putSerializable("ATTACHMENT_KEY", draft)
                    controller.navigate(com.torrinex.vme.payslip.R.id.expenseDraftDetailsFragment, bundle, null)
                }
                Unit
            }
            7 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(entry as String, state as MutableState<*>)
            8 -> {
                val model = entry as BaseFieldViewModel
                // The configured clickable runs only when it is non-null, and the extra function
                // runs after it in every case.
                val function = state as () -> Any?
                model.viewConfiguration.clickable?.invoke()
                function.invoke()
                Unit
            }
            9 -> FocusableNode.b(entry as Ref.ObjectRef<*>, state as FocusableNode)
            10 -> {
                val navigatorState = entry as NavController.NavControllerNavigatorState
                val fragment = state as Fragment
                // Calls d on every back stack entry in the value of c(), in iteration order.
                for (backStackEntry in navigatorState.c().value as Iterable<NavBackStackEntry>) {
                    if (FragmentNavigator.n()) {
                        // These toString results are discarded and are only computed when n()
                        // returns true.
                        Objects.toString(backStackEntry)
                        Objects.toString(fragment)
                    }
                    navigatorState.d(backStackEntry)
                }
                Unit
            }
            11 -> {
                val config = entry as ButtonConfig?
                val otherConfig = state as ButtonConfig?
                config != null || otherConfig != null
            }
            12 -> {
                (entry as (Any?) -> Unit).invoke(state as UpcomingParentalLeaveHighlightViewModel)
                Unit
            }
            13 -> {
                (entry as (Any?) -> Unit).invoke(state as UpcomingVacationHighlightViewModel)
                Unit
            }
            14 -> {
                (entry as (Any?) -> Unit).invoke(state as UnsubmittedExpensesHighlightViewModel)
                Unit
            }
            15 -> {
                (entry as (Any?) -> Unit).invoke(state as TransactionChangedCardViewModel.CreditCardChanged)
                Unit
            }
            16 -> {
                (entry as (Any?) -> Unit).invoke(state as OngoingVacationHighlightViewModel)
                Unit
            }
            17 -> {
                (entry as (Any?) -> Unit).invoke(state as LastPayslipInformationViewModel)
                Unit
            }
            18 -> {
                (entry as (Any?) -> Unit).invoke(state as AllClaimsSentHighlightViewModel)
                Unit
            }
            19 -> {
                (entry as (Any?) -> Unit).invoke(state as DeclinedClaimInformationViewModel)
                Unit
            }
            20 -> {
                // Unlike the neighbouring kinds, entry may be null here, and the call is then
                // skipped.
                val function = entry as ((Any?) -> Unit)?
                val model = state as ImportantInfoHighlightViewModel
                function?.invoke(model)
                Unit
            }
            21 -> {
                (entry as (Any?) -> Unit).invoke(state as SentClaimInformationViewModel)
                Unit
            }
            22 -> {
                (entry as (Any?) -> Unit).invoke(state as OngoingParentalLeaveViewModel)
                Unit
            }
            23 -> {
                (entry as (Any?) -> Unit).invoke(state as TransactionChangedCardViewModel.ErrorSendingToApproval)
                Unit
            }
            24 -> {
                (entry as (Any?) -> Unit).invoke(state as NextPayslipInformationViewModel)
                Unit
            }
            25 -> {
                (entry as (Any?) -> Unit).invoke(state as VacationDaysHighlightViewModel)
                Unit
            }
            26 -> {
                (entry as (Any?) -> Unit).invoke(state as DeclinedVacationHighlightViewModel)
                Unit
            }
            27 -> {
                (entry as (Any?) -> Unit).invoke(state as TransactionChangedCardViewModel.CreditCardNeverCleared)
                Unit
            }
            28 -> {
                (entry as (Any?) -> Unit).invoke(state as ApprovedClaimInformationViewModel)
                Unit
            }
            else -> {
                (entry as (Any?) -> Unit).invoke(state as RemovedExpensePermissionFromCompanyHighlightViewModel)
                Unit
            }
        }
    }
}
