package com.torrinex.employee.expense

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class ClaimErrorResolver {

    companion object {

        /**
         * Joins the messages of the error response, or returns an empty string when there are none.
         */
        @JvmStatic
        fun resolveMessage(response: ExpenseDraftsErrorResponse?): String {
            return if (response?.messages?.isNotEmpty() == true)
                // Each message gets its own newline and joinToString still adds ", " between them,
                // so ["a", "b"] gives "a\n, b\n".
                response.messages!!.joinToString { "$it\n" }
            else ""
        }

    }

}
