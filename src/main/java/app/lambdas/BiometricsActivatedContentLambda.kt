/*
 * Renders the screen shown once biometrics are activated, and methodId picks whether this instance
 * is the themed wrapper or the bare content. Case 0 enters employeeTheme with false and, inside
 * it, builds and invokes a new instance with methodId 1, so the content draws under the theme. The
 * content is a full-size column: a weighted description layout above one padded continue button,
 * whose click action is remembered per fragment.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.expense.inbox.compose.SinglePaddedButtonLayout
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment
import com.torrinex.employee.welcome.pinCode.composable.DefaultPinCodeAndBiometricDataLayout
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * A lambda function capturing a [BiometricsActivatedFragment].
 */
class BiometricsActivatedContentLambda(
    @JvmField val fragment: BiometricsActivatedFragment,
    /**
     * The case for this lambda.
     * 0: Wraps the content in the theme.
     * Otherwise: The biometrics activated content.
     */
    @JvmField val methodId: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 adds the theme; 1 or any other number goes straight to the content without it.
        when (methodId) {
            0 -> employeeTheme(false) { BiometricsActivatedContentLambda(fragment, 1)() }
            else -> BiometricsActivatedContent(fragment)
        }
    }

    @Composable
    private fun BiometricsActivatedContent(fragment: BiometricsActivatedFragment) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this layout all the column height the button leaves, which keeps
            // the button at the bottom of the screen.
            DefaultPinCodeAndBiometricDataLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(GaiaTheme.colorScheme.background),
                title = stringResource(R.string.security_biometrics_activated),
                illustration = painterResource(R.drawable.ic_illu_android_combi_act),
                description = stringResource(R.string.security_biometric_authentication_activated),
                info = stringResource(R.string.security_pin_activated_description_settings),
            )
            // Uppercasing with Locale.ROOT makes the label independent of the device locale's
            // casing rules. remember keyed on fragment keeps one action instance across
            // recompositions and rebuilds it only when the fragment changes.
            SinglePaddedButtonLayout(
                stringResource(R.string.generic_continue).uppercase(Locale.ROOT),
                remember(fragment) { ActionInvokerLambda(fragment, 21) },
                null,
                GaiaTheme.colorScheme.background,
                false,
            )
        }
    }
}
