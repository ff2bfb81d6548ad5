/*
 * Serializable cost unit read by Gson, with an id and display name plus an organization name and
 * position title. Equality, hashing and the text form all use these same four fields.
 */
package com.torrinex.employee.expense.cost_unit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CostUnit(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null

) : Serializable {
    
    /**
     * Declared in the body rather than the constructor, so code can't set these fields; they stay
     * null unless deserialization fills them.
     */
    @SerializedName("organizationName")
    val organizationName: String? = null

    @SerializedName("positionTitle")
    val positionTitle: String? = null

    /**
     * Two units with the same id but a different name, organization or title are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CostUnit) return false

        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (organizationName != other.organizationName) return false
        if (positionTitle != other.positionTitle) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, with null counted as 0, so equal units get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (positionTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CostUnit(id=$id, displayName=$displayName, organizationName=$organizationName, positionTitle=$positionTitle)"
    }
}
