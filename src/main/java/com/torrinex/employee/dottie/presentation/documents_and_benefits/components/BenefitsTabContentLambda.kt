/*
 * Builds a composable lambda that keeps only the benefit groups from an untyped list, renders them
 * in BenefitsTab and routes benefit taps to the view model.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel

/**
 * The keyboard state is read when the lambda runs, not when it is built, so each render gets the
 * current keyboard data.
 */
@Composable
fun BenefitsTabContentLambda(
    viewModel: DocumentsAndBenefitsViewModel,
    keyboardData: State<KeyboardData>,
): @Composable (List<Any>) -> Unit =
    { groups ->
        BenefitsTab(
            groups = groups.filterIsInstance<BenefitGroupUi>(),
            onBenefitTapped = viewModel::onBenefitTapped,
            keyboardData = keyboardData.value,
        )
    }
