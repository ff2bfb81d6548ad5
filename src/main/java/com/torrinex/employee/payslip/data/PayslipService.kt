/*
 * Payslip operations that each return a Flow of Resource values, so callers collect results rather
 * than receive them directly.
 */
package com.torrinex.employee.payslip.data

import com.torrinex.employee.calendar.data.payslip.PayslipResponse
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface PayslipService {

    fun getPayslip(payslipId: String): Flow<Resource<PayslipResponse>>

    /**
     * Takes a Date and a Boolean for sort order, and filters by user contexts, defaulting to an
     * empty list.
     */
    fun getAllPayslips(
        dateFrom: Date,
        offset: Int,
        ascending: Boolean,
        filter: List<SessionResponse.Context> = listOf()
    ): Flow<Resource<PayslipsResponse>>

    /**
     * Overload that takes a Link instead of query values.
     */
    fun getAllPayslips(link: Link): Flow<Resource<PayslipsResponse>>

    fun getPayslipDocument(id: String): Flow<Resource<PayslipDocumentResult>>

    /**
     * Takes a single user context, while the list call takes a list.
     */
    fun getAllPayslipsSummaryDocument(
        userContext: SessionResponse.Context
    ): Flow<Resource<PayslipDocumentResult>>
}
