package app.lambdas

import com.torrinex.employee.absence.summary.AbsenceSummaryFragment

class AbsenceSummaryLambda(
    val fragment: AbsenceSummaryFragment,
    val branch: Int
) : (Any?) -> Any? {

    /**
     * Branches 0–2 and any branch other than 0–4 return a visibility flag from the view model.
     * Only branch 3 uses p1.
     */
    override fun invoke(p1: Any?): Any? {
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
                // Branch 3 requires a Boolean p1; anything else throws ClassCastException.
                val bool = p1 as Boolean
                fragment.viewModel.onToggleIncludeFutureRegistrations(bool)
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
