/*
 * Renders the PIN code setup screen, and methodId picks whether this instance is the themed
 * wrapper or the bare content. Case 0 enters employeeTheme with false and, inside it, builds and
 * invokes a new instance with methodId 1, so the content draws under the theme. The content is a
 * full-size column: a weighted text and illustration layout above a pair of buttons. Both buttons
 * route to PinCodeSetupCallback on the same fragment and differ only by the case number passed, 0
 * for the secondary later button and 1 for the primary continue button.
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
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import com.torrinex.employee.welcome.pinCode.composable.DefaultPinCodeAndBiometricDataLayout
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * A lambda function capturing a [PinCodeSetupFragment].
 */
class PinCodeSetupContentLambda(
    @JvmField val fragment: PinCodeSetupFragment,
    /**
     * The case for this lambda.
     * 0: Wraps the content in the theme.
     * Otherwise: The PIN code setup content.
     */
    @JvmField val methodId: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 adds the theme; 1 or any other number renders the content without it.
        when (methodId) {
            0 -> employeeTheme(false) { PinCodeSetupContentLambda(fragment, 1)() }
            else -> PinCodeSetupContent(fragment)
        }
    }

    @Composable
    private fun PinCodeSetupContent(fragment: PinCodeSetupFragment) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets this layout fill the height the buttons leave, so the button pair
            // sits at the bottom of the column.
            DefaultPinCodeAndBiometricDataLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(GaiaTheme.colorScheme.background),
                headerText = stringResource(R.string.security_pin_code_setup),
                imagePainter = painterResource(R.drawable.ic_illu_pin_only_android),
                bodyText = stringResource(R.string.security_pin_code_setup_description),
                footerText = stringResource(R.string.security_setup_only_takes_a_moment),
            )
            // Each PaddedButtonInfo pairs an uppercased label with a callback remembered per
            // fragment, so recomposition reuses the same callback objects until the fragment
            // changes. Locale.ROOT keeps the uppercasing independent of the device locale.
            DoublePaddedButtonLayout(
                secondaryButton = PaddedButtonInfo(
                    text = stringResource(R.string.generic_later).uppercase(Locale.ROOT),
                    onClickAction = remember(fragment) { PinCodeSetupCallback(fragment, 0) },
                ),
                primaryButton = PaddedButtonInfo(
                    text = stringResource(R.string.generic_continue).uppercase(Locale.ROOT),
                    onClickAction = remember(fragment) { PinCodeSetupCallback(fragment, 1) },
                ),
                backgroundColor = GaiaTheme.colorScheme.background,
            )
        }
    }
}
