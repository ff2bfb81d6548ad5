/*
 * Classifies links by relation name and HTTP method, both compared ignoring case; a check passes
 * only when both match, so rel "Update" with method "post" is an update link.
 */
package com.torrinex.employee.expense.dimension.extension

import com.torrinex.employee.core.data.Link

fun Link.isUpdatePostLink(): Boolean {
    return this.rel.equals("update", true) && this.method.equals("POST", true)
}

fun Link.isDeleteLink(): Boolean {
    return this.rel.equals("delete", true) && this.method.equals("DELETE", true)
}

fun Link.isCostUnitValuesLink(): Boolean {
    return this.rel.equals("cost_unit_values", true) && this.method.equals("GET", true)
}
