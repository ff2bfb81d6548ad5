/*
 * Sets one field's visibility from the values of the fields it subscribes to. Construction starts
 * subscribe in the given scope, and subscribe collects every subscription field. Each emission
 * reruns validate over the current values of all of them and writes the outcome to
 * visibilityState.
 */
package com.torrinex.employee.expense.mileage.model

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class VisibilityField(
    val coroutineScope: CoroutineScope,
    val visibilityField: BaseField,
    val subscriptionFields: List<Pair<String, BaseField>>,
) {
    init {
        coroutineScope.launch {
            subscribe()
        }
    }

    // True when every visibility condition holds for the current value of its subscribed field.
    private fun validate(): Boolean {
        // All groups must pass. A group whose condition list is null fails, an empty group is
        // skipped, and a null visibilityConditions also fails.
        visibilityField.visibilityConditions?.forEach forEach1@{ conditions ->
            val baseVisibilityConditions = conditions.conditions ?: return false
            if (baseVisibilityConditions.isEmpty()) return@forEach1
            baseVisibilityConditions.forEach forEach2@{ condition ->
                val firstField = subscriptionFields.firstOrNull { (_, field) ->
                    condition.field == field.field
                }?.second
                // Fallback match for indexed names: condition field amount matches a field named
                // amount_2 whose index is 2.
                val secondField = subscriptionFields.firstOrNull { (_, field) ->
                    condition.field + "_" + field.index == field.field
                }?.second
                val value = when {
                    firstField != null -> firstField.valueState.value
                    secondField != null -> secondField.valueState.value
                    else -> ""
                }.takeIf { it != "" }
                if (!condition.evaluate(value)) return false
            }
        } ?: return false

        return true
    }

    fun subscribe() {
        // init already calls this, so calling it again adds another collector for each field.
        subscriptionFields.forEach { (fieldName, field) ->
            coroutineScope.launch {
                field.valueState.collect {
                    if (validate()) {
                        // When the conditions pass, the pair's string key chooses the state
                        // instead of the field's own visibility.
                        visibilityField.visibilityState.value =
                            BaseField.getVisibilityState(fieldName)
                    } else {
                        visibilityField.visibilityState.value =
                            BaseField.getVisibilityState(visibilityField.visibility)
                    }
                }
            }
        }
    }
}
