/*
 * On every invocation, hands back the same AddEditEventFragment passed to its constructor.
 */
package com.torrinex.employee.absence.addedit

import kotlin.jvm.functions.Function0

internal class SecondFragmentProvider(
    private val fragment: AddEditEventFragment
) : Function0<AddEditEventFragment> {
    override fun invoke(): AddEditEventFragment = fragment
}
