/*
 * Creates an array filled with nulls, with one slot for each given flow.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

private fun combine(flows: Array<Flow<Resource<out Any>?>>) = arrayOfNulls<Resource<out Any>>(flows.size)
