/*
 * Loads the mileage templates and the user's mileage preferences, then seeds the view model's
 * links, trips, fuels, cost units and selected template. The preferences request runs concurrently
 * in the given scope and is awaited only when the template is chosen. A full setup publishes the
 * templates as Loaded and a failed fetch publishes Error; an empty template list shows a
 * missing-mileage-types error whose action closes mileages.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.mileage.Loadable
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

// Extracted from MileagesViewModel.fetchTemplates
internal class FetchTemplatesCoroutine(
    private val viewModel: MileagesViewModel,
    private val editableDraft: Draft?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is started before the templates request so the two calls overlap.
        val mileagePreferencesJob = scope.async {
            viewModel.mileagesService.getMileagePreferences().firstOrNull()
        }
        val responseStateFlow = viewModel.mileagesService.getTemplates(true)

        // Only the first emission is used, and a null or non-Success result falls to the else
        // branch.
        responseStateFlow.firstOrNull().also {
            if (it is Resource.Success) {
                val data = it.data
                viewModel.costUnitLinks = data?.links
                viewModel.projectsLink = data?.links.findRel(ProjectAccountingLinkRel.PROJECTS)
                viewModel.projectTasksLink = data?.links.findRel(ProjectAccountingLinkRel.PROJECT_TASKS)
                data?.data?.let { data ->
                    val templates = data.templates

                    // Null templates or null response data return early, leaving the response
                    // state unchanged.
                    templates?.apply {
                        viewModel.setTemplates(this)
                        // An empty list still reaches setTemplates, then replaces the mileage view
                        // state with an error and stops before trips, fuels or template selection.
                        if (this.isEmpty()) {
                            viewModel._mileageViewState.value = ApiCallViewState.Error(
                                viewModel.getMissingMileageTypesInCompanyError { closeMileages(viewModel) },
                            )
                            return
                        }
                    } ?: return

                    data.template.trip?.let {
                        viewModel.trips.addAll(it)
                    }
                    data.template.fuel?.let {
                        viewModel.fuels.addAll(it)
                    }

                    // Cost unit types from the claim details take precedence over the cost units
                    // in the template response.
                    viewModel.defaultCostUnits = viewModel.claimDetailsFlow.value?.costUnitTypes ?: data.costUnits

                    // Passes the editable draft's trip type, or null when there is no editable
                    // draft, along with the awaited preferences.
                    val template = viewModel.getSelectedTemplate(
                        templates,
                        editableDraft?.fields?.mileageDraftFields?.tripType?.value,
                        mileagePreferencesJob.await(),
                    )
                    viewModel.initialTemplate = template
                    viewModel.setTemplate(template, false)

                    viewModel.initialCostUnits = viewModel.claimDetailsFlow.value?.costUnitTypes
                        ?: data.costUnits
                } ?: return
                // This is reached only after the whole setup above has completed.
                viewModel._responseState.value = Loadable.Loaded(viewModel._templatesState.value)
            } else {
                viewModel._responseState.value = Loadable.Error(Exception())
            }
        }
    }

    private fun closeMileages(viewModel: MileagesViewModel) {
        viewModel.navigator?.closeMileages()
    }
}
