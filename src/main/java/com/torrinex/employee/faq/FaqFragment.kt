/*
 * Shows the FAQ topic menu and sends each tap to either the feedback screen or a shared context
 * screen, passing a toolbar title and a list of feature keys. onCreateView inflates the layout,
 * logs a screen event, and sets up the click listeners and the Compose toolbar. onViewCreated then
 * reads an optional preselected topic from the arguments and opens a destination that one of the
 * menu taps also opens. openFaqContext is the one place that builds the context-screen bundle, so
 * both paths use the same keys.
 */
package com.torrinex.employee.faq

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.torrinex.employee.compose.TopBar
import com.torrinex.employee.ui.theme.employeeTheme
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.faq.databinding.FragmentFaqV2Binding
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.vme.payslip.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    /**
     * Hilt injects this before onCreateView runs, so it can be used there; reading it uninjected
     * throws because it is lateinit.
     */
    @Inject lateinit var mSnowplowLogger: AnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentFaqV2Binding>(inflater, R.layout.fragment_faq_v2, null, false)
        // Logged each time the view is created, which includes coming back from the back stack.
        mSnowplowLogger.logStructured(AnalyticsEvents.lazyEvent102.value)

        // The other topic passes the literal "other" together with the payslip, expense, time and
        // absence keys.
        binding.otherItem.setOnClickListener { openFaqContext(getString(R.string.faq_other_title), arrayListOf("other", Features.payslips, Features.expense, Features.time, Features.absence)) }
        binding.payslipItem.setOnClickListener { openFaqContext(getString(R.string.faq_payslips_title), arrayListOf(Features.payslips)) }
        // Feedback skips openFaqContext and goes to its own destination, passing only a toolbar
        // title.
        binding.feedbackItem.setOnClickListener {
            findNavController().navigate(
                R.id.faqSendFeedbackFragment,
                Bundle().apply { putString("TOOLBAR_TITLE", getString(R.string.faq_feedback_title)) }
            )
        }

        binding.timeItem.setOnClickListener { openFaqContext(getString(R.string.faq_time_title), arrayListOf(Features.absence, Features.time)) }
        binding.expenseItem.setOnClickListener { openFaqContext(getString(R.string.faq_expense_title), arrayListOf(Features.expense)) }

        binding.composeToolbar.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment object.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The title is empty; the back arrow pops this fragment off the navigation stack.
                employeeTheme { TopBar("", Icons.AutoMirrored.Filled.ArrowBack, { findNavController().popBackStack() }) }
            }
        }

        binding.navigationBarMargin.setContent {
            // The spacer's height follows the navigation bar inset, which keeps the content above
            // the system bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give null, and the when then navigates nowhere.
        val preselectedContext = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("PRESELECTED_CONTEXT_ARG", NavigationRouter.Companion.PreselectedFaqContext::class.java)
            } else {
                args.getSerializable("PRESELECTED_CONTEXT_ARG") as? NavigationRouter.Companion.PreselectedFaqContext
            }
        }
        // Each branch repeats the title and key list of one menu tap, so a preselected topic opens
        // the same screen with the same arguments.
        when (preselectedContext) {
            NavigationRouter.Companion.PreselectedFaqContext.TIME ->
                openFaqContext(
                    getString(R.string.faq_time_title),
                    arrayListOf(
                        Features.absence,
                        Features.time
                    ),
                )
            NavigationRouter.Companion.PreselectedFaqContext.ABSENCE ->
                openFaqContext(
                    getString(R.string.faq_other_title),
                    arrayListOf(
                        "other",
                        Features.payslips,
                        Features.expense,
                        Features.time,
                        Features.absence,
                    ),
                )
            NavigationRouter.Companion.PreselectedFaqContext.EXPENSE ->
                openFaqContext(
                    getString(R.string.faq_expense_title),
                    arrayListOf(Features.expense),
                )
            NavigationRouter.Companion.PreselectedFaqContext.PAYSLIPS ->
                openFaqContext(
                    getString(R.string.faq_payslips_title),
                    arrayListOf(Features.payslips),
                )
            NavigationRouter.Companion.PreselectedFaqContext.FEEDBACK ->
                findNavController().navigate(
                    R.id.faqSendFeedbackFragment,
                    Bundle().apply { putString("TOOLBAR_TITLE", getString(R.string.faq_feedback_title)) }
                )

            null -> Unit
        }
    }

    /**
     * The title goes under TOOLBAR_TITLE and the feature list under FAQ_CONTEXT in the bundle for
     * the context destination.
     */
    fun openFaqContext(title: String, context: ArrayList<String>) {
        findNavController().navigate(
            R.id.faqContextFragment,
            Bundle().apply {
                putString("TOOLBAR_TITLE", title)
                putStringArrayList(FAQ_CONTEXT, context)
            }
        )
    }

    companion object {
        /**
         * The key under which openFaqContext stores the feature list.
         */
        const val FAQ_CONTEXT: String = "CONTEXT"
    }
}
