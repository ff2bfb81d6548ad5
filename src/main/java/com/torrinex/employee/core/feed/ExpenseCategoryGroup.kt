/*
 * Groups Expense records under one category with a total amount, plus an optional meal deduction
 * and meal benefit. The JSON key guid is read into uid.
 */
package com.torrinex.employee.core.feed

import com.google.gson.annotations.SerializedName

data class ExpenseCategoryGroup(
    @SerializedName("guid")
    val uid: String,
    
    @SerializedName("category")
    val category: String,
    
    @SerializedName("displayName")
    val displayName: String,
    
    @SerializedName("amount")
    val amount: String,
    
    @SerializedName("expenses")
    val expenses: List<Expense>,
    
    @SerializedName("mealDeduction")
    val mealDeduction: Compensation?,
    
    @SerializedName("mealBenefit")
    val mealBenefit: Compensation?)
