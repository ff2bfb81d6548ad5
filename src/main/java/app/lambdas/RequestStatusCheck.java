/*
 * Presence test over a request status. Mode 0 checks for a non-null code, mode 1 for a description
 * that is not null or blank, and any other mode for a comment on the same terms.
 */
package app.lambdas;

import com.torrinex.employee.compose.fields.RequestStatusData;
import com.torrinex.employee.utils.StringUtilsKt;

import kotlin.jvm.functions.Function0;

public final class RequestStatusCheck implements Function0 {
   public final int mode;
   public final RequestStatusData requestStatus;

   public RequestStatusCheck(RequestStatusData requestStatus, int mode) {
      this.mode = mode;
      this.requestStatus = requestStatus;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      // XOR with the constant true negates isNullOrBlank: a blank comment yields false and one
      // with text yields true.
      boolean invert = true;
      switch (currentMode) {
         case 0:
            return this.requestStatus.getCode() != null;
         case 1:
            return invert ^ StringUtilsKt.isNullOrBlank(this.requestStatus.getDescription());
         default:
            return invert ^ StringUtilsKt.isNullOrBlank(this.requestStatus.getComment());
      }
   }
}
