package com.torrinex.employee.welcome.pinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.databinding.FragmentWelcomePinSetupBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinCodeSetupFragment : Hilt_PinCodeSetupFragment() {
    var binding: FragmentWelcomePinSetupBinding? = null

    interface Navigator {
        fun onPinCodeSet()
        fun onSetupCancelled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_welcome_pin_setup,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment. With no current back-stack entry, nothing is observed.
        requireParentFragment().findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                handle.getLiveData<String>("pin_set_result")
                    .observe(viewLifecycleOwner) { pinValue ->
                        (wellKnownInjection as Navigator).onPinCodeSet()
                    }
            }
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // onSetupCancelled runs as soon as this content is composed, not on a user action.
            setContent { (wellKnownInjection as Navigator).onSetupCancelled() }
        }
    }
}
