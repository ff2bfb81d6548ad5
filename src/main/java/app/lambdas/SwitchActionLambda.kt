/*
 * Wraps one click callback with a numeric type code and exposes it two ways: as a two-argument
 * function for dialog button listeners, and as a composable that draws a different clickable
 * element per code. On the dialog path every code runs onClick, and codes 1, 4 and 10 also dismiss
 * the dialog. On the composable path codes 3, 5, 7, 8, 9, 11, 12 and 13 map to an icon, buttons, a
 * bottom-sheet indicator or top bars, and other codes draw nothing.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.eventSelectionLambda2
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.documentsScreenLambda2
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.composableLambdaFive
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.payslipBotTopBar
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R
import kotlin.Function2

// Shared action holder: dialog button callbacks and composable contents, selected by typeNumber.
class SwitchActionLambda(val typeNumber: Int, val onClick: () -> Unit) : Function2<Any?, Any?, Unit> {
	// Dialog button click: dialog is the DialogInterface, which the clicked button.
	override fun invoke(dialog: Any?, which: Any?) {
		// onClick always runs before any dismiss, so if it throws, the dialog stays open. Codes 1,
		// 4 and 10 cast dialog to DialogInterface, and any other object there throws
		// ClassCastException. For example, code 4 calls onClick and then dismiss, while code 3
		// falls to else and only calls onClick.
		when (typeNumber) {
			0 -> (onClick())
			1 -> {
				(onClick())
				(dialog as DialogInterface).dismiss()
			}

			2 -> (onClick())
			4 -> {
				(onClick())
				(dialog as DialogInterface).dismiss()
			}

			6 -> (onClick())
			10 -> {
				(onClick())
				(dialog as DialogInterface).dismiss()
			}

			else -> (onClick())
		}
	}

	@Composable
	operator fun invoke() {
		// There is no else branch, so codes without a case, such as 0 or 10, emit nothing here.
		when (typeNumber) {
			3 -> {
				// The whole padded box is the click target, so the 12 dp padding enlarges the
				// touch area around the send icon.
				Box(
					modifier = Modifier
						.clickable(onClick = onClick)
						.padding(12.dp),
					contentAlignment = Alignment.Center,
				) {
					// fillMaxSize makes the icon take whatever space the caller's size leaves
					// inside the padding.
					Icon(
						painter = painterResource(id = R.drawable.ic_employee_assistant_chat_send),
						contentDescription = stringResource(id = R.string.action_send),
						modifier = Modifier.fillMaxSize(),
						tint = GaiaTheme.colorScheme.onSurface,
					)
				}
			}

			5 -> {
				// The button label comes from a ThreeArgLambda built with code 4, and the click
				// still goes to this holder's onClick.
				GaiaTertiaryButton(
					onClick = onClick,
					content = ThreeArgLambda(
						4
					)
				)
			}

			7 -> {
				// These IconButton cases differ only in the shared composable lambda that supplies
				// the icon.
				IconButton(onClick = onClick, content = documentsScreenLambda2)
			}

			8 -> {
				IconButton(onClick = onClick, content = eventSelectionLambda2)
			}

			9 -> {
				BottomSheetIndicator(onClick = onClick)
			}

			11 -> {
				// onClick becomes the navigation handler, so tapping the back arrow runs it.
				topBar(
					title = stringResource(id = R.string.message_inbox_title),
					navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
					onNavigationClick = onClick,
				)
			}

			12 -> {
				// onClick is passed as onNavigateBack, so navigating back runs it.
				payslipBotTopBar(
					title = stringResource(R.string.payslip_bot_chat_screen_title),
					onNavigateBack = onClick,
				)
			}

			13 -> {
				IconButton(
					onClick = onClick,
					content = composableLambdaFive
				)
			}
		}
	}


}
