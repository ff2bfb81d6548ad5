/*
 * Handles each new highlight list by recording its payslip calendar item, replacing the model's
 * highlights with the list, and then clearing the loading flag.
 */
package com.torrinex.employee.home

import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel

import kotlinx.coroutines.flow.FlowCollector

@Suppress("LanguageFeature")
internal class LatestPayslipCollector(private val model: HomeViewModel) : FlowCollector<List<HighlightViewModel>> {
    override suspend fun emit(value: List<HighlightViewModel>) {
        // Prefer the last payslip's item, fall back to the next payslip's item
        val updateValue = {
            value.firstOrNull { it is LastPayslipInformationViewModel }?.let { it as LastPayslipInformationViewModel }?.calendarItem
                ?: value.firstOrNull { it is NextPayslipInformationViewModel }?.let { it as NextPayslipInformationViewModel }?.calendarItem
        }

        with(model._latestPayslipItem) {
            // The loop retries compareAndSet until no other write lands between the read and the
            // set; the item depends only on value, so each attempt writes the same result.
            do {
                val oldValue = this.value
            } while (!compareAndSet(oldValue, updateValue()))
        }
        // Clearing before addAll leaves the model holding exactly this emission's items.
        model.highlightViewModels.clear()
        model.highlightViewModels.addAll(value)

        model.isLoading.set(false)
    }
}
