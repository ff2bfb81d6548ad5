/*
 * Navigates from an expense rows fragment to a draft editing screen when called with a draft link
 * and the claim's links. The fixed caseIndex picks the destination: 0 opens the draft details
 * screen, and any other value opens the mileage screen. Both branches hide the keyboard and
 * compute the same edit permission from the view model's claim options and the links. Each then
 * packs the data into an EditClaimDraftData inside a Bundle and navigates with the fragment's
 * NavController.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.dimension.extension.isUpdatePostLink
import com.torrinex.employee.utils.ViewUtils
import com.torrinex.vme.payslip.R

/**
 * Opens the claim draft details (case 0) or the mileage editor (any other case) for the given link.
 */
class ClaimDraftNavigator(
    val fragment: ExpenseRowsFragment,
    val caseIndex: Int
) : Function2<Link?, List<Link>?, Unit> {

    /**
     * Both branches of the when evaluate to Unit, which matches the Function2 return type.
     * caseIndex is fixed at construction, so an instance always takes the same branch.
     */
    override fun invoke(draftLink: Link?, links: List<Link>?) {
        return when (caseIndex) {
            0 -> {
                // requireActivity throws when the fragment is not attached, so this navigator must
                // only run while the fragment is attached.
                ViewUtils.hideKeyboard(fragment.requireActivity())
                // Editable only when the claim allows editing, links is non-empty and
                // at least one link passes isUpdatePostLink. A null list gives false through the
                // elvis, which binds tighter than &&.
                val canEdit =
                    fragment.viewModel.claimOptions.value.canEditClaim && links.isNullOrEmpty()
                        .not() && links?.any { it.isUpdatePostLink() } ?: false
                // claimStatusCode becomes null when the request status holds no value yet.
                val draftData = EditClaimDraftData(
                    getDraftLink = draftLink,
                    isEditableDraft = canEdit,
                    links = links,
                    claimId = fragment.viewModel.getClaimId(),
                    analyticsData = EditClaimDraftData.AnalyticsData(
                        claimStatusCode = fragment.viewModel.getRequestStatus().value?.status
                    )
                )
                val bundle = Bundle().apply {
                    putParcelable("EDIT_CLAIM_DRAFT_DATA", draftData)
                }
                fragment.findNavController()
                    .navigate(
                        R.id.expenseDraftDetailsFragment,
                        bundle,
                        null
                    )
            }

            else -> {
                ViewUtils.hideKeyboard(fragment.requireActivity())
                // This is the same rule as in the draft branch. For example, canEditClaim true
                // with links [a, b], where only b passes isUpdatePostLink, gives true. An empty
                // list gives false.
                val canEdit =
                    fragment.viewModel.claimOptions.value.canEditClaim && links.isNullOrEmpty()
                        .not() && links?.any { it.isUpdatePostLink() } ?: false
                // Unlike the draft branch, this payload also carries the organization unit from
                // the view model.
                val draftData = EditClaimDraftData(
                    getDraftLink = draftLink,
                    isEditableDraft = canEdit,
                    links = links,
                    claimId = fragment.viewModel.getClaimId(),
                    eHrmOrganizationUnit = fragment.viewModel.getEHrmOrganizationUnit(),
                    analyticsData = EditClaimDraftData.AnalyticsData(
                        claimStatusCode = fragment.viewModel.getRequestStatus().value?.status
                    )
                )
                val bundle = Bundle().apply {
                    // The payload type is the same as in the draft branch, but it is stored under
                    // a different bundle key and sent to a different destination.
                    putParcelable("MILEAGE_EDIT_CLAIM_DATA_KEY", draftData)
                }
                fragment.findNavController()
                    .navigate(
                        R.id.mileageFragment,
                        bundle,
                        null
                    )
            }
        }
    }
}
