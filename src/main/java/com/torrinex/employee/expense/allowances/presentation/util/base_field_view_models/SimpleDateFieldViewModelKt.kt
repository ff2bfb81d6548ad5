/*
 * Exposes a composable lambda, built with a fixed key and tracking turned off, whose body ignores
 * its composer and int arguments and renders nothing.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val simpleDateFieldComposable: ComposableLambda = composableLambdaInstance(-991140575, false) { _: Composer, _: Int ->
}
