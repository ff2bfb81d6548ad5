/*
 * Models a link parsed from JSON by Gson: an href with its HTTP method and relation, plus optional
 * metadata, query parameter descriptions and a confirmation prompt. The link and its nested types
 * are both Parcelable and Serializable, so they can go into a Bundle or Intent. A link with a null
 * href is used as the "nothing more to load" marker.
 */
package com.torrinex.employee.core.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Link(
        @SerializedName("href") var href: String? = null,
        @SerializedName("method") var method: String? = null,
        @SerializedName("rel") var rel: String? = null,
        @SerializedName("metadata") var metadata: List<MetaData>? = null,
        @SerializedName("queryParams") var queryParams: List<Params>? = null,
        @SerializedName("confirmation") var confirmation: Confirmation? = null
) : Serializable, Parcelable {
    /**
     * Pairs a query parameter name with its declared data type.
     */
    @Parcelize
    data class Params(@SerializedName("name") var name: String? = null,
                      @SerializedName("dataType") var dataType: String? = null) : Serializable, Parcelable {
        companion object {
            const val QUERY_PARAM = "q"
        }
    }

    @Parcelize
    data class MetaData(@SerializedName("id") var id: String? = null,
                        @SerializedName("value") var value: String? = null) : Serializable, Parcelable {

        companion object {
            const val DIMENSION_ID = "DimensionId"
        }
    }

    /**
     * Every field here is required by the constructor, but Gson fills objects without calling it,
     * so JSON that omits a field can still leave it null.
     */
    @Parcelize
    data class Confirmation(@SerializedName("header") var header: String,
                            @SerializedName("message") var message: String,
                            @SerializedName("confirmText") var confirmationText: String,
                            @SerializedName("cancelText") var cancelText: String,
                            @SerializedName("successMessage") var successMessage: String,
                            @SerializedName("canCancel") val canCancel: Boolean
    ) : Serializable, Parcelable

    /**
     * For example, Link(href = "x") gives true and Link() gives false; method and rel are ignored.
     */
    val shouldLoadMore get() = href != null

    fun hasConfirmationObject(): Boolean = confirmation != null

    companion object {

        /**
         * These are the expected rel and method values; the class stores whatever strings arrive
         * and does not check them against these.
         */
        const val UPDATE_REL = "update"
        const val DELETE_REL = "delete"
        const val DELETE_METHOD = "DELETE"
        const val POST_METHOD = "POST"
        const val GET_METHOD = "GET"

        // A link without href, so shouldLoadMore is false.
        fun noLoadMore(): Link = Link()
    }

}
