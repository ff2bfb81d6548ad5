/*
 * Holds four composable lambdas as shared single instances on one object; each body ignores its
 * composer and integer arguments and emits nothing when invoked.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object `ComposableSingletons$HotelSearchLayoutKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda =
      composableLambdaInstance(-392198078, false) { _: Composer, _: Int ->
  }


  @JvmField
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(-702342139, false) { _: Composer, _: Int ->
  }


  @JvmField
  public val `lambda-3`: ComposableLambda =
      composableLambdaInstance(1701991137, false) { _: Composer, _: Int ->
  }


  @JvmField
  public val `lambda-4`: ComposableLambda =
      composableLambdaInstance(-320764639, false) { _: Composer, _: Int ->
  }

}
