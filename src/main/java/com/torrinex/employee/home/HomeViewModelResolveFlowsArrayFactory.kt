/*
 * Creates an array sized to the flow array, e.g. three entries for three flows, all null until
 * filled, though typed as non-null resources.
 */
package com.torrinex.employee.home

import com.torrinex.employee.utils.Resource

class HomeViewModelResolveFlowsArrayFactory(
    private val flowArray: kotlin.Array<kotlinx.coroutines.flow.Flow<Resource<*>>>
) : kotlin.jvm.functions.Function0<kotlin.Array<Resource<*>>> {
    override fun invoke(): kotlin.Array<Resource<*>> {
        return arrayOfNulls<Resource<*>>(flowArray.size) as kotlin.Array<Resource<*>>
    }

}
