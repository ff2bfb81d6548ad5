/*
 * Records analytics events for saving an expense draft: cost-unit changes and counts, edits to a
 * predicted expense type, and mileage road-toll toggles and amounts. Each function is an extension
 * on AnalyticsLogger that decides which events to build from the values passed in and sends them
 * through logStructured. The functions share no state and can be called in any order.
 */
package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData
import com.torrinex.employee.utils.isNullOrBlank

internal fun AnalyticsLogger.logCostUnitAnalytics(
    draft: Draft,
    loadedCostUnits: List<CostUnitType>?,
    isExpenseTypeChanged: Boolean,
    skipCostUnitChangeCheck: Boolean,
    isReceipt: Boolean
) {
    // This event depends only on the flag, whatever the cost units hold.
    if (isExpenseTypeChanged) {
        this.logStructured(AnalyticsEvents.start_o_c_struct)
    }

    if (!skipCostUnitChangeCheck) {
        // True when any draft cost-unit type has a selected unit id that differs from the loaded
        // type with the same id. A type missing from loadedCostUnits, or a null loadedCostUnits,
        // compares null with the draft's unit id, so it counts as changed unless the draft also
        // has no unit selected. If the draft has no cost units, the result is false.
        val hasCostUnitValueChanged = draft.costUnits?.types?.firstOrNull { type ->
            loadedCostUnits?.firstOrNull { it.id == type.id }?.costUnit?.id != type.costUnit?.id
        } != null
        if (hasCostUnitValueChanged) {
            this.logStructured(AnalyticsEvents.start_change_cost_unit_struct)
        }
    }

    // Counts only types that have a unit selected, or 0 when the draft has none; for example,
    // three types with two chosen gives the property "2".
    val costUnitAmount = draft.costUnits?.types?.count { it.costUnit != null } ?: 0
    val event = AnalyticsEvents.buildTorrinexEvent(
        "CostUnits", "Cost Units - Number of units in Receipts"
    ).apply {
        property = "$costUnitAmount"
    }
    this.logStructured(event)

    // Logged after the count event, and only for receipts.
    if (isReceipt) this.logStructured(AnalyticsEvents.start_e_c_struct)
}

internal fun AnalyticsLogger.logExpenseTypePredictionEdited(
    enableAnalytics: Boolean,
    expenseTypePredictionWasEdited: Boolean,
    expenseTypePredictionId: String?,
    newExpenseTypeId: String?,
    expenseTypePredictionRawName: String?
) {
    // Nothing is logged when analytics is off or there is no prediction id to report.
    if (enableAnalytics && !expenseTypePredictionId.isNullOrBlank()) {
        val event = AnalyticsEvents.buildTorrinexEvent(
            "Receipts", "Receipts - Expense Type Prediction was Edited"
        )
        event.label = if (expenseTypePredictionWasEdited) "yes" else "no"
        // The context carries the predicted id, the newly chosen id (empty when null) and the raw
        // predicted name.
        event.customContexts.add(
            TorrinexStructured.CustomContext(
                expenseTypePredictionId ?: "",
                newExpenseTypeId.orEmpty(),
                expenseTypePredictionRawName
            )
        )
        this.logStructured(event)
    }
}

internal fun AnalyticsLogger.logMileageRoadTolls(
    analyticsData: MileageAnalyticsData,
    initialCalculatedRoadTolls: Double?
) {
    // The toggle event is sent only when the toggle value is known, and it is labelled "yes" or
    // "no".
    analyticsData.calculateAutomaticRoadTolls?.let { calculateAutomaticRoadTolls ->
        val autoCalculationToggleChangeEvent = AnalyticsEvents.buildTorrinexEvent(
            "Mileages",
            "Mileages - Calculate Automatic Road Tolls Toggled"
        )

        autoCalculationToggleChangeEvent.label = if (calculateAutomaticRoadTolls) "yes" else "no"
        this.logStructured(autoCalculationToggleChangeEvent)

        // The rush-hour and auto-pass events are sent only while automatic calculation is on, and
        // each is sent only if its own value is non-null.
        if (calculateAutomaticRoadTolls) {
            analyticsData.rushHourToggled?.let { rushHourToggled ->
                val rushHourToggleChangeEvent = TorrinexStructured(
                    "Mileages",
                    "Mileages - Calculate Automatic Road Tolls rush hour toggled"
                )
                rushHourToggleChangeEvent.label = if (rushHourToggled) "yes" else "no"
                this.logStructured(rushHourToggleChangeEvent)
            }

            analyticsData.autoPassToggled?.let { autoPassToggled ->
                val autoPassToggleChangeEvent = TorrinexStructured(
                    "Mileages",
                    "Mileages - Calculate Automatic Road Tolls auto pass toggled"
                )
                autoPassToggleChangeEvent.label = if (autoPassToggled) "yes" else "no"
                this.logStructured(autoPassToggleChangeEvent)
            }
        }
    }

    // The first matching case wins. A null current amount gives UNCHANGED, a null initial amount
    // gives DELETED, and differing amounts give EDITED; for example, 120.0 changed to 95.5 gives
    // EDITED. Equal amounts give null.
    val calculatedRoadTollChangeType = when {
        analyticsData.calculatedRoadTolls == null -> {
            MileageAnalyticsData.CalculatedRoadTollChangeType.UNCHANGED // User disabled calculated road tolls, not logged
        }

        initialCalculatedRoadTolls == null -> {
            MileageAnalyticsData.CalculatedRoadTollChangeType.DELETED // User enabled calculated road tolls
        }

        analyticsData.calculatedRoadTolls != initialCalculatedRoadTolls -> {
            MileageAnalyticsData.CalculatedRoadTollChangeType.EDITED // User has edited calculated road toll amount
        }

        else -> {
            null
        }
    }

    // Only DELETED and EDITED send an event; UNCHANGED and null send nothing.
    when (calculatedRoadTollChangeType) {
        MileageAnalyticsData.CalculatedRoadTollChangeType.DELETED -> {
            this.logStructured(AnalyticsEvents.start_deleted_auto_road_tolls_struct)
        }

        MileageAnalyticsData.CalculatedRoadTollChangeType.EDITED -> {
            this.logStructured(AnalyticsEvents.start_edited_auto_road_tolls_struct)
        }

        else -> {
            /* intentional no-op */
        }
    }
}
