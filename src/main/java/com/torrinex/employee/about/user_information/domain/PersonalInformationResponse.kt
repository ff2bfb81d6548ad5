package com.torrinex.employee.about.user_information.domain

/**
 * True only for an exact "CashPayment" match. A null or any other value gives false.
 */
val PersonalInformationResponse.PersonalInformationData.isCashPaymentType: Boolean
    get() = paymentType == PaymentType.CASH_PAYMENT.text
