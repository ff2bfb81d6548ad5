/*
 * Defines app-wide events with an optional tag, which two subclasses always set to null.
 */
package com.torrinex.employee.core

abstract class GlobalEvent(val tag:String?) {
    class EventFailedToGetToken(tag: String?): GlobalEvent(tag)
    class EventUnauthorizedUser: GlobalEvent(null)
    class EventCorruptedStorage: GlobalEvent(null)
    class EventNoFeaturesUser(tag: String?): GlobalEvent(tag)
}
