/*
 * Holds an allowance request as read from JSON by Gson, which matches each field to the key named
 * in its SerializedName. The root object carries trip details plus lists of segments, meal and
 * lodging periods, and lodgings. Every type is Serializable so the whole tree can go into an
 * Intent or Bundle extra. Period and Lodging can also be passed alone as Parcelables.
 */
package com.torrinex.employee.expense.allowances.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Every parameter is nullable with a null default, so absent JSON keys stay null. totalAmount and
 * currency stay raw strings and are never parsed here. Java serialization of this object requires
 * each list element type to be Serializable, which all three nested classes are.
 */
data class AllowanceOrigin(
        @SerializedName("purpose")
        val purpose: String? = null,
        @SerializedName("areSegmentsChanged")
        val areSegmentsChanged: Boolean? = null,
        @SerializedName("regularDayTravel")
        val regularDayTravel: Boolean? = null,
        @SerializedName("segments")
        val segments: List<Segment>? = null,
        @SerializedName("periods")
        val periods: List<Period>? = null,
        @SerializedName("lodgings")
        val lodgings: List<Lodging>? = null,
        @SerializedName("totalAmount")
        val totalAmount: String? = null,
        @SerializedName("currency")
        val currency: String? = null
) : Serializable {
    /**
     * Segment is only Serializable, so it travels inside the root but is not a Parcelable on its
     * own.
     */
    data class Segment(
            @SerializedName("destinationId")
            val destinationId: Int? = null,
            @SerializedName("segmentTypeCode")
            val segmentTypeCode: String? = null,
            @SerializedName("countryName")
            val countryName: String? = null,
            @SerializedName("startDateTime")
            val startDateTime: String? = null,
            @SerializedName("endDateTime")
            val endDateTime: String? = null
    ) : Serializable

    /**
     * Parcelize builds the Parcelable code from the constructor properties; meal and lodging ids
     * stay strings.
     */
    @Parcelize
    data class Period(
            @SerializedName("breakfastMealPaymentTypeId")
            val breakfastMealPaymentTypeId: String? = null,
            @SerializedName("lunchMealPaymentTypeId")
            val lunchMealPaymentTypeId: String? = null,
            @SerializedName("dinnerMealPaymentTypeId")
            val dinnerMealPaymentTypeId: String? = null,
            @SerializedName("mealPaymentTypeId")
            val mealPaymentTypeId: String? = null,
            @SerializedName("lodgingTypeId")
            val lodgingTypeId: String? = null,
            @SerializedName("nightAllowance")
            val nightAllowance: Boolean? = null,
            @SerializedName("startDateTime")
            val startDateTime: String? = null,
            @SerializedName("endDateTime")
            val endDateTime: String? = null
    ): Parcelable, Serializable

    /**
     * Dates stay unparsed strings, so any ordering or range check happens elsewhere.
     */
    @Parcelize
    data class Lodging(
            @SerializedName("nameAndAddress")
            val nameAndAddress: String? = null,
            @SerializedName("startDateTime")
            val startDateTime: String? = null,
            @SerializedName("endDateTime")
            val endDateTime: String? = null
    ): Parcelable, Serializable
}
