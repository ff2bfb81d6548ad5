/*
 * A single function object whose selector picks one of five behaviours around a shared Ref:
 * storing a validation outcome or JSON element, passing it to layout helpers, or checking a Bundle
 * it holds for a key.
 */
package app.lambdas

import android.os.Bundle
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.layout.Placeable
import com.torrinex.employee.absence.FieldInfoValidator
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class ResultCallback(
    val ref: Ref.ObjectRef<Any?>,
    val selector:Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?) : Any? = when(selector){
      0->{
          val v = p1 as FieldInfoValidator.ValidationResult
          val message = v.message
          // A warning maps to WarningRequired, an error to Error, and any other result to null; a
          // null message becomes an empty string.
          val result = when (v) {
              is FieldInfoValidator.ValidationWarningResult -> ConfirmTimeUseCase.Result.WarningRequired(message.orEmpty())
              is FieldInfoValidator.ValidationErrorResult -> ConfirmTimeUseCase.Result.Error(message.orEmpty())
              else -> null
          }
          ref.element = result
          Unit
      }

      1-> FlowLayoutKt.d(ref,p1 as Placeable)
      2-> FlowLayoutKt.f(ref,p1 as Placeable)
      3->{
          val key = p1 as String
          // Returns true when the bundle is null or lacks the key; for example, a bundle holding
          // "a" with key "a" gives false.
          val result = ref.element as Bundle?
          (!(result!= null && result.containsKey(key)))
      }

      else->{
          ref.element = p1 as JsonElement
          Unit
      }
  }
}
