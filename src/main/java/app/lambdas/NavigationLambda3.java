/*
 * Deferred composable call that renders navigation content with captured colours, a label flag and
 * a content lambda. Mode 0 calls BottomNavigationKt.e and any other mode NavigationRailKt.b. Both
 * get identical arguments plus the composer and the changed value.
 */
package app.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationLambda3 implements Function2 {
   public final long contentColor;
   public final Function3 content;
   public final int mode;
   public final boolean showLabels;
   public final int changedFlags;
   public final long backgroundColor;

   /**
    * contentColor comes first and backgroundColor second; both are longs, so swapping them still
    * compiles and the colours simply trade places.
    */
   public NavigationLambda3(long contentColor, long backgroundColor, boolean showLabels, Function3 content, int changedFlags, int mode) {
      this.mode = mode;
      this.contentColor = contentColor;
      this.backgroundColor = backgroundColor;
      this.showLabels = showLabels;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed must be an Integer. Modes 1 and -1 both pick the rail variant.
      return this.mode != 0 ? NavigationRailKt.b(this.contentColor, this.backgroundColor, this.showLabels, this.content, this.changedFlags, (Composer)composer, (Integer)changed) : BottomNavigationKt.e(this.contentColor, this.backgroundColor, this.showLabels, this.content, this.changedFlags, (Composer)composer, (Integer)changed);
   }
}
