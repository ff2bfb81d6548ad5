/*
 * Wraps a BaseField that has a repeatability (a flow of child fields plus a maximum count) and
 * publishes whether another child may be added and how many slots remain. That state is recomputed
 * whenever the child list emits, whenever a watched child's first-field state emits, and directly
 * after addField or deleteField replace the list. Construction fails unless repeatability is
 * present, and every listening job runs in the shared coroutine scope.
 */
package com.torrinex.employee.expense.mileage

import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RepeatabilityField(
    private val coroutineScope: CoroutineScope,
    private val field: BaseField
) {

    class NotRepeatabilityFieldException : Exception()

    /**
     * This check must stay above isPossibleToAdd, whose initializer dereferences repeatability
     * with !!; Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        if (field.repeatability == null) {
            throw NotRepeatabilityFieldException()
        }
    }

    /**
     * amount is maxCount minus the child count; for example, a maximum of 5 with 3 children gives
     * 2, and it goes negative if the list is longer than the maximum.
     */
    class PossibleToAddData(val isPossible: Boolean, val amount: Int)

    private val repeatability: MileageTemplate.Repeatability
        get() = this.field.repeatability!!

    private val isPossibleToAdd = MutableStateFlow(
        PossibleToAddData(
            canAddField(),
            repeatability.maxCount - repeatability.fields.value.size
        )
    )

    init {
        coroutineScope.launch {
            launch { listenToChildValueChanges() }
            listenToChildSizeChanges()
        }
    }

    fun getPossibleToAddState() = isPossibleToAdd

    private suspend fun listenToChildSizeChanges() {
        repeatability.fields
            .collect {
                updatePossibleToAdd()
            }
    }

    private suspend fun listenToChildValueChanges() {
        // Only the first child with a non-null firstFieldState is collected here; children added
        // later get their own collector in addField.
        repeatability.fields.value.firstNotNullOfOrNull { it.firstFieldState }?.collect {
            updatePossibleToAdd()
        }
    }

    private fun updatePossibleToAdd() {
        isPossibleToAdd.value = PossibleToAddData(
            canAddField(),
            repeatability.maxCount - repeatability.fields.value.size
        )
    }

    fun addField(repeatableField: BaseField) {
        // A new list is assigned instead of mutating the old one, so the fields flow sees a
        // changed value and listenToChildSizeChanges also recomputes.
        repeatability.fields.value =
            repeatability.fields.value.toMutableList().apply { add(repeatableField) }
        isPossibleToAdd.value = PossibleToAddData(
            canAddField(),
            repeatability.maxCount - repeatability.fields.value.size
        )
        // Each added child gets its own collector, so editing its value refreshes whether more can
        // be added.
        coroutineScope.launch {
            repeatableField.firstFieldState?.collect {
                updatePossibleToAdd()
            }
        }
    }

    fun deleteField(baseField: BaseField, action: (BaseField) -> Unit) {
        repeatability.fields.value =
            repeatability.fields.value.toMutableList()
                .apply {
                    // Removes every child equal to the deleted one, not just the first.
                    removeIf { baseField == it }
                }

        isPossibleToAdd.value = PossibleToAddData(
            canAddField(),
            repeatability.maxCount - repeatability.fields.value.size
        )
        coroutineScope.launch {
            updatePossibleToAdd()
        }
        // The callback runs after the list and state are updated and receives the removed field.
        action(baseField)
    }

    /**
     * Two instances are equal when they share the same scope and wrap an equal field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepeatabilityField) return false

        if (coroutineScope != other.coroutineScope) return false
        if (field != other.field) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coroutineScope.hashCode()
        result = 31 * result + field.hashCode()
        return result
    }

    override fun toString(): String {
        return "RepeatabilityField(coroutineScope=$coroutineScope, field=$field)"
    }

    /**
     * Non-waypoint fields can be added while below the maximum and no child is empty;
     * waypoints can be added while fewer than the maximum children are filled in.
     */
    private fun canAddField(): Boolean {
        if (repeatability.fields.value.size < repeatability.maxCount) {
            val fffield =
                repeatability.fields.value.firstOrNull { it.firstFieldValue.isNullOrBlank() }
            if (fffield == null && field.dataType != DataType.Waypoint.name) {
                return true
            }
        }
        // Waypoints count only filled children; for example, with a maximum of 3 and three
        // children, one of them blank, 2 < 3 returns true even though the list is full.
        if (getFilledFieldCount() < repeatability.maxCount && field.dataType == DataType.Waypoint.name) {
            return true
        }
        return false
    }

    private fun getFilledFieldCount(): Int {
        val childs = repeatability.fields
        return childs.value.filter {
            !it.firstFieldValue.isNullOrBlank()
        }.count()
    }

}
