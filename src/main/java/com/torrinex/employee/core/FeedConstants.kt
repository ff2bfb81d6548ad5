/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.torrinex.employee.core

object FeedConstants
