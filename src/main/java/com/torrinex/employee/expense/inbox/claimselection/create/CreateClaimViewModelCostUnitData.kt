/*
 * Applies the loaded claim template and currency results to the create-claim view model. A
 * successful template replaces the field list. Cost-unit and project-accounting handlers are wired
 * to navigator callbacks. Currencies are processed against the drafts. Loading then ends, with a
 * failure flag set if either load errored.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.mapToBaseReceiptFieldViewModels
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.update

internal fun CreateClaimViewModel.handleCostUnitResponses(
    draftList: List<Draft>,
    response: Resource<ClaimTemplateResponse>,
    currencyResponse: Resource<CurrenciesResponse>
) {
    if (response is Resource.Success) {
        val data = response.data
        // A success carrying null data maps to an empty list, so the previous fields are cleared
        // rather than kept.
        val fields = data?.mapToBaseReceiptFieldViewModels(null, null, true) ?: emptyList()
        _fields.update { fields }
    }

    handleCostUnitData(response, null, object : CostUnitFieldViewModel.Action {
        override fun openCostUnitPickerScreen(costUnitField: BaseField) {
            mNavigator?.onFieldChanged(costUnitField)
        }
    })

    handleProjectAccountingData(response, null) { projectAccountingField ->
        mNavigator?.onFieldSelected(projectAccountingField)
    }

    handleCurrenciesResponseResource(currencyResponse, draftList)
    // This only sets the flag to true; nothing here resets it to false on a later successful load.
    if (currencyResponse is Resource.Error<*> || response is Resource.Error<*>) {
        failedToLoad = true
    }

    isLoading.set(false)
}
