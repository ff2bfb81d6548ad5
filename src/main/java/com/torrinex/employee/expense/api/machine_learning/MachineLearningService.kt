/*
 * Declares the machine-learning calls for expense documents: annotating an uploaded file, sending
 * annotation feedback, and training and querying an expense-type prediction model. Each call
 * returns a Flow of Resource, so its work starts only when a caller collects it.
 */
package com.torrinex.employee.expense.api.machine_learning

import com.torrinex.employee.expense.api.machine_learning.expense_type.prediction.PredictExpenseTypeResponse
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.FeedbackSmartScanRequest
import com.torrinex.employee.utils.Resource
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.Flow
import java.io.FileInputStream

interface MachineLearningService {

    fun annotateDocument(
        fileInputStream: FileInputStream,
        contentType: String,
        orgId: String?
    ): Flow<Resource<AnnotateSmartScanResponse>>

    fun sendFeedback(
        feedBack: FeedbackSmartScanRequest
    ): Flow<Resource<ResponseBody>>

    /**
     * The Any? payload lets an implementation report only whether training succeeded.
     */
    fun trainExpenseTypePredictionModel(
        invoiceText: String,
        expenseType: String
    ): Flow<Resource<Any?>>

    fun predictExpenseType(invoiceText: String): Flow<Resource<PredictExpenseTypeResponse>>

}
