/*
 * Hosts the payslip details Compose screen inside a view-based fragment and routes its back and
 * payslip-bot actions to the navigation controller. The binding is inflated in onCreateView, its
 * ComposeView gets content in onViewCreated, and it is released in onDestroyView. The view model
 * belongs to the fragment, not its view, so it survives view recreation. The companion resolves
 * argument key names from string resources.
 */
package com.torrinex.employee.payslip.payslip_detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreen
import com.torrinex.employee.payslip.databinding.FragmentPayslipRowsBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayslipRowsFragment : Hilt_PayslipRowsFragment() {

    private val viewModel: PayslipRowsViewModel by viewModels()
    /**
     * Non-null only from onCreateView until onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentPayslipRowsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayslipRowsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.apply {
            // Ends the composition when the view tree's lifecycle is destroyed, that is, with the
            // fragment's view rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The controller is looked up once per composition for the back action, while
                // onOpenPayslipBot looks it up again on each tap.
                val navController = findNavController()
                PayslipDetailsScreen(
                    viewModel,
                    onNavigateBack = { navController.popBackStack() },
                    onOpenPayslipBot = { findNavController().navigate(R.id.payslipBotFragment, null, null) }
                )
            }
        }
    }

    companion object {
        fun getPayslipIdArg(context: Context): String {
            return context.getString(R.string.payslip_payslip_id_arg)
        }

        fun getCompanyIdArg(context: Context): String {
            return context.getString(R.string.payslip_company_id_arg)
        }
    }
}
