/*
 * Yields a Boolean from a nullable integer and a nullable colour. Mode 0 asks whether only the
 * value is present; any other mode asks whether both are present.
 */
package app.lambdas;

import androidx.compose.ui.graphics.Color;



import kotlin.jvm.functions.Function0;

public final class AbsenceFeedCheck implements Function0 {
   public final Integer value;
   public final int mode;
   public final Color color;

   public AbsenceFeedCheck(Integer value, Color color, int mode) {
      this.mode = mode;
      this.value = value;
      this.color = color;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      boolean result = false;
      // Example: value 5 with no colour gives true in mode 0 but false in mode 1, and a null value
      // gives false in every mode.
      switch (currentMode) {
         case 0:
            if (this.value != null && this.color == null) {
               result = true;
            }

            return result;
         default:
            if (this.value != null && this.color != null) {
               result = true;
            }
      }

      return result;
   }
}
