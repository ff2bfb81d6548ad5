/*
 * Holds the arguments for one of two composable calls, a biometrics landing screen or a bottom
 * sheet indicator, and runs that call when invoked with a Composer. The constructor fixes mode,
 * and invoke forwards the stored modifier, click callback and two ints. Between the two calls the
 * two ints swap roles, so which int is the changed-flags word depends on the constructor used.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.BottomSheetIndicatorKt;
import com.torrinex.employee.login.pincode.composable.BiometricsLandingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BiometricsSheetLambda implements Function2 {

   /**
    * 0 selects BiometricsLandingScreen and 1 selects BottomSheetIndicator; invoke treats any value
    * other than 0 like 1.
    */
   public final int mode;

   public BiometricsSheetLambda(Modifier modifier,
                                Function0 onClick,
                                int value,
                                int value2) {
      this.mode = 1;
      this.modifier = modifier;
      this.onClick = onClick;
      this.value = value;
      this.value2 = value2;
   }

   public final Modifier modifier;

   public final Function0 onClick;

   public BiometricsSheetLambda(int value,
                                Function0 onClick,
                                Modifier modifier,
                                int value2) {
      this.mode = 0;
      this.value = value;
      this.onClick = onClick;
      this.modifier = modifier;
      this.value2 = value2;
   }

   public final int value;
   public final int value2;

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            ((Integer) changed).intValue();
            // Here value is passed as is, while value2 has bit 1 ORed in and goes through
            // updateChangedFlags; for example, value2 0 is passed as 1.
            BiometricsLandingScreenKt.BiometricsLandingScreen(this.value, RecomposeScopeImplKt.updateChangedFlags(this.value2 | 1), (Composer) composer, (Modifier) this.modifier, (Function0) this.onClick);
            return Unit.INSTANCE;
      }
      ((Integer) changed).intValue();
      // In this branch value is the changed-flags word (ORed with 1 before updateChangedFlags) and
      // value2 is passed unchanged.
      BottomSheetIndicatorKt.BottomSheetIndicator(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.value2, (Composer) composer, (Modifier) this.modifier, (Function0) this.onClick);
      return Unit.INSTANCE;
   }
}
