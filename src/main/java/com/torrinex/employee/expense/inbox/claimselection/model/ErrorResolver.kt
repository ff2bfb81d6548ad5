/*
 * Walks a path of keys down nested DraftsError lists, matching one key per level, to find the
 * error at the end of that path.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.DraftsError

class ErrorResolver(vararg args: String) {

    var args: Array<out String>
    init {
        this.args = args
    }

    private fun findErrors(args: Array<out String>, errors: List<DraftsError>): DraftsError?{
        // Only the first error with a matching key is used, so later duplicates are never reached.
        val myError = errors.firstOrNull { it.key == args.first() }
        if(args.size == 1)
            return myError
        else myError?.errors?.let { return findErrors(args.copyOfRange(1, args.size), it) }
        // If there is no match, or the match has no nested errors, the walk stops here and returns
        // this level's result, which can be null.
        return myError
    }

    fun find(errors: List<DraftsError>):DraftsError?{
        return findErrors(args, errors)
    }
}
