/*
 * Groups what the step-one screen reads into one object marked stable for Compose: the loading
 * flag, the view model and its state, keyboard data, context, focus manager and the fragment's
 * navigation controller.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.torrinex.employee.compose.KeyboardData

@Stable
class AllowancesStepOneScreenDeps(
    val isLoading: Boolean,
    val state: AllowancesStepOneViewModel.AllowancesStepOneState,
    val keyboardData: KeyboardData,
    val viewModel: AllowancesStepOneViewModel,
    val context: Context,
    val focusManager: FocusManager,
    val fragmentNavController: NavController,
)
