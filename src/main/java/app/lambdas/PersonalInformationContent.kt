/*
 * Builds the content lambda for an AnimatedContent whose target is a loading flag. The factory
 * captures the state and callbacks once. The returned lambda reads only the flag, so it always
 * renders the state it was built with, and the caller must rebuild it to show a newer state.
 * Inside a full-size Box painted with the theme background, it picks between a loader, an error
 * dialog and the loaded screen.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenContent
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel.PersonalInformationState
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.showErrorDialog
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow

/**
 * Content of the personal information AnimatedContent, keyed by the loading flag:
 * a loader while loading, otherwise an error dialog or the loaded screen.
 */
fun PersonalInformationContent(
    state: PersonalInformationState,
    onRetryClicked: () -> Unit,
    events: Flow<PersonalInformationViewModel.PersonalInformationEffect>,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    onPhoneNumberUpdated: (String?) -> Unit,
    onEmailUpdated: (String?) -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { isLoading ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        // The flag from AnimatedContent takes priority over state.screenState: while it is true
        // the screen state is never read, so even an Error or Loaded state shows only the loader.
        if (isLoading) {
            GaiaLoader(size = GaiaLoaderSize.LARGE)
        } else {
            // This is consulted only once loading is false; Error maps to a dialog and Loaded maps
            // to the form.
            when (state.screenState) {
                PersonalInformationState.ScreenState.Error -> {
                    // Retry uses the same onRetryClicked callback that the loaded form receives,
                    // so both paths call one retry callback.
                    showErrorDialog(
                        title = R.string.personal_information_failed_to_load,
                        retry = onRetryClicked
                    )
                }

                PersonalInformationState.ScreenState.Loaded -> {
                    // Every callback is forwarded unchanged, except that onEmailUpdated is passed
                    // under the parameter name onEmailChanged.
                    PersonalInformationScreenContent(
                        state = state,
                        events = events,
                        onRetryClicked = onRetryClicked,
                        onFirstNameChanged = onFirstNameChanged,
                        onLastNameChanged = onLastNameChanged,
                        onSaveClicked = onSaveClicked,
                        onDismissClicked = onDismissClicked,
                        onPhoneNumberUpdated = onPhoneNumberUpdated,
                        onEmailChanged = onEmailUpdated,
                    )
                }
            }
        }
    }
}
