/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.torrinex.employee.home

class FeedResponsesFilter
