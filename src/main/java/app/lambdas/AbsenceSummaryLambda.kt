package app.lambdas

import com.torrinex.employee.absence.summary.AbsenceSummaryFragment

class AbsenceSummaryLambda(
    val fragment: AbsenceSummaryFragment,
    val branch: Int
) : (Any?) -> Any? {

    /**
     * Branches 0–2 and any branch other than 0–4 return a visibility flag from the view model.
     * Only branch 3 uses value.
     */
    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                fragment.viewModel.canSeeVacationBalances
            }
            1 -> {
                fragment.viewModel.canSeeSicknessBalances
            }
            2 -> {
                fragment.viewModel.canSeeSickChildBalances
            }
            3 -> {
                // Branch 3 requires a Boolean value; anything else throws ClassCastException.
                val include = value as Boolean
                fragment.viewModel.onToggleIncludeFutureRegistrations(include)
                Unit
            }
            4 -> {
                fragment.viewModel.loadBalances()
                Unit
            }
            else -> {
                fragment.viewModel.canSeeAttendanceBalances
            }
        }
    }
}
