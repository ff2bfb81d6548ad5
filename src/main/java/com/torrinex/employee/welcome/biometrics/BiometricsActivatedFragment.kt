/*
 * Shows the confirmation screen after biometric sign-in is switched on. The fragment inflates a
 * data-bound layout and fills its Compose view with SecurityActivatedScreen. When the user
 * continues, it reports back through Navigator.onActivatedDone, sent to the parent fragment if
 * that implements Navigator and otherwise to the activity, so a host such as BiometricsFragment
 * can move on to the next step.
 */
package com.torrinex.employee.welcome.biometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.DataBindingUtil
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.databinding.FragmentWelcomeBiometricsSetupBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricsActivatedFragment : Hilt_BiometricsActivatedFragment() {
    private var binding: FragmentWelcomeBiometricsSetupBinding? = null

    @Inject
    lateinit var mSecurityService: SecurityService

    /**
     * Implemented by whichever host should leave the flow once the user confirms the activated
     * state.
     */
    interface Navigator {
        fun onActivatedDone()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.fragment_welcome_biometrics_setup,
            /* parent = */ container,
            /* attachToParent = */ false
        )
        // The binding is assigned just above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, which for a
            // fragment is its view lifecycle, so the composition ends when the fragment's view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // If neither the parent fragment nor the activity implements Navigator, the safe
                // calls make the continue tap do nothing.
                SecurityActivatedScreen(
                    title = stringResource(R.string.security_biometric_authentication),
                    description = buildAnnotatedString(
                        message = stringResource(R.string.security_biometrics_are_active),
                        annotation = stringResource(R.string.security_biometrics_feature_name),
                        textStyle = SpanStyle(fontWeight = FontWeight.Bold)
                    ),
                    onContinueClick = {
                        (parentFragment as? Navigator
                            ?: requireActivity() as? Navigator)?.onActivatedDone()
                    },
                    topPadding = R.dimen.content_biometrics_top_padding
                )
            }
        }
    }
}
