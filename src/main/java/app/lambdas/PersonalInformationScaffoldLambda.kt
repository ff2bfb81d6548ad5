/*
 * Composes the personal information screen as a full-size Material 3 Scaffold. The captured view
 * model, context, states and callbacks feed three slot lambdas: a top bar, a snackbar host and the
 * main content. Constructor values pass straight through, and each slot is wrapped by
 * rememberComposableLambda so it is reused across recompositions. When the composer reports
 * nothing changed, the whole Scaffold call is skipped.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenContent
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel

/**
 * The top bar reads viewModel, context, topBarState and onTopBarAction. The content reuses
 * viewModel and onTopBarAction plus the remaining callbacks and states, and only the content sees
 * editableState.
 */
class PersonalInformationScaffoldLambda(
    val viewModel: PersonalInformationViewModel,
    val context: Context,
    val topBarState: State<*>,
    val onTopBarAction: Function0<*>,
    val snackbarHostState: SnackbarHostState,
    val firstContentCallback: Function1<*, *>,
    val secondContentCallback: Function1<*, *>,
    val contentAction: Function0<*>,
    val contentState: State<*>,
    val editableState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1405176710, changed, -1,
                    "com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreen.<anonymous> (PersonalInformationScreen.kt:134)"
                )
            }
            // Only the top bar, snackbar host and content are supplied here; the bottom bar and
            // floating action button slots receive null.
            Scaffold(
                Modifier.fillMaxSize(),
                rememberComposableLambda(
                    -882427850, true,
                    ViewModelContextLambda(viewModel, context, topBarState, onTopBarAction, 6), composer, 54
                ),
                null,
                rememberComposableLambda(-1568195468, true, SnackbarHostLambda(snackbarHostState, 3), composer, 54),
                null, 0, 0L, 0L, null,
                rememberComposableLambda(
                    1555686091, true,
                    PersonalInformationScreenContent(
                        viewModel, onTopBarAction, firstContentCallback, secondContentCallback,
                        contentAction, contentState, editableState
                    ),
                    composer, 54
                ),
                composer, 805309494, 500
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously composed Scaffold rather than calling it again.
            composer.skipToGroupEnd()
        }
    }
}
