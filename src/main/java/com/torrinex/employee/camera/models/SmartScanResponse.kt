/*
 * Copies the first order date, VAT-inclusive total, currency and VAT total out of a document
 * annotator response into a small model whose values are set only by the companion mapper.
 */
package com.torrinex.employee.camera.models

import ssn.annotator.v1.Annotator

class SmartScanResponse {
    var date : String? = null
        private set

    var totalInclVat : String? = null
        private set

    var currency : String? = null
        private set

    var totalVat : String? = null
        private set

    companion object {
        fun mapResponseToModel(response: Annotator.DocumentAnnotatorResponse) : SmartScanResponse {
            return SmartScanResponse().also {
                // Each field is read at index 0 only, and the count check leaves the property null
                // when the response has no entry for it.
                if (response.orderDateCount > 0) {
                    it.date = response.getOrderDate(0).value
                }

                if(response.totalInclVatCount > 0) {
                    it.totalInclVat = response.getTotalInclVat(0).value
                }

                if(response.currencyCount > 0) {
                    it.currency = response.getCurrency(0).value
                }

                if(response.totalVatCount > 0) {
                    it.totalVat = response.getTotalVat(0).value
                }
            }
        }
    }
}
