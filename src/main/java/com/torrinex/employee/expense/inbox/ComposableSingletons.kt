package com.torrinex.employee.expense.inbox

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas used by the expense drafts screen.
val expenseDraftsLambda1: ComposableLambda = composableLambdaInstance(1037926852, false, {})
/**
 * Each lambda keeps its own fixed key, and both bodies are empty.
 */
val expenseDraftsLambda2: ComposableLambda = composableLambdaInstance(1020029843, false, {})
