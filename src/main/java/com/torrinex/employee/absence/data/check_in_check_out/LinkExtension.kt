/*
 * Each helper returns the first link whose rel equals one enum value's text, or null when none
 * matches or the list is empty.
 */
package com.torrinex.employee.absence.data.check_in_check_out

import com.torrinex.employee.core.data.Link

fun List<Link>.getCheckoutLink(): Link? {
    return this.firstOrNull { it.rel == CheckoutLinkRelType.UPDATE.text }
}

fun List<Link>.getCheckoutTemplateSaveLink(): Link? {
    return this.firstOrNull { it.rel == CheckoutTemplateLinkRelType.UPDATE.text }
}

fun List<Link>.getCheckoutTemplateDeleteLink(): Link? {
    return this.firstOrNull { it.rel == CheckoutTemplateLinkRelType.DELETE.text }
}

/**
 * Matches on CheckoutLinkRelType, not the template enum used by the save and delete helpers.
 */
fun List<Link>.getCheckoutTemplateLink(): Link? {
    return this.firstOrNull { it.rel == CheckoutLinkRelType.CHECKOUT_TEMPLATE.text }
}
