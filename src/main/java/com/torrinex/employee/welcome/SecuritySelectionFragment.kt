/*
 * Shows the security options as children of one container and keeps a single one selected. The
 * first selection comes from the security service's current type, a tap selects the tapped child,
 * and a Boolean result delivered through the back stack entry's saved state reselects the second
 * child when true or the first otherwise. All three paths go through selectOnly.
 */
package com.torrinex.employee.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecuritySelectionFragment : Hilt_SecuritySelectionFragment() {

    @Inject
    lateinit var mSecurityService: SecurityService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_security_types, container, false) as ViewGroup
        val viewSelectors: LinearLayout = view.findViewById<LinearLayout>(R.id.security_types_container)!!
        // Child 0 stands for login-only and any other type selects child 1, so the layout needs at
        // least two children.
        if (mSecurityService.currentSecurityType == SecurityType.loginOnlyType) {
            viewSelectors.getChildAt(0).isSelected = true
        } else {
            viewSelectors.getChildAt(1).isSelected = true
        }

        for (i in 0 until viewSelectors.childCount) {
            val child = viewSelectors.getChildAt(i)
            child.setOnClickListener {
                // Handle the security selection chosen
                selectOnly(viewSelectors, child)
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The PIN creation screen reports its result through the saved state of this back stack entry
        requireParentFragment().findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("pin_set_result")
            ?.observe(viewLifecycleOwner) { pinSet ->
                val viewSelectors: LinearLayout = requireView().findViewById<LinearLayout>(R.id.security_types_container)!!
                // A null result counts as false and selects child 0.
                selectOnly(viewSelectors, viewSelectors.getChildAt(if (pinSet == true) 1 else 0))
            }
    }

    companion object {
        /**
         * Marks selectedView selected and clears every other child; a view outside the layout
         * leaves all children unselected.
         */
        fun selectOnly(layout: LinearLayout, selectedView: View) {
            for (i in 0 until layout.childCount) {
                layout.getChildAt(i)
                    .isSelected = selectedView == layout.getChildAt(i)
            }
        }
    }
}
