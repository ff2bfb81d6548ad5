/*
 * Provides one shared composable lambda that draws nothing, so callers reuse a single instance
 * instead of creating a new one each composition.
 */
package com.torrinex.employee.home.nps_survey.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {

  object NPSShowSurveyModalBottomSheetKt {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(888565555, false) { _: Composer, _: Int -> }
  }
}
