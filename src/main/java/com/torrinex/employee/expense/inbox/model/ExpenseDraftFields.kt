/*
 * Holds a draft's fields as a mutable list and offers lookups by field name, each returning the
 * first match or null. Callers can strip cost-unit fields (matched by type) or project-accounting
 * fields (matched by three names) in place. mileageDraftFields passes the whole list to
 * MileageDraftFields.from for a mileage-specific view.
 */
package com.torrinex.employee.expense.inbox.model

import java.io.Serializable

class ExpenseDraftFields : ArrayList<DraftField>(), Serializable {

    val amount: DraftField?
        get() = firstOrNull { it.name == "amount" }

    /**
     * The property name differs from the stored key, which is numberOfNights; flightLength
     * likewise reads flightDuration.
     */
    val amountOfNights: DraftField?
        get() = firstOrNull { it.name == "numberOfNights" }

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

    /**
     * LinkedHashMap keeps first-seen order, so the result lists repeated fields in list order; a
     * field present three times maps to 3.
     */
    val fieldsWithSameName: Map<DraftField, Int>
        get() {
            // Count occurrences of each field, then keep those seen more than once
            val counts = LinkedHashMap<DraftField, Int>()
            for (field in this) {
                counts[field] = (counts[field] ?: 0) + 1
            }
            // filter returns a new map, so the list itself is never changed here.
            return counts.filter { it.value > 1 }
        }

    val flightLength: DraftField?
        get() = firstOrNull { it.name == "flightDuration" }

    val fuelType: DraftField?
        get() = firstOrNull { it.name == "fuelType" }

    val kilometers: DraftField?
        get() = firstOrNull { it.name == "kilometers" }

    /**
     * Each access calls MileageDraftFields.from again with the current list.
     */
    val mileageDraftFields: MileageDraftFields
        get() = MileageDraftFields.from(this)

    val paidByCompany: DraftField?
        get() = firstOrNull { it.name == "paidByCompany" }

    val purpose: DraftField?
        get() = firstOrNull { it.name == "purpose" }

    val route: DraftField?
        get() = firstOrNull { it.name == "route" }

    val vatAmount: DraftField?
        get() = firstOrNull { it.name == "vatAmount" }

    /**
     * Matches the exact lowercase type "costunit" and removes every such field from this list in
     * place.
     */
    fun removeCostUnitFields() {
        val isCostUnitField =
            { draftField: DraftField ->
                draftField.type == "costunit"
            }
        removeIf(isCostUnitField)
    }

    /**
     * Removes fields named financialsProject, financialsTask or financialsReinvoiceOnProject;
     * other names are kept.
     */
    fun removeProjectAccountingFields() {
        val isProjectAccountingField =
            { draftField: DraftField ->
                draftField.name == "financialsProject" ||
                    draftField.name == "financialsTask" ||
                    draftField.name == "financialsReinvoiceOnProject"
            }
        removeIf(isProjectAccountingField)
    }
}
