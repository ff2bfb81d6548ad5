package com.torrinex.employee.expense.inbox.data

/**
 * Exception is being sent in case of duplicate fields error.
 */
class DuplicateFieldsException(override val message: String?) : Throwable() {

    companion object {
        /**
         * Only this fixed opening is shared; the full message is whatever the constructor
         * receives.
         */
        const val ERROR_MESSAGE_START = "Draft has duplicate fields!"
    }

}
