/*
 * A list of DraftField entries that also acts as a lookup by field name. Each named property scans
 * the list on every access and returns the first entry whose name matches, or null if no entry has
 * that name. Because the class extends ArrayList, the usual list operations add, remove and
 * reorder the entries that these lookups read.
 */
package com.torrinex.employee.expense.inbox.model

import java.io.Serializable

class DraftFields : ArrayList<DraftField>(), Serializable {

    /**
     * With duplicate names, the earliest entry is returned and later ones are ignored.
     */
    val amount: DraftField?
        get() = firstOrNull { it.name == "amount" }

    val convertedAmount: DraftField?
        get() = firstOrNull { it.name == "convertedAmount" }

    val countryId: DraftField?
        get() = firstOrNull { it.name == "countryId" }

    val date: DraftField?
        get() = firstOrNull { it.name == "date" }

    val expenseType: DraftField?
        get() = firstOrNull { it.name == "expenseType" }

    val expenseTypeName: DraftField?
        get() = firstOrNull { it.name == "expenseTypeName" }

    val paidByCompany: DraftField?
        get() = firstOrNull { it.name == "paidByCompany" }

    val purpose: DraftField?
        get() = firstOrNull { it.name == "purpose" }

    val vatAmount: DraftField?
        get() = firstOrNull { it.name == "vatAmount" }

    /**
     * These overrides only forward to ArrayList and do not change its behaviour.
     */
    override val size: Int
        get() = super.size

    override fun contains(element: DraftField): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DraftField): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DraftField): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): DraftField {
        return super.removeAt(index)
    }

    override fun remove(element: DraftField): Boolean {
        return super.remove(element)
    }

}
