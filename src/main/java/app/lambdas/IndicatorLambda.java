/*
 * Replays one of three indicator-style composable calls from captured arguments. Variant 0 goes to
 * DividerKt.a, variant 1 to the material ProgressIndicatorKt.d, and any other value to the
 * material3 ProgressIndicatorKt.b. Every branch receives the same two floats, modifier, color and
 * flag words, followed by the Composer and Integer passed to invoke.
 */
package app.lambdas;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
   // Selects which composable the captured arguments are passed to.
   public final int variant;
   public final float firstFloat;
   public final Modifier modifier;
   public final long color;
   public final float secondFloat;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * This constructor always fixes variant 0, so objects built through it only reach the
    * DividerKt.a branch. Its parameter order differs from the other constructor: modifier comes
    * first.
    */
   public IndicatorLambda(Modifier modifier, long j, float f2, float f3, int i, int i2) {
       this.variant = 0;
       this.modifier = modifier;
       this.color = j;
       this.firstFloat = f2;
       this.secondFloat = f3;
       this.changedFlags = i;
       this.defaultFlags = i2;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
       // Here the flags are not adjusted as they are in the other replay classes. The raw changed
       // and default words and the invoke Integer are passed along exactly as stored or received.
       switch (this.variant) {
           case 0:
               Composer composer = (Composer) obj;
               int intValue = ((Integer) obj2).intValue();
               return DividerKt.a(this.firstFloat, this.modifier, this.color, this.secondFloat, this.changedFlags, this.defaultFlags, composer, intValue);
           case 1:
               Composer composer2 = (Composer) obj;
               int intValue2 = ((Integer) obj2).intValue();
               return ProgressIndicatorKt.d(this.firstFloat, this.modifier, this.color, this.secondFloat, this.changedFlags, this.defaultFlags, composer2, intValue2);
           // Any variant other than 0 or 1 lands here, including negative values.
           default:
               Composer composer3 = (Composer) obj;
               int intValue3 = ((Integer) obj2).intValue();
               return androidx.compose.material3.ProgressIndicatorKt.b(this.firstFloat, this.modifier, this.color, this.secondFloat, this.changedFlags, this.defaultFlags, composer3, intValue3);
       }
   }

   /**
    * Takes the variant explicitly as the last argument: 1 picks the material helper, and every
    * value except 0 and 1 picks the material3 one.
    */
   public IndicatorLambda(float f2, Modifier modifier, long j, float f3, int i, int i2, int i3) {
       this.variant = i3;
       this.firstFloat = f2;
       this.modifier = modifier;
       this.color = j;
       this.secondFloat = f3;
       this.changedFlags = i;
       this.defaultFlags = i2;
   }
}
