/*
 * Reduces a DocumentAnnotatorResponse to the first candidate's value for order date, total
 * including VAT, currency and total VAT, keeping the feedback id.
 */
package com.torrinex.employee.camera

import ssn.annotator.v1.Annotator

/**
 * A model representing parsed SmartScan response
 */
class SmartScanResponse(val feedbackId: String) {
    /**
     * Each value stays null when the response has no candidate for that field, and it can only be
     * set inside this class, through mapResponseToModel.
     */
    var date: String? = null
        private set
    var totalInclVat: String? = null
        private set
    var currency: String? = null
        private set
    var totalVat: String? = null
        private set

    companion object {
        fun mapResponseToModel(response: Annotator.DocumentAnnotatorResponse) : SmartScanResponse {
            return SmartScanResponse(response.feedbackId).apply {
                // Each count check guards the following index-0 read, which would throw on an
                // empty repeated field.
                if(response.orderDateCount > 0) {
                    date = response.getOrderDate(0).value
                }
                if(response.totalInclVatCount > 0) {
                    totalInclVat = response.getTotalInclVat(0).value
                }
                if(response.currencyCount > 0) {
                    currency = response.getCurrency(0).value
                }
                if(response.totalVatCount > 0) {
                    totalVat = response.getTotalVat(0).value
                }
            }
        }
    }
}
