/*
 * Deferred composable call for a progress indicator with captured progress, modifier, colours and
 * flags. Mode 0 calls the material ProgressIndicatorKt.b and any other mode the material3
 * ProgressIndicatorKt.k. Each gets the same values plus the composer and the changed value.
 */
package app.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
   public final long trackColor;
   public final long color;
   public final int mode;
   public final Modifier modifier;
   public final float progress;
   public final int changedFlags2;
   public final int changedFlags;

   /**
    * The constructor order (progress, both flags, mode, colour, track colour, modifier) differs
    * from the order invoke passes them. color and trackColor are both longs and trade places
    * silently if swapped.
    */
   public ProgressIndicatorLambda(float progress, int changedFlags, int changedFlags2, int mode, long color, long trackColor, Modifier modifier) {
      this.mode = mode;
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The material3 class is written fully qualified because the material ProgressIndicatorKt of
      // the same simple name is imported.
      return this.mode != 0 ? androidx.compose.material3.ProgressIndicatorKt.k(this.progress, this.modifier, this.color, this.trackColor, this.changedFlags, this.changedFlags2, (Composer)composer, (Integer)changed) : ProgressIndicatorKt.b(this.progress, this.modifier, this.color, this.trackColor, this.changedFlags, this.changedFlags2, (Composer)composer, (Integer)changed);
   }
}
