/*
 * Deferred composable call that renders a chip from captured arguments when the composition
 * runtime invokes it with a composer and a changed value. The mode chooses the entry point:
 * ChipKt.n for 0 and ChipKt.q for any other value. Both receive the same fourteen captured values
 * in the same order, plus the composer and the changed integer. Fields are final, so different
 * arguments need a new instance.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda3 implements Function2 {
   public final MutableInteractionSource interactionSource;
   public final Shape shape;
   public final ChipColors colors;
   public final ChipBorder border;
   public final int mode;
   public final Function2 label;
   public final Function2 trailingIcon;
   public final ChipElevation elevation;
   public final int changedFlags2;
   public final Modifier modifier;
   public final Function0 onClick;
   public final Function2 leadingIcon;
   public final boolean enabled;
   public final int changedFlags;
   public final int changedFlags3;

   /**
    * The constructor order differs from the field declaration order. The three flag integers come
    * before mode, which is last, and all four are ints, so a misordered call still compiles.
    */
   public ChipLambda3(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2, int changedFlags3, int mode) {
      this.mode = mode;
      this.onClick = onClick;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed is cast to Integer, and any other type throws ClassCastException. Example: modes 1
      // and -1 both route to q; only 0 routes to n.
      return this.mode != 0 ? ChipKt.q(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composer, (Integer)changed) : ChipKt.n(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composer, (Integer)changed);
   }
}
