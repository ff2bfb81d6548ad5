/*
 * Renders the FAQ feedback form as one scrolling column: three description paragraphs, a text
 * input, the user's name under an email label, and a send button. Everything shown is read from
 * the view model's state flow, so each new state value recomposes the screen. The button's enabled
 * flag comes from a second, optional flow carried inside that state. A tap on the button goes
 * straight to the view model's sendFeedback.
 */
package com.torrinex.employee.faq.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.faq.FaqSendFeedbackViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R

@Composable
fun FaqSendFeedbackScreen(
    viewModel: FaqSendFeedbackViewModel,
) {

    val state by viewModel.state.collectAsState()
    // The flag flow is nullable, so this is null when the state carries no flow. When a flow is
    // present it reads false until the flow first emits.
    val sendButtonIsEnabled = state.sendButtonIsEnabled?.collectAsState(initial = false)

    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content and
    // moves with it. The background is applied first, so it fills the whole screen behind the
    // scroll area. The navigation bar inset is added inside the 16dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.screenBackground)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.faq_feedback_detail_description_1),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textColor,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.faq_feedback_detail_description_2),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textColor,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.faq_feedback_detail_description_3),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textColor,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The input is drawn only when the state holds a field view model. The getViewModel lambda
        // always returns that same instance.
        state.feedbackFieldViewModel?.let {
            TextFieldInput(
                getViewModel = { it },
                values = PaddingValues(horizontal = 0.dp),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.faq_feedback_detail_email),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textColor,
        )

        // A null name shows as an empty line, so the layout below keeps its place.
        Text(
            text = state.userName ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textColor,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The button stays disabled both when the state has no flag flow and before that flow
        // emits.
        GaiaPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            isEnabled = sendButtonIsEnabled?.value ?: false,
            onClick = viewModel::sendFeedback,
        ) {
            Text(
                text = stringResource(id = R.string.faq_feedback_detail_cta),
            )
        }

    }

}
