/*
 * Renders the relative-details body inside an animated content transition: a full-size box with
 * the theme background centers either a large loader or the relative screen content. Construction
 * captures the view model, callbacks, context and state holder, and each composition reads
 * state.value so the screen shows the latest state. The snackbar, save/edit and delete callbacks
 * are objects built with fixed numeric codes and kept with remember, so recompositions reuse them
 * until their keys change.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeScreenContent
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

// Content of the relative details AnimatedContent: a loader while loading, otherwise the screen.
class RelativeDetailsContent(
    val viewModel: RelativeDetailsViewModel,
    val onEvent: (RelativeDetailsViewModel.Event) -> Unit,
    val onNavigateBack: () -> Unit,
    val context: Context,
    val state: State<RelativeDetailsViewModel.RelativeDetailsState>,
    val onDismiss: () -> Unit,
) {
	/**
	 * Called with the AnimatedContentScope and the current loading flag, and the flag alone
	 * decides which child is shown.
	 */
	@Composable
	operator fun invoke(receiver: AnimatedContentScope, isLoading: Boolean) {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(GaiaTheme.colorScheme.background),
			contentAlignment = Alignment.Center,
		) {
			// While loading, state is not read and the screen content is not composed.
			if (isLoading) {
				GaiaLoader(size = GaiaLoaderSize.LARGE)
			} else {
				// The remember keys decide when callbacks are rebuilt: the snackbar and delete
				// handlers only on a new context, and the save/edit handler also on a new State
				// holder or view model. Keys compare the State object itself, not its value, so
				// ordinary state updates keep the same handler.
				RelativeScreenContent(
					state = state.value,
					uiEvent = viewModel.uiEvent,
					handleEvent = onEvent,
					onNavigateBack = onNavigateBack,
					showErrorSnackBar = remember(context) { VotingIconRenderer(context, 9) },
					onSaveOrEditRelative = remember(state, context, viewModel) { FilterApplyHandler(25, context, state, viewModel) },
					onDeleteRelative = remember(context) { ActionDispatcher(context, 23) },
					onDismiss = onDismiss,
				)
			}
		}
	}

}
