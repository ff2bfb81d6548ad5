/*
 * Holds a request's status as read by Gson, with the approver names, the approver comment and a
 * full status text. Equality, hash and string forms are written out by hand because the names are
 * an array, which a data class would compare by reference.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestStatus
(
                        @SerializedName("status")
    var status: String? = null,
                        @SerializedName("approversNames")
    var approversNames: Array<String>? = null,
                        @SerializedName("approversComment")
    var approversComment: String? = null,
                        @SerializedName("fullStatusText")
    var fullStatusText: String? = null
) : Serializable
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a RequestStatus.
        if (other?.javaClass != javaClass) return false
        other as RequestStatus
        if (status != other.status) return false
        // Arrays are compared by contents; two null arrays match, but a null and a non-null array
        // do not.
        if (approversNames != null)
        {
            if (other.approversNames == null) return false
            if (!approversNames.contentEquals(other.approversNames)) return false
        } else if (other.approversNames != null) return false
        if (approversComment != other.approversComment) return false
        if (fullStatusText != other.fullStatusText) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = status?.hashCode() ?: 0
        // Uses contentHashCode so that arrays with equal contents give equal hashes, which keeps
        // hashCode consistent with equals.
        result = 31 * result + (approversNames?.contentHashCode() ?: 0)
        result = 31 * result + (approversComment?.hashCode() ?: 0)
        result = 31 * result + (fullStatusText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "RequestStatus(status=" +
                "$status, approversNames=${approversNames?.contentToString()}, approversComment=$approversComment, fullStatusText=$fullStatusText)"
    }
}
