/*
 * Holds a status text together with its Long timestamp value.
 */
package com.torrinex.employee.feed

class StatusTextConfig(val text: String, val timestamp: Long)
