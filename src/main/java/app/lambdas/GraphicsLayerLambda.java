/*
 * Wraps a float and a State in a Function1 that forwards to one of four static helpers chosen by
 * mode. Modes 0 and 1 expect a GraphicsLayerScope input and call into BackdropScaffoldKt. Mode 2
 * and any other value expect a Float input and call into SliderKt. The two constructors store the
 * same fields and differ only in parameter order.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {

   public final int mode;
   /**
    * Passed as the first argument to the BackdropScaffoldKt helpers and as the second argument to
    * the SliderKt helpers.
    */
   public final float offset;
   public final State state;

   public GraphicsLayerLambda(float offset,
                              State state,
                              int mode) {
      this.mode = mode;
      this.offset = offset;
      this.state = state;
   }

   @Override
   public Object invoke(Object input) {
      switch (mode) {
         case 0:
         {
            return BackdropScaffoldKt.B(offset, state, (GraphicsLayerScope) input);
         }
         case 1:
         {
            return BackdropScaffoldKt.k(offset, state, (GraphicsLayerScope) input);
         }
         case 2:
         {
            return SliderKt.i(state, offset, (Float) input);
         }
      }
      // Any mode other than 0, 1 or 2 lands here, so for those modes the input must be a Float or
      // the cast fails.
      return SliderKt.v(state, offset, (Float) input);
   }

   public GraphicsLayerLambda(State state,
                              float offset,
                              int mode) {
      this.mode = mode;
      this.state = state;
      this.offset = offset;
   }
}
