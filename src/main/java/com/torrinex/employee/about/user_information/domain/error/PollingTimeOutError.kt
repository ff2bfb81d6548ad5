/*
 * A bare Exception subclass, carrying no message or cause, told apart by type.
 */
package com.torrinex.employee.about.user_information.domain.error

class PollingTimeOutError : Exception()
