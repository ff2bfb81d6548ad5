/*
 * Evaluates one of 19 fixed expressions over a Compose State, chosen by caseIndex, reading the
 * state's current value on every call. Most cases give a Boolean test on that value. Cases 5 and 8
 * return the value cast to BaseField?, and case 17 returns part of a list. Cases 10 through 13
 * pass the State object itself to library helpers. A value of the wrong type for the chosen case
 * throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.State

import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuUiState
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel

internal class ComposeStateCheckLambda(private val stateSource: State<*>, private val caseIndex: Int) : () -> Any? {

	override fun invoke(): Any? = when (caseIndex) {
		// Cases 0 and 14 are the same null check.
		0 -> stateSource.value != null
		// A null state and a state that is not loading both give false.
		1 -> (stateSource.value as ProjectAccountingSelectionViewModel.PickerItemsState?)?.isLoading == true
		2 -> (stateSource.value as RelativeDetailsViewModel.RelativeDetailsState).relative == null
		3 -> stateSource.value as Boolean
		4 -> (stateSource.value as List<*>).isEmpty()
		5 -> stateSource.value as BaseField?
		6 -> (stateSource.value as MapModel).routes?.firstOrNull { it.selected }?.steps?.map { it is MapModel.Position.Ferry }
			?.contains(true) == true
		7 -> stateSource.value == BaseField.VisibilityState.VISIBLE || stateSource.value == BaseField.VisibilityState.DISABLED
		8 -> stateSource.value as BaseField?
		9 -> (stateSource.value as ReportDetailsViewModel.ReportState).report != null
		10 -> RippleIndicationInstance.a(stateSource)
		11 -> SelectionMagnifierKt.c(stateSource)
		12 -> TextFieldImplKt.k(stateSource)
		13 -> TextFieldImplKt.f(stateSource)
		14 -> stateSource.value != null
		// True for any value other than the exact string hidden, including null.
		15 -> stateSource.value != "hidden"
		16 -> (stateSource.value as List<*>).size > 3
		// Throws IndexOutOfBoundsException when the list has fewer than two elements, since case
		// 16 is a separate check and does not guard this one. A five-item list gives its first two
		// items.
		17 -> (stateSource.value as List<*>).subList(0, 2)
		else -> (stateSource.value as UserMenuUiState).hasDottieHrPermission ||
			(stateSource.value as UserMenuUiState).showEmissionsSummary ||
			(stateSource.value as UserMenuUiState).showDocumentsAndBenefits
	}
}
