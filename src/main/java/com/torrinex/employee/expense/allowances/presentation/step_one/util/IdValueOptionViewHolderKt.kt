/*
 * Turns a list of IdValueOption into view holders in the same order, wrapping each in
 * IdValueOptionData first, into an ArrayList presized to the list's size.
 */
@file:JvmName("IdValueOptionViewHolderKt")

package com.torrinex.employee.expense.allowances.presentation.step_one.util

import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse

fun List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption>.toViewHolders(): ArrayList<IdValueOptionViewHolder> =
    ArrayList<IdValueOptionViewHolder>(size).apply {  this@toViewHolders.forEach { add(IdValueOptionViewHolder(IdValueOptionData(it))) } }
