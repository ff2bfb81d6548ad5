/*
 * Serializable payloads for saving a draft, with one variant for mileage screens and one for
 * expense details. Each nests its own ValuesForAnalytics snapshot of form state.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData
import java.io.Serializable

sealed class SaveDraftEventData : Serializable {

    /**
     * Carries only analytics values: initial cost units and project accounting, whether they were
     * selected or cleared, the waypoint count, the road toll and passenger presence.
     */
    data class MileageSaveDraftEventData(
        val valuesForAnalytics: ValuesForAnalytics
    ): SaveDraftEventData(), Serializable {
        /**
         * Every field type must itself be serializable, because serializing the outer payload also
         * serializes these nested values.
         */
        data class ValuesForAnalytics(
            val isEditMileageScreen: Boolean,
            val costUnitsWereSelected: Boolean,
            val userClearedDimensionItem: Boolean,
            val initialCostUnits: List<CostUnitType>?,
            val analyticsData: MileageAnalyticsData,
            val roadTollSavedValue: Double?,
            val numberOfWaypoints: Int,
            val isPassengerAdded: Boolean,
            val initialProjectAccounting: ProjectAccountingData,
            val projectAccountingWasSelected: Boolean
        ) : Serializable
    }

    /**
     * Pairs the invoice text and expense type with an analytics snapshot of cost units, project
     * accounting and the numbered flags and texts.
     */
    data class ExpenseDetailsSaveDraftEventData(
        val invoiceText: String,
        val expenseType: String,
        val valuesForAnalytics: ValuesForAnalytics
    ) : SaveDraftEventData(), Serializable{
        data class ValuesForAnalytics(
            val costUnits: List<CostUnitType>?,
            val isFirstFlag: Boolean,
            val isSecondFlag: Boolean,
            val isThirdFlag: Boolean,
            val isFourthFlag: Boolean,
            val isFifthFlag: Boolean,
            val firstText: String,
            val secondText: String,
            val thirdText: String,
            val projectAccounting: ProjectAccountingData,
            val isProjectAccountingSelected: Boolean
        ) : Serializable
    }

}
