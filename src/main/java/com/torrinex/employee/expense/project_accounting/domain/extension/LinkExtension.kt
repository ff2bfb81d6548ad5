/*
 * Returns the first link whose rel equals the given rel ignoring case, or null for a null list or
 * no match.
 */
package com.torrinex.employee.expense.project_accounting.domain.extension

import com.torrinex.employee.core.data.Link

fun List<Link>?.findRel(rel: ProjectAccountingLinkRel): Link? =
    this?.firstOrNull { it.rel.equals(rel.rel, true) }
