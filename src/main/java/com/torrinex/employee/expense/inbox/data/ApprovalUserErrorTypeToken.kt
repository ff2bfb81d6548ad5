/*
 * Gson type token for reading an ExpenseDraftsErrorResponse body.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.reflect.TypeToken

class ApprovalUserErrorTypeToken : TypeToken<ExpenseDraftsErrorResponse>()
