/*
 * Maps a draft's type string to one of three enum constants.
 */
package com.torrinex.employee.expense.inbox.model

enum class DraftType(val type: String) {
    EXPENSE("expense"),
    MILEAGE("mileage"),
    ALLOWANCE("allowance");

    companion object {
        /**
         * Compares ignoring case, so "Mileage" gives MILEAGE; an unknown string returns null
         * instead of throwing.
         */
        fun fromType(otherType: String): DraftType? {
            DraftType.entries.forEach { draftType ->
                if (draftType.type.equals(otherType, true)) return draftType
            }
            return null
        }
    }
}
