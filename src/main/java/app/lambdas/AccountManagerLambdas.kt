/*
 * Dispatches one of six three-argument lambda bodies, chosen by variant, against a single shared
 * State. Variants 0 and 1 emit Compose content that reads an
 * AccountManagerViewModel.AccountManagerState from that state, and variant 4 reads a Boolean from
 * it. Variants 2 and 3 and the default branch pass the state and their three arguments on to
 * helper functions and return their results. The composable branches end in Unit, so every call
 * returns a value as Function3 requires. The state's value is cast separately in each branch, so
 * the state must hold the type its variant expects.
 */
package app.lambdas

import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.layout.size
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsStateItem
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlin.jvm.functions.Function3

class AccountManagerLambdas(
    @JvmField val `state$delegate`: State<*>,
    /** Selects which lambda body runs for the shared state. */
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Variants 0, 1 and 4 ignore first, second and third. In any branch, a cast to the wrong type
   * throws ClassCastException.
   */
  override fun invoke(
      first: Any?,
      second: Any?,
      third: Any?,
  ): Any? =
      when (variant) {
        0 -> {
          // The tint follows connectivity: the icon uses iconDisabled while hasInternetConnection
          // is false and iconEnabled otherwise.
          Icon(
              imageVector = Icons.Outlined.Add,
              contentDescription = null,
              modifier = Modifier.size(24.dp),
              tint =
                  if ((`state$delegate`.value as AccountManagerViewModel.AccountManagerState)
                      .hasInternetConnection)
                      GaiaTheme.colorScheme.iconEnabled
                  else GaiaTheme.colorScheme.iconDisabled,
          )
          Spacers.spacer(16, Modifier)
          Text(stringResource(R.string.account_manager_add_account).uppercase())
          Unit
        }
        1 -> {
          // For example, while isEditingAccounts is true the label reads action_done, and it
          // returns to action_edit once that flag is false.
          Text(
              stringResource(
                  if ((`state$delegate`.value as AccountManagerViewModel.AccountManagerState)
                      .isEditingAccounts)
                      R.string.action_done
                  else R.string.action_edit))
          Unit
        }
        2 ->
            BackdropScaffoldKt.n(
                `state$delegate`, first as MeasureScope, second as Measurable, third as Constraints)
        3 ->
            BackdropScaffoldKt.t(
                `state$delegate`, first as MeasureScope, second as Measurable, third as Constraints)
        4 -> {
          ExpenseDraftDetailsStateItem(`state$delegate`.value as Boolean)
          Unit
        }
        else ->
            TransformableStateKt.a(
                `state$delegate`, first as Float, second as Offset, third as Float)
      }
}
