package com.torrinex.employee.expense.extensions

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField

/**
 * Moves the data of the start waypoint to the first position. Without a start waypoint,
 * the last waypoint's data is copied into [field], which is then placed first.
 */
fun List<MapModel.Waypoint>.reorderWaypoints(field: BaseField?) : List<MapModel.Waypoint> {
    // With no waypoints there is nothing to copy, so [field] is cleared and the empty list comes
    // back unchanged.
    if (isEmpty()) {
        field?.also { fv2 ->
            fv2.value = ""
            fv2.valueState.value = ""
        }
        return this
    }

    val startField = this.firstOrNull {
        it.field?.isStartWaypointField() == true
    } ?: run { // no start waypoint: position 0 takes the last waypoint's data with the given field
        // last() cannot throw here because the empty case returned above. With one waypoint, that
        // waypoint is both the last and the one replaced at index 0.
        val lastWaypoint = this.last()
        val waypointA = lastWaypoint.position
        val fieldVM = lastWaypoint.field
        val coordinatesA = lastWaypoint.location

        // [field] is changed in place, so the caller's object now holds the last waypoint's value,
        // state and children.
        return this.toMutableList().also { list ->
            field?.also { fv2 ->
                fv2.value = fieldVM?.value
                fv2.valueState.value = fieldVM?.valueState?.value ?: ""
                fv2.fields = fieldVM?.fields
            }
            list[0] = MapModel.Waypoint(waypointA, coordinatesA, field)
        }
    }

    val endField = this.last()
    val index = this.indexOf(startField)

    // Every value is read before either field is written, because fieldA and fieldB are changed in
    // place below and a later read would copy data that was already swapped.
    val fieldA = startField.field
    val childrenA = fieldA?.fields
    val valueA = fieldA?.value ?: ""
    val valueStateA = fieldA?.valueState?.value ?: ""

    val waypointA = startField.position
    val coordinatesA = startField.location.copy()

    ReorderedWaypointValues(
        childrenA,
        valueA,
        valueStateA,
        waypointA,
        coordinatesA
    )

    val fieldB = endField.field
    val childrenB = fieldB?.fields
    val valueB = fieldB?.value ?: ""
    val valueStateB = fieldB?.valueState?.value ?: ""

    val waypointB = endField.position
    val coordinatesB = endField.location.copy()

    ReorderedWaypointValues(
        childrenB,
        valueB,
        valueStateB,
        waypointB,
        coordinatesB
    )

    val list = this.toMutableList()
    // A start waypoint already at index 0 leaves the list as it is.
    if (index != 0) {
        // swap field values between the start waypoint and the last waypoint
        fieldA?.also { fv2B ->
            fv2B.value = valueB
            fv2B.valueState.value = valueStateB
            fv2B.fields = childrenB
        }
        val waypointBUpdated = MapModel.Waypoint(
            waypointB,
            coordinatesB,
            fieldA // updated reference now contains B's data
        )
        fieldB?.also { fv2A ->
            fv2A.value = valueA
            fv2A.valueState.value = valueStateA
            fv2A.fields = childrenA
        }
        val waypointAUpdated = MapModel.Waypoint(
            waypointA,
            coordinatesA,
            fieldB // now contains A's data
        )
        list[0] = waypointBUpdated
        list[index] = waypointAUpdated
    }
    return list.toList()
}
