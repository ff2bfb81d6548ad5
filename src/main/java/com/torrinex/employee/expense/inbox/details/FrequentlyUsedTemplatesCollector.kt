/*
 * Stores each emitted resource's list of frequently used templates on the view model. This
 * replaces the previous list, and a resource without data leaves an empty list.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.data.FrequentlyUsedTemplate
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyUsedTemplatesCollector(
    private val model: ExpenseDraftDetailsViewModel
) : FlowCollector<Resource<List<FrequentlyUsedTemplate>>> {

    override suspend fun emit(value: Resource<List<FrequentlyUsedTemplate>>) {
        model.frequentlyUsedTemplates = value.data ?: emptyList()
    }
}
