/*
 * Gson-mapped model of one expense category: its key, display label, an amount kept as text, its
 * expenses, and an optional meal deduction and meal benefit.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName

data class ExpenseCategoryGroup(
    @SerializedName("category")
    var category: String,
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("expenses")
    var expenses: List<Expense>,
    @SerializedName("mealDeduction")
    var mealDeduction: Compensation? = null,
    @SerializedName("mealBenefit")
    var mealBenefit: Compensation? = null
)
