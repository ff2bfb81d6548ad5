/*
 * Click listener whose kind picks one of two handlers. Each handler casts host, extra and target
 * to the types it needs, so a wrong pairing fails with a ClassCastException on click. Kind 0
 * toggles an expandable summary row and logs an analytics event only when the row opens. Any other
 * kind handles a click in the security selection layout: it either navigates to PIN setup or
 * switches to login-only security.
 */
package app.lambdas

import android.animation.ObjectAnimator
import android.transition.TransitionManager
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBinding
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.welcome.SecuritySelectionFragment
import com.torrinex.vme.payslip.R

// Listeners for the absence summary's expandable rows and the welcome security selection.
class ClickHandler2(
    private val kind: Int,
    val host: Any?,
    val extra: Any?,
    val target: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> onClick0()
            else -> onClick1()
        }
    }

    private fun onClick0() {
        val rowBinding = host as SummaryPageExpandableRowBinding
        val fragment = extra as AbsenceSummaryFragment
        val title = target as String?
        val containerLayout = rowBinding.expandedList
        // The event is tracked only when the list is about to open, so collapsing logs nothing;
        // title may be null and is passed through as the label.
        if (containerLayout.visibility != View.VISIBLE) {
            val logger = fragment.mSnowplowLogger
            val structured = StructuredEvents.create(
                AnalyticsEvents.Companion,
                "Calendar",
                "Calendar - show summary show more",
            )
            structured.label = title
            logger.track(structured)
        }
        val expandButton = rowBinding.expandButton
        // Starting the delayed transition before the visibility change lets the layout animate the
        // change instead of jumping.
        TransitionManager.beginDelayedTransition(containerLayout)
        // Symmetrical delta so animation ends back at same spot
        if (containerLayout.visibility == View.VISIBLE) {
            containerLayout.visibility = View.GONE
            // Collapsing ends at 360, which looks the same as 0, so the next expand from 0 to 180
            // starts at the angle the arrow shows.
            ObjectAnimator.ofFloat(expandButton, "rotation", 180f, 360f).setDuration(200).start()
        } else {
            containerLayout.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(expandButton, "rotation", 0f, 180f).setDuration(200).start()
        }
    }

    private fun onClick1() {
        val clickedView = host as View?
        val layout = extra as LinearLayout
        val fragment = target as SecuritySelectionFragment
        // This compares identity: only the exact PIN code view navigates, and every other clicked
        // view, null included, takes the login-only branch.
        if (clickedView == layout.findViewById<View>(R.id.welcome_security_pin_code)) {
            // requireParentFragment throws if this fragment has no parent; navigation goes through
            // the parent's controller.
            val parentFragment = fragment.requireParentFragment()
            parentFragment.findNavController()
                .navigate(
                    R.id.pinCodeSetFragment,
                    null,
                    null
                )
        } else {
            val loginButton: View = layout.findViewById(R.id.welcome_security_login)
            SecuritySelectionFragment.selectOnly(layout, loginButton)
            fragment.mSecurityService.setCurrentSecurityType(SecurityType.Companion.loginOnlyType())
        }
    }
}
