/*
 * Holds relative endpoint paths for the mileage calls; brace segments are Retrofit path
 * placeholders, filled from @Path parameters with the same name.
 */
package com.torrinex.employee.expense.api

class Constants {
    companion object {
        const val MILEAGE_PREFERENCES_ENDPOINT = "api/v1/employees/{odpUserId}/expense/preferences"
        const val ROAD_TOLL_CALCULATE_ENDPOINT = "api/v1/employees/expense/mileages/calculateRoadToll"
        const val SAVE_MILEAGE_ENDPOINT = "api/v1/employees/{odpUserId}/expense/mileages"
        const val ADD_MILEAGE_TO_CLAIM_ENDPOINT = "api/v1/employees/{odpUserId}/expense/claims/{claimId}/update-from-mileage-drafts"
        const val GET_MILEAGE_TEMPLATE_ENDPOINT = "api/v1/employees/{odpUserId}/expense/templates/mileage"
    }
}
