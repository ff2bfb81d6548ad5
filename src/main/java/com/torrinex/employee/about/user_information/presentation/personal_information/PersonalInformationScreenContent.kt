/*
 * Turns the personal information screen's content slot into a plain function of padding, composer
 * and change flags, which passes view-model data and callbacks on to
 * PersonalInformationScreenAnimatedContent. Each call reads the current loading flag and state
 * snapshot. It wires the dialog callbacks so they only flip the shared dialogState, and that
 * state's owner decides how the dialog is shown.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle

public class PersonalInformationScreenContent(
    public val viewModel: PersonalInformationViewModel,
    public val `onBack`: () -> Unit,
    public val `onRelativeClick`: (Relative) -> Unit,
    public val `onEditRelative`: (Relative) -> Unit,
    public val `onSave`: () -> Unit,
    public val `state`: State<PersonalInformationViewModel.PersonalInformationState>,
    public val `dialogState`: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    public override fun invoke(
        it: PaddingValues,
        composer: Composer,
        `$changed`: Int
    ) {
      // The loading flag is collected on each call rather than passed in, so it follows the view
      // model's flow, while state arrives already held by the caller.
      PersonalInformationScreenAnimatedContent(
          isLoading = viewModel.isLoading.collectAsStateWithLifecycle().value,
          state = state.value,
          uiEvent = viewModel.uiEvent,
          paddingValues = it,
          onBack = onBack,
          onRelativeClick = onRelativeClick,
          onEditRelative = onEditRelative,
          onAddNewRelative = viewModel::addNewRelative,
          onSave = onSave,
          onDismissDialog = { dialogState.value = false },
          onShowDialog = { dialogState.value = true }
      )
    }
}
