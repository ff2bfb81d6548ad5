/*
 * Applies loaded templates and currencies to the draft details view model. It picks the exchange
 * currency, builds template selectors, chooses the current and initial template, stores links and
 * currency lists, then renews subscriptions. The loaded flow continues only when both loads
 * succeeded; otherwise smart scan stops.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.TemplatesResponse
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.utils.Resource

class TemplatesAndCurrenciesLoadedHandler(private val model: ExpenseDraftDetailsViewModel) {
    suspend fun handle(templatesResource: Resource<TemplatesResponse>, currenciesResource: Resource<CurrenciesResponse>) {
        val currencies = currenciesResource.data
        val templates = templatesResource.data

        val countryNameField = model.mDraft.fields.firstOrNull { it.name == "countryName" }
        // A countryName field value wins; otherwise countryId is parsed to Long and the matching
        // currency's code is used, giving null if it is unparsable or unmatched.
        model.mExchangeCurrency = countryNameField?.value ?: currencies?.data?.all?.firstOrNull {
            it.id == model.mDraft.fields.firstOrNull { fieldInner ->
                fieldInner.name == "countryId"
            }?.value?.toLongOrNull()
        }?.code
        model.templates = templates?.data?.map { TemplateSelectorModel(it) }
        // Prefers the template whose expenseType field equals expenseTypeCode, then the first
        // template, and otherwise null.
        model.setCurrentTemplate(model.templates?.firstOrNull { template ->
            template.template.fields.orEmpty().any {
                it.field == "expenseType" && it.value == model.expenseTypeCode
            }
        } ?: model.templates?.getOrNull(0))
        model.mInitialTemplate = model.currentTemplate
        model.costUnitLinks = templates?.links ?: listOf()
        model.allCurrencies = currencies?.data?.all ?: listOf()
        model.defaultCurrency = currencies?.data?.default

        model.renewSubscriptions()

        // Data from failed resources is still applied above, and renewSubscriptions runs in both
        // branches.
        if (templatesResource is Resource.Success && currenciesResource is Resource.Success) {
            model.handleTemplatesAndCurrenciesLoaded()
        } else {
            model.stopSmartScan()
        }
    }
}
