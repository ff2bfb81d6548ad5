/*
 * One expense record built by Gson from JSON: ids, a start and end date, a list of Compensation
 * entries, and an optional purpose, links, and credit-card and travel flags. The underscored keys
 * map to self and links, and the properties typed nullable may be missing from the payload.
 */
package com.torrinex.employee.core.feed

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.util.Date

data class Expense(
    @SerializedName("id")
    val id: Long,
    
    @SerializedName("guid")
    val guid: String,
    
    @SerializedName("startDate")
    val startDate: Date,
    
    @SerializedName("endDate")
    val endDate: Date,
    
    @SerializedName("compensations")
    val compensations: List<Compensation>,
    
    @SerializedName("purpose")
    val purpose: String?,
    
    @SerializedName("_self")
    val self: com.torrinex.employee.core.data.Link?,
    
    @SerializedName("_links")
    val links: List<com.torrinex.employee.core.data.Link>?,
    
    @SerializedName("isCreditCardTransactionCleared")
    val isCreditCardTransactionCleared: Boolean?,
    
    @SerializedName("wasCreditCardTransactionChanged")
    val wasCreditCardTransactionChanged: Boolean?,
    
    @SerializedName("regularDayTravel")
    val regularDayTravel: Boolean?)
