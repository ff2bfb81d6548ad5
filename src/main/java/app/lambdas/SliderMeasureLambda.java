/*
 * Measure lambda that passes the measure scope, measurable and constraints, with the captured
 * value and slider state, to SliderDefaults.j and returns its result.
 */
package app.lambdas;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class SliderMeasureLambda implements Function3 {
   public final SliderState sliderState;
   public final float value;

   public SliderMeasureLambda(SliderState sliderState, float value) {
      this.value = value;
      this.sliderState = sliderState;
   }

   @Override
   public final Object invoke(Object scope, Object measurable, Object constraints) {
      // The three arguments are cast positionally, so receiving them in another order throws
      // ClassCastException.
      return SliderDefaults.j(this.value, this.sliderState, (MeasureScope)scope, (Measurable)measurable, (Constraints)constraints);
   }
}
