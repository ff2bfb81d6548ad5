/*
 * Describes the Gson shape of the personal-information payload: an envelope with status and links
 * around a data object holding contact details, address, bank account, payment type, tax data and
 * relatives. Every property is nullable with a null default, so keys absent from the JSON stay
 * null and callers must null-check them. The isCashPaymentType extension turns the raw paymentType
 * string into a boolean by matching it against PaymentType.
 */
package com.torrinex.employee.about.user_information.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class PersonalInformationResponse(
    @SerializedName("data") val data: PersonalInformationData? = null,
    @SerializedName("status") val status: ProviderStatus? = null,
    @SerializedName("_self") val self: Link? = null,
    @SerializedName("_links") val links: List<Link>? = null
) {

    /**
     * The same class is passed back to PersonalInformationService.savePersonalInformation, so it
     * serves as both the read and the write model, and its etag travels with it.
     */
    data class PersonalInformationData(
        @SerializedName("id") val id: String? = null,
        @SerializedName("businessPhoneNumber") val businessPhoneNumber: String? = null,
        @SerializedName("privatePhoneNumber") val privatePhoneNumber: String? = null,
        @SerializedName("address") val address: Address? = null,
        @SerializedName("bankAccount") val bankAccount: BankAccount? = null,
        @SerializedName("paymentType") val paymentType: String? = null,
        @SerializedName("paymentTypeText") val paymentTypeText: String? = null,
        @SerializedName("taxInformation") val taxInformation: TaxInformation? = null,
        @SerializedName("relatives") val relatives: List<Relative>? = null,
        @SerializedName("etag") val etag: String? = null,
    ) {

        data class Address(
            @SerializedName("streetName") val streetName: String? = null,
            @SerializedName("cityName") val cityName: String? = null,
            @SerializedName("zipCode") val zipCode: String? = null,
            @SerializedName("countryCode") val countryCode: String? = null,
        )

        /**
         * canEdit and internationalBankAccount are Boolean?, so a missing flag (null) stays
         * distinct from an explicit false.
         */
        data class BankAccount(
            @SerializedName("number") val number: String? = null,
            @SerializedName("canEdit") val canEdit: Boolean? = null,
            @SerializedName("internationalBankAccount") val internationalBankAccount: Boolean? = null
        )

        /**
         * Both tax values are kept as strings; for example, taxPercentage "30" is not parsed into
         * a number here.
         */
        data class TaxInformation(
            @SerializedName("taxTable") val taxTable: String? = null,
            @SerializedName("taxPercentage") val taxPercentage: String? = null
        )

        data class Relative(
            @SerializedName("id") val id: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("firstName") val firstName: String? = null,
            @SerializedName("lastName") val lastName: String? = null,
            @SerializedName("email") val email: String? = null,
            @SerializedName("phone") val phone: String? = null,
            @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
            @SerializedName("chronicallyIll") val chronicallyIll: Boolean? = null,
            @SerializedName("chronicallyIllFrom") val chronicallyIllFrom: String? = null,
            @SerializedName("chronicallyIllTo") val chronicallyIllTo: String? = null,
            @SerializedName("soleCustody") val soleCustody: Boolean? = null,
            @SerializedName("mainContact") val mainContact: Boolean? = null
        )
    }
}

/**
 * Exact, case-sensitive match on the CASH_PAYMENT text: a null paymentType, "BankPayment" or
 * "cashpayment" all give false.
 */
val PersonalInformationResponse.PersonalInformationData.isCashPaymentType: Boolean
    get() = paymentType == PaymentType.CASH_PAYMENT.text
