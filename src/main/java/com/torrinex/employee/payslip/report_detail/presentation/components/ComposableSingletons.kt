/*
 * Holds three fixed composable lambdas for the report details screen with sample text and empty
 * callbacks. The first passes a form, the second passes null for it, and the third renders the top
 * bar alone. Each lambda pairs its body with a fixed integer key and a false tracking flag.
 */
package com.torrinex.employee.payslip.report_detail.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Supplies a form state that has a heading and a three-entry map, next to a non-modal top bar
 * state.
 */
val reportDetailsWithFormLambda: ComposableLambda =
    composableLambdaInstance(165236743, false, @Composable {
        ReportDetailsComponent(
            ReportDetailsTopBarState("Title", isModal = false) {},


            ReportFormElementsState(
                "Information about the report",
                mapOf("A" to "Apple", "B" to "Bananas", "C" to "Cereal")
            ),

            ) {}
    })

/**
 * Uses the same top bar state, with null where the form state goes.
 */
val reportDetailsWithoutFormLambda: ComposableLambda =
    composableLambdaInstance(-864526545, false, @Composable {
        ReportDetailsComponent(
            ReportDetailsTopBarState("Title", isModal = false) {},


            null
        ) {}
    })

val reportDetailsTopBarLambda: ComposableLambda =
    composableLambdaInstance(1870877293, false, @Composable {
        ReportDetailsTopBar("Title", false) {}
    })
