/*
 * Function that maps an annotated-string range using captured link styles. Mode 0 goes through the
 * material TextKt.f and any other mode through the material3 TextKt.g.
 */
package app.lambdas;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class TextLinkStylesLambda implements Function1 {
   public final TextLinkStyles linkStyles;
   public final int mode;

   public TextLinkStylesLambda(TextLinkStyles linkStyles, int mode) {
      this.mode = mode;
      this.linkStyles = linkStyles;
   }

   @Override
   public final Object invoke(Object range) {
      switch (this.mode) {
         case 0:
            // The argument must be an AnnotatedString.Range; any other type throws
            // ClassCastException.
            return TextKt.f(this.linkStyles, (AnnotatedString.Range)range);
         default:
            return androidx.compose.material3.TextKt.g(this.linkStyles, (AnnotatedString.Range)range);
      }
   }
}
