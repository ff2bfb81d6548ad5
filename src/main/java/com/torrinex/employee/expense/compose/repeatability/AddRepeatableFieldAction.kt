/*
 * Handles a request to add a destination. If the view model already holds a destination waypoint
 * whose value is null or blank, the user is sent to that field instead. Otherwise a new repeatable
 * field is built from the current field state and its children. That new field gets focus on its
 * first child, is subscribed in a coroutine and is appended to the repeatability field. It is then
 * passed to navigateToDestination.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddRepeatableFieldAction(
    private val viewModel: MileagesViewModel,
    private val repeatabilityField: RepeatabilityField,
    private val routeManager: MileageRouteManager,
    private val destinationViewModel: DestinationViewModel,
    private val navController: NavController,
    private val fieldState: MutableState<BaseField>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Only the first blank destination is reused, so repeated taps do not pile up empty
        // destinations. The value is cast to a nullable String before the blank check.
        val blankDestinationField: BaseField? = viewModel.getAllDestinationWaypointBaseFields().firstOrNull {
            (it.valueState.value as String?).isNullOrBlank()
        }

        if (blankDestinationField == null) {
            val newField: BaseField = viewModel.createNewRepeatableField(
                fieldState.value, fieldState.value.fields
            )
            newField.setFocusForFirstChild()
            // The subscription runs in a launched coroutine, so it may not be active yet when
            // addField and navigation below run.
            scope.launch {
                RepeatableFieldSubscription(
                    field = newField,
                    viewModel = viewModel
                ).invoke(this)
            }
            repeatabilityField.addField(newField)
            navigateToDestination(
                newField,
                routeManager,
                destinationViewModel,
                navController
            )
        } else {
            navigateToDestination(
                blankDestinationField,
                routeManager,
                destinationViewModel,
                navController
            )
        }
    }
}
