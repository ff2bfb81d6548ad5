/*
 * For each emitted template, looks up and publishes its start-waypoint field. It then starts one
 * watcher that shows waypoints only while that field's value is non-blank. The shared reference
 * holds the current watcher, so the next template cancels it first.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.utils.isNullOrBlank
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StartWaypointCollector(
    private val job: Ref.ObjectRef<Job?>,
    private val viewModel: MileagesViewModel,
    private val scope: CoroutineScope
) : FlowCollector<MileageTemplate.Template> {
    override suspend fun emit(value: MileageTemplate.Template) {
        job.element?.cancel(null)
        // A null field publishes null and launches a job that ends at once, so waypoint visibility
        // keeps its last value.
        viewModel.getStartWaypointBaseField(value.fields).also { baseFieldViewModel ->
            viewModel._startWaypointField.value = baseFieldViewModel
            job.element = scope.launch {
                baseFieldViewModel?.valueState?.collect { textWaypoint ->
                    viewModel._shouldWaypointsBeVisible.value = !textWaypoint.isNullOrBlank()
                }
            }
        }

    }
}
