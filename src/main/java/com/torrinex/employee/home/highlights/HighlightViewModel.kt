/*
 * Base for highlight cards: subclasses supply a tag, and a mutable flag records shown-event
 * logging.
 */
package com.torrinex.employee.home.highlights

abstract class HighlightViewModel {

    abstract val tag: String

    var isShownHighlightEventLogged = false
}
