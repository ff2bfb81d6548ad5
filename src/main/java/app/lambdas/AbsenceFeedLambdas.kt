package app.lambdas

import androidx.compose.runtime.DisposableEffectScope
import com.torrinex.employee.absence.feed.AbsenceFeedFragment
import java.util.Date
import kotlin.jvm.functions.Function1

class AbsenceFeedLambdas(
    @JvmField val `this$0`: AbsenceFeedFragment,
    /** Selects which of the fragment's callbacks this instance runs. */
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {
  /**
   * arg must have the type its variant expects, otherwise the cast throws ClassCastException.
   */
  override fun invoke(arg: Any?): Any? =
      when (variant) {
        // The sheet is hidden when the effect leaves composition or its keys change.
        0 -> (arg as DisposableEffectScope).onDispose { `this$0`.hideModalBottomSheet() }
        1 -> {
          val date = arg as Date
          `this$0`.viewModel.onSelectedDateForScrolling(date)
          Unit
        }
        else -> {
          // The received date is ignored; the current date is selected instead.
          `this$0`.selectDate(Date())
          Unit
        }
      }
}
