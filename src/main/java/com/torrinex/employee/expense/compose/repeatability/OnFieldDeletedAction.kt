/*
 * Reacts to a child of a repeatable field being deleted. The deleted field is taken out of the
 * view model's visibility-conditions list. When the owning field's data type is Waypoint, the
 * route manager also removes it as a waypoint in a coroutine.
 */
package com.torrinex.employee.expense.compose.repeatability

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnFieldDeletedAction(
    private val viewModel: MileagesViewModel,
    private val baseField: BaseField,
    private val scope: CoroutineScope,
    private val routeManager: MileageRouteManager
) : (BaseField) -> Unit {
    override fun invoke(field: BaseField) {
        viewModel.removeFieldFromVisibilityConditionsList(field)
        // The check uses the owning baseField's type, not the deleted child's.
        if (baseField.dataType == DataType.Waypoint.name) {
            scope.launch { routeManager.removeWaypoint(field) }
        }
    }

    /**
     * Tells RepeatabilityField.deleteField which children are the deleted one.
     */
    fun isFieldEqual(deletedField: BaseField, child: BaseField): Boolean = deletedField == child
}
