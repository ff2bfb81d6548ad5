package com.torrinex.employee.absence.feed

// Lambda which returns fragment
class FragmentOwnerLambda(private val fragment: AbsenceFeedFragment) : () -> Any {
    /**
     * Returns the same fragment on every call. That fragment is the owner that
     * ViewModelOwnerLambda casts.
     */
    override fun invoke() = fragment
}
