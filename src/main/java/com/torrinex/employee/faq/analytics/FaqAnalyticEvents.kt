/*
 * Declares an empty class with no members, state or behavior.
 */
package com.torrinex.employee.faq.analytics

class FaqAnalyticEvents
