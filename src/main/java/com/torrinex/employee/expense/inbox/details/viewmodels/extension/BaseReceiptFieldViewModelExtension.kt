/*
 * Reports true when every visible field is valid and skips hidden ones, so an empty or all-hidden
 * list passes.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels.extension

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

fun List<BaseReceiptFieldViewModel>.allValid(): Boolean {
    return filter { it.isVisible }.map { it.isValid() }.all { it }
}
